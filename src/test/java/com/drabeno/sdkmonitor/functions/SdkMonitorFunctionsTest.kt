/*
 * Calls each app function through SdkMonitorFunctionRouter.unsafeInvoke by its full id and
 * compares the returned objects. Before each test, three apps are installed in Robolectric's
 * package manager and their versions are recorded in the app's database. Further tests check that
 * an unknown function id throws FunctionCallException, and that a parameter object and a result
 * object survive encoding to and decoding from their generated factories' data.
 */
package com.drabeno.sdkmonitor.functions

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.data.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppFunctionDataSpec
import unnamed.FunctionCallException
import unnamed.FunctionContext
import unnamed.SdkMonitorFunctionRouter
import unnamed.SdkMonitorMetadata

@RunWith(RobolectricTestRunner::class)
class SdkMonitorFunctionsTest {
    private val app = RuntimeEnvironment.getApplication() as SdkMonitorApp
    /**
     * This counter gives each stored Version a unique id across every install call in one test.
     */
    private var versionId = 0

    /** Installs an app and records its versions, oldest first, as (time, target SDK). */
    private fun install(pkg: String, title: String, minSdk: Int, vararg versions: Pair<Long, Int>) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; this.minSdkVersion = minSdk }
        })
        // The inserts run on Dispatchers.IO, and runBlocking waits for them to finish.
        runBlocking(Dispatchers.IO) {
            app.database().appDao().insertApp(App(pkg, title, 0, true))
            versions.forEachIndexed { i, (time, sdk) ->
                app.database().versionDao().insertVersion(Version(++versionId, i + 1L, pkg, "$i", time, sdk))
            }
        }
    }

    @Before
    fun stubApps() {
        // Maps moves from target 30 to 33 at time 300. Notes stays at 28 across both versions.
        // Mail has one version, targeting 33. The latest targets are therefore 33, 28 and 33.
        install("com.example.maps", "Maps", 26, 100L to 30, 300L to 33)
        install("org.notes", "Notes", 21, 200L to 28, 400L to 28)
        install("net.post", "Mail", 24, 250L to 33)
    }

    /**
     * The function id is the functions class's qualified name, then "#", then the function name.
     */
    private fun call(function: String, parameters: Map<String, Any?> = emptyMap()) = runBlocking {
        SdkMonitorFunctionRouter().unsafeInvoke(
            FunctionContext(app), "com.drabeno.sdkmonitor.functions.SdkMonitorFunctions#$function", parameters)
    }

    @Test
    fun getAppTargetSdkFindsTheAppByLabel() {
        // The lower-case query "maps" must find the label "Maps". The result carries the latest
        // target, 33, and the minimum SDK, 26, from the package manager.
        assertEquals(AppTargetSdk("com.example.maps", "Maps", 33, "Android 13", 26),
            call("getAppTargetSdk", mapOf("lookupAppParams" to LookupAppParams("maps"))))
    }

    @Test
    fun searchAppsMatchesLabelsInLabelOrderUpToTheLimit() {
        // "MA" matches both Maps and Mail. In label order Mail sorts first ("Mai" before "Map"),
        // so a limit of 1 keeps only Mail.
        assertEquals(listOf("Mail"),
            (call("searchApps", mapOf("searchAppsParams" to SearchAppsParams("MA", 1))) as AppTargetSdkSummary).apps.map { it.appName })
    }

    @Test
    fun getSdkDistributionCountsAppsPerTargetSdk() {
        // There are 3 apps in total: one at target 28 (Notes) and two at 33 (Maps and Mail), with
        // the entries listed by ascending SDK.
        assertEquals(SdkDistribution(3, listOf(SdkDistributionEntry(28, "Android 9", 1), SdkDistributionEntry(33, "Android 13", 2))),
            call("getSdkDistribution"))
    }

    @Test
    fun listAppsBelowTargetSdkGivesTheOlderTargets() {
        // With a threshold of 33 and a limit of 10, only Notes, at 28, falls below.
        assertEquals(listOf("org.notes"),
            (call("listAppsBelowTargetSdk", mapOf("listAppsBelowTargetSdkParams" to ListAppsBelowTargetSdkParams(33, 10))) as AppTargetSdkSummary)
                .apps.map { it.packageName })
    }

    @Test
    fun getRecentSdkChangesGivesTargetChangesNewestFirst() {
        // With a limit of 2, the expected changes are Maps going from 30 to 33 at time 300 and
        // Mail's first version at 250, which has no old target. Notes' entry at 400 stays at 28
        // and is left out.
        assertEquals(RecentSdkChangesResult(listOf(SdkChange("com.example.maps", "Maps", 30, 33, 300), SdkChange("net.post", "Mail", null, 33, 250))),
            call("getRecentSdkChanges", mapOf("recentSdkChangesParams" to RecentSdkChangesParams(2))))
    }

    @Test
    fun openAppDetailsStartsTheDetailsScreen() {
        val result = call("openAppDetails", mapOf("openAppDetailsParams" to OpenAppDetailsParams("org.notes"))) as OpenAppDetailsResult
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.drabeno.sdkmonitor.details.DetailsActivity", intent.component!!.className)
        assertEquals("org.notes", intent.getStringExtra("packageName"))
        // The activity is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK set. The mask checks that this one flag is present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals("Opened the details of org.notes.", result.message)
    }

    @Test
    fun openAppDetailsOfAnUnknownPackageSaysSoAndOpensNothing() {
        val result = call("openAppDetails", mapOf("openAppDetailsParams" to OpenAppDetailsParams("no.such.app"))) as OpenAppDetailsResult
        assertEquals("No app with package no.such.app is known.", result.message)
        // An unknown package must produce only the message and start no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test(expected = FunctionCallException::class)
    fun anUnknownFunctionIdFails() {
        // No function has this id, so the router must throw.
        call("uninstallApp")
    }

    @Test
    fun parametersAndResultsSurviveTheirFactories() {
        val params = ListAppsBelowTargetSdkParams(30, 4)
        // The generated factory's class name starts with "$", so Kotlin needs backticks to name
        // it.
        val factory = `$ListAppsBelowTargetSdkParamsFactory`()
        // With a null spec, the builder checks no field names.
        assertEquals(params, factory.fromAppFunctionData(factory.toAppFunctionData(null, params)))

        val result = RecentSdkChangesResult(listOf(SdkChange("a", "A", null, 34, 5)))
        val resultFactory = `$RecentSdkChangesResultFactory`()
        // The spec for the result type, built from the metadata, makes the builder reject any key
        // that is not a field of that type.
        val spec = AppFunctionDataSpec(SdkMonitorMetadata().componentsMetadata, "com.drabeno.sdkmonitor.functions.RecentSdkChangesResult")
        val data = resultFactory.toAppFunctionData(spec, result)
        // A null oldTargetSdk is left out of the encoded change, yet decoding must still restore
        // it as null.
        assertFalse("oldTargetSdk" in data.getAppFunctionDataList("changes")!!.single().toString())
        assertEquals(result, resultFactory.fromAppFunctionData(data))
    }
}
