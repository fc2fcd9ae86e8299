/*
 * Opens LogsActivity over versions stored in the app's database, waits until the loading row is
 * replaced, and reads the Epoxy models from the adapter. The test data shows that only the app
 * with more than one version is listed, with one row per version, newest update first, and that
 * clicking a row starts DetailsActivity for that package. When no app has more than one version,
 * the list holds just the empty row.
 */
package com.drabeno.sdkmonitor.logs

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.drabeno.sdkmonitor.LoadingRowBindingModel_
import com.drabeno.sdkmonitor.LogsEmptyItemBindingModel_
import com.drabeno.sdkmonitor.R
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.data.Version
import com.drabeno.sdkmonitor.details.DetailsActivity
import com.drabeno.sdkmonitor.views.LogsItemModel_
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogsActivityTest {
    /**
     * This is the application's own database. close shuts it after each test.
     */
    private val app = SdkMonitorApp.from(RuntimeEnvironment.getApplication())

    @After
    fun close() = app.database().close()

    /** Stores apps A (three versions) and B (one version) the way the app does: off the main thread. */
    private fun store(vararg versions: Version) = Completable.fromAction {
        // Each app stores its own colour value, which every row of that app must carry as
        // apiColor.
        app.database().appDao().insertApp(App("a.app", "A", 0xff3366, false))
        app.database().appDao().insertApp(App("b.app", "B", 0x3366ff, true))
        versions.forEach { app.database().versionDao().insertVersion(it) }
    }.subscribeOn(Schedulers.io()).blockingAwait()

    /** Opens the logs screen and waits until its first page has replaced the loading row. */
    private fun open(): Pair<LogsActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(LogsActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)!!
        // The wait has a 5-second deadline. If the loading row never clears, the loop stops and
        // the assertions fail instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (models(recycler).any { it is LoadingRowBindingModel_ } && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Idling runs the work posted to the main thread, including the model updates that
            // follow background loading.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity to recycler
    }

    /**
     * copyOfModels is a snapshot of the models the adapter holds right now.
     */
    private fun models(recycler: RecyclerView): List<EpoxyModel<*>> = (recycler.adapter as EpoxyControllerAdapter).copyOfModels

    @Test
    fun showsEachVersionOfTheChangedAppNewestFirstAndOpensItsDetails() {
        // a.app gets codes 1, 3 and 2 at times 100, 300 and 200. b.app gets one version.
        store(Version(1, 1, "a.app", "1.0", 100, 30), Version(2, 3, "a.app", "3.0", 300, 34),
            Version(3, 2, "a.app", "2.0", 200, 33), Version(4, 1, "b.app", "1.0", 400, 35))

        val (activity, recycler) = open()
        val rows = models(recycler).map { it as LogsItemModel_ }

        // The rows follow update time, 300, 200, 100. b.app is absent because it has only one
        // version.
        assertEquals(listOf("3.0", "2.0", "1.0"), rows.map { it.subtitle })
        // The newest row shows target 34 and its description, "Android 14".
        assertEquals(listOf("34", "Android 14"), listOf(rows[0].targetSDKVersion, rows[0].targetSDKDescription))
        assertEquals(setOf(Triple("a.app", "A", 0xff3366)), rows.map { Triple(it.packageName, it.title, it.apiColor) }.toSet())
        // Clicking the first row must start the details screen for that row's package.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, started.component!!.className)
        assertEquals("a.app", started.getStringExtra(DetailsActivity.EXTRA_PACKAGE_NAME))
    }

    @Test
    fun showsTheEmptyRowWhenNoAppHasChanged() {
        // With a single version, a.app has no change to show, so the empty row must be the only
        // model.
        store(Version(1, 1, "a.app", "1.0", 100, 30))

        assertTrue(models(open().second).single() is LogsEmptyItemBindingModel_)
    }
}
