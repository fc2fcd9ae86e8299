package com.drabeno.sdkmonitor.functions

import android.content.Context
import android.content.Intent
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.data.AndroidVersions
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.details.DetailsActivity
import unnamed.FunctionContext

/**
 * The functions other programs call, each answered from the app's database, and from the package
 * manager for what the database does not hold. Every call queries on the calling thread.
 */
class SdkMonitorFunctions(private val context: Context) {
    /**
     * Both DAOs come from the same database instance.
     */
    private val appsDao = SdkMonitorApp.from(context).database().appDao()
    private val versionsDao = SdkMonitorApp.from(context).database().versionDao()

    /** The known apps by label, as the main screen lists them. */
    private fun apps(): List<App> = appsDao.getAllApps().sortedBy { it.title.lowercase() }

    /** The newest recorded version's target SDK; the installed one if none is recorded. */
    private fun targetSdk(app: App): Int =
        versionsDao.getLatestTargetSdk(app.packageName)
            ?: context.packageManager.getApplicationInfo(app.packageName, 0).targetSdkVersion

    private fun toAppTargetSdk(app: App): AppTargetSdk {
        val targetSdk = targetSdk(app)
        // getApplicationInfo throws NameNotFoundException for a package that is not installed, and
        // nothing here catches it.
        val minSdk = context.packageManager.getApplicationInfo(app.packageName, 0).minSdkVersion
        return AppTargetSdk(app.packageName, app.title, targetSdk, AndroidVersions.describe(targetSdk), minSdk)
    }

    /** The app whose package name is the query, else the one whose label is; null if none. */
    fun getAppTargetSdk(params: LookupAppParams): AppTargetSdk? {
        val apps = apps()
        // An exact package-name match wins over any label match. Among label matches, case is
        // ignored and the first in label order wins.
        val app = apps.firstOrNull { it.packageName == params.query }
            ?: apps.firstOrNull { it.title.equals(params.query, ignoreCase = true) }
        return app?.let(::toAppTargetSdk)
    }

    /**
     * The query matches inside the label or the package name, ignoring case. take runs before map,
     * so only the kept apps are looked up.
     */
    fun searchApps(params: SearchAppsParams): AppTargetSdkSummary =
        AppTargetSdkSummary(
            apps().filter { it.title.contains(params.query, true) || it.packageName.contains(params.query, true) }
                .take(params.limit)
                .map(::toAppTargetSdk)
        )

    fun getSdkDistribution(): SdkDistribution {
        val levels = apps().map(::targetSdk)
        // Example: levels [33, 34, 33] give entries 33→2 and 34→1 in ascending SDK order, with
        // totalApps 3.
        val entries = levels.groupingBy { it }.eachCount().toSortedMap()
            .map { (sdk, count) -> SdkDistributionEntry(sdk, AndroidVersions.describe(sdk), count) }
        return SdkDistribution(levels.size, entries)
    }

    fun listAppsBelowTargetSdk(params: ListAppsBelowTargetSdkParams): AppTargetSdkSummary =
        AppTargetSdkSummary(
            apps().filter { targetSdk(it) < params.targetSdk }
                .take(params.limit)
                .map(::toAppTargetSdk)
        )

    /** Each version whose target SDK differs from the app's version before it, newest first. */
    fun getRecentSdkChanges(params: RecentSdkChangesParams): RecentSdkChangesResult =
        RecentSdkChangesResult(
            apps().flatMap { app ->
                (listOf(null) + versionsDao.getVersions(app.packageName).asReversed())
                    .zipWithNext { old, new ->
                        SdkChange(app.packageName, app.title, old?.targetSdk, new!!.targetSdk, new.lastUpdateTime)
                    }
                    .filter { it.oldTargetSdk != it.newTargetSdk }
            }
                .sortedByDescending { it.timestamp }
                .take(params.limit)
        )

    /** Opens the details screen of a package the app knows. */
    fun openAppDetails(appFunctionContext: FunctionContext, params: OpenAppDetailsParams): OpenAppDetailsResult {
        // An unknown package returns a message and starts nothing.
        if (appsDao.findPackageName(params.packageName) == null) {
            return OpenAppDetailsResult(params.packageName, "No app with package ${params.packageName} is known.")
        }
        val intent = Intent(appFunctionContext.context, DetailsActivity::class.java)
            .putExtra(DetailsActivity.EXTRA_PACKAGE_NAME, params.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appFunctionContext.context.startActivity(intent)
        return OpenAppDetailsResult(params.packageName, "Opened the details of ${params.packageName}.")
    }
}
