/*
 * Robolectric tests that the main screen lists installed apps as rows reading target SDK, label,
 * package name and version text. The list fills asynchronously, so each test waits through
 * Stubs.awaitRows until the rows it needs appear. It then checks for exact row strings.
 */
package com.drabeno.sdkmonitor

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.drabeno.sdkmonitor.data.AndroidVersions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theStartShowsEveryStubAppWithItsTargetSdk() {
        val apps = Stubs.install(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Waits until every stub package shows up in some row.
        val rows = Stubs.awaitRows(activity) { rows -> apps.all { app -> rows.any { app.packageName in it } } }

        for (app in apps) {
            assertTrue(rows.toString(), "${app.targetSdk} | ${app.label} | ${app.packageName} | ${AndroidVersions.describe(app.targetSdk)}" in rows)
        }
    }

    @Test
    fun refreshListsANewlyInstalledApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Seeing this app's own package first means the initial load has finished, so the late
        // package can only appear through the refresh.
        Stubs.awaitRows(activity) { rows -> rows.any { "com.drabeno.sdkmonitor" in it } }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.late"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.late"; nonLocalizedLabel = "Late"; targetSdkVersion = 29 }
        })

        // The test expects the refresh menu item alone to bring the newly installed package into
        // the list.
        shadowOf(activity).clickMenuItem(R.id.refresh)

        val rows = Stubs.awaitRows(activity) { rows -> rows.any { "com.example.late" in it } }
        assertTrue(rows.toString(), "29 | Late | com.example.late | Android 10" in rows)
    }
}
