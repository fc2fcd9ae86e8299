/*
 * Launches DetailsActivity for one package over the app's own database and reads the rows its
 * RecyclerView lays out. Stored versions must show as history rows, newest first. Each row's title
 * is the target SDK and its subtitle is the version name with the Android release it targets. With
 * no versions, the "No versions recorded" text appears and no history row is shown. store writes
 * the data before the activity opens, and shownRows drives the main looper until rows appear.
 */
package com.drabeno.sdkmonitor.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drabeno.sdkmonitor.R
import com.drabeno.sdkmonitor.SdkMonitorApp
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.data.Version
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutSdkHistoryBinding
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough to lay out every row
class DetailsActivityTest {
    private val pkg = "test.stub.app"

    /**
     * The inserts run on an io thread, and blockingAwait holds the test until they finish, so the
     * rows exist before the activity queries them.
     */
    private fun store(vararg versions: Version) = Completable.fromAction {
        val db = SdkMonitorApp.from(RuntimeEnvironment.getApplication()).database()
        // The app row is inserted even when no versions are given, so the empty case still
        // concerns a known package.
        db.appDao().insertApp(App(pkg, "Stub", 0, false))
        versions.forEach { db.versionDao().insertVersion(it) }
    }.subscribeOn(Schedulers.io()).blockingAwait()

    /** Opens the details of [pkg] and returns the list's row views, top to bottom. */
    private fun shownRows(): List<View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java)
            .putExtra(DetailsActivity.EXTRA_PACKAGE_NAME, pkg)
        val list = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
            .findViewById<RecyclerView>(R.id.details_list)!!
        val looper = shadowOf(Looper.getMainLooper())
        // Polls up to 200 times. Each round advances the main looper by 20 ms and then sleeps 10
        // ms of real time so that background loading can post its result. Polling stops at the
        // first laid-out row.
        for (i in 0 until 200) {
            looper.idleFor(Duration.ofMillis(20))
            if (list.childCount > 0) break
            Thread.sleep(10)
        }
        // A further 100 ms of looper time lets the remaining rows lay out after the first one.
        looper.idleFor(Duration.ofMillis(100))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects the text of every TextView in a view tree, depth first; other leaf views contribute
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsEachStoredVersionNewestFirstWithItsTargetSdk() {
        store(Version(1, 1, pkg, "1.0", 1_000, 30), Version(2, 2, pkg, "2.0", 2_000, 33))

        // Rows whose binding is not a history binding drop out through the safe cast.
        val history = shownRows().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? EpoxyLayoutSdkHistoryBinding }

        // The version with target 33 is stored second but must be shown first.
        assertEquals(listOf("33" to "2.0, targeting Android 13", "30" to "1.0, targeting Android 11"),
            history.map { it.titleView.text.toString() to it.subtitleView.text.toString() })
    }

    @Test
    fun showsTheEmptyRowWhenNoVersionIsStored() {
        store()

        val rows = shownRows()

        assertTrue(rows.flatMap(::texts).contains("No versions recorded"))
        assertTrue(rows.none { DataBindingUtil.getBinding<ViewDataBinding>(it) is EpoxyLayoutSdkHistoryBinding })
    }
}
