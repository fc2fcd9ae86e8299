/*
 * Routes function calls by identifier string to methods of SdkMonitorFunctions.
 * supportedFunctionIds lists the six identifiers that have branches. For each call, unsafeInvoke
 * matches the identifier, builds a fresh SdkMonitorFunctions from the call's context, reads the
 * typed parameter object from the map under a fixed key, and runs the method on the IO dispatcher.
 * An unknown identifier raises FunctionCallException with code 1.
 */
package unnamed

import com.drabeno.sdkmonitor.functions.ListAppsBelowTargetSdkParams
import com.drabeno.sdkmonitor.functions.LookupAppParams
import com.drabeno.sdkmonitor.functions.OpenAppDetailsParams
import com.drabeno.sdkmonitor.functions.RecentSdkChangesParams
import com.drabeno.sdkmonitor.functions.SdkMonitorFunctions
import com.drabeno.sdkmonitor.functions.SearchAppsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdkMonitorFunctionRouter : FunctionInvoker {
    /**
     * This set has to match the branches of unsafeInvoke, because an identifier listed here with
     * no branch there falls through to the exception.
     */
    override val supportedFunctionIds: Set<String> =
        arrayOf(
            "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getAppTargetSdk",
            "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getRecentSdkChanges",
            "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getSdkDistribution",
            "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#listAppsBelowTargetSdk",
            "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#openAppDetails",
            "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#searchApps"
        ).toSet()

    /**
     * The only FunctionCallException thrown here is the one for an unknown identifier; anything
     * thrown by the called methods propagates unchanged.
     */
    @Throws(FunctionCallException::class)
    override suspend fun unsafeInvoke(
        appFunctionContext: FunctionContext,
        functionIdentifier: String,
        parameters: Map<String, Any?>,
    ): Any? = when (functionIdentifier) {
        "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getSdkDistribution" -> {
            // getSdkDistribution takes no parameters, so the map is not read in this branch.
            val functions = SdkMonitorFunctions(appFunctionContext.context)
            // withContext suspends the caller until the call on the IO dispatcher returns, and
            // that value becomes the result.
            withContext(Dispatchers.IO) { functions.getSdkDistribution() }
        }

        "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#searchApps" -> {
            val functions = SdkMonitorFunctions(appFunctionContext.context)
            // The !! and the cast throw if the key is missing, holds null or holds another type,
            // and these errors are not wrapped in FunctionCallException.
            val params = parameters["searchAppsParams"]!! as SearchAppsParams
            withContext(Dispatchers.IO) { functions.searchApps(params) }
        }

        "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getAppTargetSdk" -> {
            val functions = SdkMonitorFunctions(appFunctionContext.context)
            // The map key is the parameter name, lookupAppParams, and not derived from the
            // function name.
            val params = parameters["lookupAppParams"]!! as LookupAppParams
            withContext(Dispatchers.IO) { functions.getAppTargetSdk(params) }
        }

        "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#openAppDetails" -> {
            val functions = SdkMonitorFunctions(appFunctionContext.context)
            val params = parameters["openAppDetailsParams"]!! as OpenAppDetailsParams
            // Only this function also receives the function context itself, beside its parameters.
            withContext(Dispatchers.IO) { functions.openAppDetails(appFunctionContext, params) }
        }

        "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#listAppsBelowTargetSdk" -> {
            val functions = SdkMonitorFunctions(appFunctionContext.context)
            // Each branch builds its own SdkMonitorFunctions, so the router keeps no state between
            // calls.
            val params = parameters["listAppsBelowTargetSdkParams"]!! as ListAppsBelowTargetSdkParams
            withContext(Dispatchers.IO) { functions.listAppsBelowTargetSdk(params) }
        }

        "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#getRecentSdkChanges" -> {
            val functions = SdkMonitorFunctions(appFunctionContext.context)
            val params = parameters["recentSdkChangesParams"]!! as RecentSdkChangesParams
            // Like the other branches, the result is returned as Any?, so callers must know which
            // type each identifier yields.
            withContext(Dispatchers.IO) { functions.getRecentSdkChanges(params) }
        }

        else -> throw FunctionCallException("Unable to find $functionIdentifier", 1)
    }
}
