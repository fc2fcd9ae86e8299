// Stand-in for androidx.appfunctions (not served): the invoker a host calls, the context it hands
// in and the failure it gets back.
package unnamed

import android.content.Context

/** Runs the app's functions by id for the host. */
interface FunctionInvoker {
    val supportedFunctionIds: Set<String>

    @Throws(FunctionCallException::class)
    suspend fun unsafeInvoke(
        appFunctionContext: FunctionContext,
        functionIdentifier: String,
        parameters: Map<String, Any?>,
    ): Any?
}

/** What the host hands to a call: the app's context. */
class FunctionContext(val context: Context)

/** A call that failed, with its error code. */
class FunctionCallException(message: String, val code: Int) : Exception(message)
