/*
 * Checks that MainRepository's enabled flag, kept in app.prefs(), emits false and then true after
 * setEnabled(true). It also checks that, once the flag is on, apps lists only the apps marked as
 * coming from the Play Store.
 */
package com.drabeno.sdkmonitor.main

import androidx.room.Room
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.data.source.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainRepositoryTest {
    @Test
    fun observeEnabledEmitsWhatSetEnabledStoredAndItKeepsPlayStoreApps() {
        val app = RuntimeEnvironment.getApplication() as SdkMonitorApp
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build()
        db.appDao().insertApp(App("com.example.store", "Store", 0, true))
        db.appDao().insertApp(App("com.example.side", "Side", 0, false))
        val source = MainRepository(db.appDao(), db.versionDao(), app.prefs())
        // Subscribing before setEnabled is what captures the starting false value.
        val enabled = source.observeEnabled().test()

        source.setEnabled(true)

        enabled.assertValues(false, true)
        // com.example.side was stored with the Play Store flag false, so it is filtered out.
        assertEquals(listOf("com.example.store"), source.apps.blockingFirst().map { it.packageName })
        db.close()
    }
}
