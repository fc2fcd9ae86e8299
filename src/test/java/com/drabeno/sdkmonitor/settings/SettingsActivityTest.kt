/*
 * Opens SettingsActivity and ties its first row's switch to the stored PLAY_STORE_ONLY flag in
 * both directions. Clicking the row must flip the value that MainRepository observes and the
 * switch's checked state, and a value stored before opening must show as checked.
 */
package com.drabeno.sdkmonitor.settings

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.drabeno.sdkmonitor.R
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.main.MainRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * The getter looks up the application again on every access.
     */
    private val app get() = SdkMonitorApp.from(RuntimeEnvironment.getApplication())

    private fun openList(): RecyclerView {
        val list = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.settings_list)!!
        // Idling lets the list bind its rows before getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Reads the switch in the list's first row and fails if it is missing.
     */
    private fun RecyclerView.switchOf() = getChildAt(0).findViewById<SwitchCompat>(R.id.switchView)!!

    @Test
    fun tappingTheRowFlipsTheStoredFlagThatTheMainScreenReads() {
        val main = MainRepository(app.database().appDao(), app.database().versionDao(), app.prefs())
        val list = openList()
        assertFalse(list.switchOf().isChecked)
        list.getChildAt(0).performClick()
        // Idling after the click lets the write and the row's rebind run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.observeEnabled().blockingFirst())
        assertTrue(list.switchOf().isChecked)
    }

    @Test
    fun reopenedScreenShowsTheStoredValue() {
        // The value is stored before the screen opens, so the screen must read it at start.
        app.prefs().booleanPref(MainRepository.PLAY_STORE_ONLY, false).set(true)
        assertTrue(openList().switchOf().isChecked)
    }
}
