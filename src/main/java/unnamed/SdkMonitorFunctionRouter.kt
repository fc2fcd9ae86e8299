package unnamed

import com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams
import com.drabeno.sdkmonitor.functions.LookupAppParams
import com.drabeno.sdkmonitor.functions.OpenAppDetailsParams
import com.drabeno.sdkmonitor.functions.RecentSdkChangesParams
import com.drabeno.sdkmonitor.functions.SearchAppsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdkMonitorFunctionRouter : FunctionInvoker {
    /**
     * Every id here needs a matching branch in unsafeInvoke, otherwise a listed function fails
     * with "Unable to find".
     */
    override val supportedFunctionIds: Set<String> =
        arrayOf(
            "com.example.sdkmonitor.functions.SdkMonitorFunctions#getAppTargetSdk",
            "com.example.sdkmonitor.functions.SdkMonitorFunctions#getRecentSdkChanges",
            "com.example.sdkmonitor.functions.SdkMonitorFunctions#getSdkDistribution",
            "com.example.sdkmonitor.functions.SdkMonitorFunctions#listAppsBelowTargetSdk",
            "com.example.sdkmonitor.functions.SdkMonitorFunctions#openAppDetails",
            "com.example.sdkmonitor.functions.SdkMonitorFunctions#searchApps"
        ).toSet()

    @Throws(FunctionCallException::class)
    override suspend fun unsafeInvoke(
        appFunctionContext: FunctionContext,
        functionIdentifier: String,
        parameters: Map<String, Any?>,
    ): Any? = when (functionIdentifier) {
        "com.example.sdkmonitor.functions.SdkMonitorFunctions#getSdkDistribution" -> {
            // A new functions object is built on every call; nothing is cached between
            // invocations.
            val functions = ContextAdapter((appFunctionContext as ContextAdapter).context(), 5).create() as SdkMonitorFunctions
            // The work runs on the IO dispatcher so it does not block the caller's thread.
            withContext(Dispatchers.IO) { functions.getSdkDistribution() }
        }

        "com.example.sdkmonitor.functions.SdkMonitorFunctions#searchApps" -> {
            val functions = ContextAdapter((appFunctionContext as ContextAdapter).context(), 5).create() as SdkMonitorFunctions
            // A missing parameter throws NullPointerException and a wrong type throws
            // ClassCastException, not FunctionCallException.
            val params = parameters["searchAppsParams"]!! as SearchAppsParams
            withContext(Dispatchers.IO) { functions.searchApps(params) }
        }

        "com.example.sdkmonitor.functions.SdkMonitorFunctions#getAppTargetSdk" -> {
            val functions = ContextAdapter((appFunctionContext as ContextAdapter).context(), 5).create() as SdkMonitorFunctions
            val params = parameters["lookupAppParams"]!! as LookupAppParams
            withContext(Dispatchers.IO) { functions.getAppTargetSdk(params) }
        }

        "com.example.sdkmonitor.functions.SdkMonitorFunctions#openAppDetails" -> {
            val adapter = appFunctionContext as ContextAdapter
            val functions = ContextAdapter(adapter.context(), 5).create() as SdkMonitorFunctions
            val params = parameters["openAppDetailsParams"]!! as OpenAppDetailsParams
            // Only this function also receives the context adapter itself, beside its parameters.
            withContext(Dispatchers.IO) { functions.openAppDetails(adapter, params) }
        }

        "com.example.sdkmonitor.functions.SdkMonitorFunctions#listAppsBelowTargetSdk" -> {
            val functions = ContextAdapter((appFunctionContext as ContextAdapter).context(), 5).create() as SdkMonitorFunctions
            val params = parameters["listAppsBelowTargetSdkParams"]!! as ListAppsBelowTargetSdkParams
            withContext(Dispatchers.IO) { functions.listAppsBelowTargetSdk(params) }
        }

        "com.example.sdkmonitor.functions.SdkMonitorFunctions#getRecentSdkChanges" -> {
            val functions = ContextAdapter((appFunctionContext as ContextAdapter).context(), 5).create() as SdkMonitorFunctions
            val params = parameters["recentSdkChangesParams"]!! as RecentSdkChangesParams
            withContext(Dispatchers.IO) { functions.getRecentSdkChanges(params) }
        }

        else -> throw FunctionCallException("Unable to find $functionIdentifier", 1)
    }
}
