/*
 * Consumer that turns an ExecutionOutcome into exactly one call on a platform OutcomeReceiver.
 * ExecutionSuccess leads to onResult, ExecutionFailure leads to onError, and any other outcome
 * goes to Errors.unreachable. Kind 0 expects a FunctionHostImpl host and builds the platform
 * response through PlatformApis, choosing how items are handled by SDK_INT. Any other kind expects
 * a host that is also a Context, runs ItemAction over the response items, and uses the success
 * object's own platform conversion.
 */
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.Context;
import android.os.Build;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;

public final class ResultCallback implements Consumer {
    public final FunctionHost host;
    public final String packageName;
    public final OutcomeReceiver receiver;
    public final byte kind;

    public ResultCallback(FunctionHost host, String packageName, OutcomeReceiver receiver, byte kind) {
        this.kind = kind;
        this.host = host;
        this.packageName = packageName;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        String packageName = this.packageName;
        ExecuteAppFunctionResponse executeAppFunctionResponse;
        FunctionHost host = this.host;
        switch (kind) {
            case 0:
                FunctionHostImpl hostImpl = (FunctionHostImpl) host;
                OutcomeReceiver receiver = this.receiver;
                ExecutionOutcome outcome = (ExecutionOutcome) obj;
                if (outcome instanceof ExecutionSuccess) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Below SDK 37, items are only visited with ItemAction bound to the host. From
                    // 37 on, they are instead collected and handed to the response constructor.
                    if (sdk < 37) {
                        ((ExecutionSuccess) outcome).response.visitItems(new ItemAction(hostImpl, packageName, (byte) 17));
                    }

                    FunctionResponse response = ((ExecutionSuccess) outcome).response;
                    if (sdk >= 37) {
                        BuildableList extras = CollectionUtils.newList();
                        // ItemCollector appends each visited item to extras, and the built list
                        // becomes the items argument of the SDK 37 response.
                        response.visitItems(new ItemCollector(extras, (byte) 28));
                        BuildableList items = CollectionUtils.build(extras);
                        // checkResponseApi runs before the response is constructed in both SDK
                        // branches.
                        PlatformApis.checkResponseApi();

                        executeAppFunctionResponse = PlatformApisV37.createResponse(response.result, response.resultExtras, items);
                    } else {
                        PlatformApis.checkResponseApi();

                        executeAppFunctionResponse = PlatformApis.createResponse(response.result, response.resultExtras);
                    }

                    receiver.onResult(executeAppFunctionResponse);
                } else if (outcome instanceof ExecutionFailure) {
                    ExecutionError error = ((ExecutionFailure) outcome).error;
                    PlatformApis.checkExceptionApi();
                    // The platform exception is built from the error's code, message and extras.
                    receiver.onError(PlatformApis.createException(error.errorCode, error.errorMessage, error.errorExtras));
                } else {
                    Errors.unreachable();
                }

                return;
            default:

                ContextFunctionHost contextHost = (ContextFunctionHost) host;

                OutcomeReceiver receiver2 = this.receiver;

                ExecutionOutcome result = (ExecutionOutcome) obj;

                if (result instanceof ExecutionSuccess) {

                    ExecutionSuccess success = (ExecutionSuccess) result;
                    // The cast through Object makes the host object itself serve as the Context.
                    // It throws ClassCastException if the host is not a Context.
                    Context context = (Context) (Object) contextHost;

                    success.response.visitItems(new ItemAction(context, packageName, (byte) 17));

                    receiver2.onResult(success.toPlatformResponse());

                } else if (result instanceof ExecutionFailure) {

                    // The error's own toThrowable result is passed to onError unchanged.
                    Throwable throwable = (Throwable) ((ExecutionFailure) result).error.toThrowable();

                    receiver2.onError(throwable);

                } else {

                    Errors.unreachable();

                }
        }
    }
}
