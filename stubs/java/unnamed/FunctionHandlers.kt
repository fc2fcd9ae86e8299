// Stand-in for androidx.appfunctions (not served): the per-function inventory entries that its
// compiler generates for SdkMonitorMetadata.
package unnamed

private const val P = "com.drabeno.sdkmonitor.functions."

object GetAppTargetSdk : FunctionHandler("lookupAppParams", P + "LookupAppParams", P + "AppTargetSdk")

object GetRecentSdkChanges : FunctionHandler("recentSdkChangesParams", P + "RecentSdkChangesParams", P + "RecentSdkChangesResult")

object GetSdkDistribution : FunctionHandler(null, null, P + "SdkDistribution")

object ListAppsBelowTargetSdk : FunctionHandler("listAppsBelowTargetSdkParams", P + "ListAppsBelowTargetSdkParams", P + "AppTargetSdkSummary")

object OpenAppDetails : FunctionHandler("openAppDetailsParams", P + "OpenAppDetailsParams", P + "OpenAppDetailsResult")

object SearchApps : FunctionHandler("searchAppsParams", P + "SearchAppsParams", P + "AppTargetSdkSummary")
