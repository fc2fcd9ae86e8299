/*
 * Inflates every Epoxy data-binding row layout and requires a binding for each. It then binds five
 * models into a RecyclerView inside an AppCompatActivity that uses the app's theme, and checks
 * that each value lands in its view. The settings switch row is bound by hand through setVariable,
 * since this test sets no model for it. The list is measured and laid out explicitly so that every
 * position has a view holder to read.
 */
package com.drabeno.sdkmonitor.views

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.SimpleEpoxyController
import com.drabeno.sdkmonitor.DetailsTextBindingModel_
import com.drabeno.sdkmonitor.EmptyContentBindingModel_
import com.drabeno.sdkmonitor.LoadingRowBindingModel_
import com.drabeno.sdkmonitor.LogsEmptyItemBindingModel_
import com.drabeno.sdkmonitor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RowBindingTest {
    @Test
    fun rowsInflateAndBindEachValueIntoItsView() {
        // The theme is set on the activity before setup runs onCreate, so the rows inflate against
        // the app's theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()

        val layouts = intArrayOf(
            R.layout.epoxy_layout_details_text, R.layout.epoxy_layout_empty_content,
            R.layout.epoxy_layout_loading_row, R.layout.epoxy_layout_logs_empty_item,
            R.layout.epoxy_layout_logs_item, R.layout.epoxy_layout_marquee,
            R.layout.epoxy_layout_sdk_history, R.layout.epoxy_layout_settings_switch,
            R.layout.epoxy_layout_text_separator,
        )
        // assertNotNull fails for any layout here that yields no data binding.
        for (layout in layouts) {
            assertNotNull(DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false))
        }

        val details = DetailsTextBindingModel_().apply { id(1); title = "Details title"; subtitle = "Details subtitle" }
        // This model is configured through setters, with a string id.
        val empty = EmptyContentBindingModel_().apply { setId("empty"); setLabel("Nothing here") }
        val log = LogsItemModel_().apply {
            id(3); packageName = "com.example.maps"; title = "Maps"; subtitle = "1.2.3"
            targetSDKVersion = "34"; targetSDKDescription = "Android 14"; apiColor = Color.RED
        }
        val epoxy = SimpleEpoxyController()
        // The five models take positions 0 to 4, and the assertions below read rows by these
        // positions. The loading row at position 3 is only required to bind.
        epoxy.setModels(listOf(details, empty, log, LoadingRowBindingModel_().apply { id(4) }, LogsEmptyItemBindingModel_().apply { id(5) }))
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = epoxy.adapter
        activity.setContentView(list)
        // Idling lets the adapter apply the models set on the controller.
        shadowOf(Looper.getMainLooper()).idle()
        // An exact 1080 by 5000 measure and layout gives all five rows a view holder.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)

        // Reads the text of the view with this id in the row at the given position, failing if the
        // row or view is missing.
        fun text(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.text(id)
        assertEquals("Details title", text(0, R.id.titleView))
        assertEquals("Details subtitle", text(0, R.id.subtitleView))
        // The empty-content row's label is read as the root's first child, a TextView.
        assertEquals("Nothing here", ((list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("34", text(2, R.id.targetSdkView))
        assertEquals("Android 14", text(2, R.id.descriptionView))
        assertEquals("Maps", text(2, R.id.titleView))
        assertEquals("1.2.3", text(2, R.id.subtitleView))
        // The logs-empty row shows the logs_empty string resource, so the expected text comes from
        // resources.
        assertEquals(activity.getString(R.string.logs_empty), text(4, R.id.labelStr))

        // The settings row's variables, with the ids its model uses: 14 title, 9 subtitle, 2 checked.
        val settings = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, R.layout.epoxy_layout_settings_switch, list, false)
        // The layout is inflated with the list as parent but not attached, and its variables are
        // then set by id.
        settings.setVariable(14, "Notify")
        settings.setVariable(9, "On updates")
        settings.setVariable(2, true)
        // executePendingBindings applies the variables now rather than on the next frame, so the
        // reads below see them.
        settings.executePendingBindings()
        assertEquals("Notify", settings.root.text(R.id.titleView))
        assertEquals("On updates", settings.root.text(R.id.subtitleView))
        assertTrue(settings.root.findViewById<SwitchCompat>(R.id.switchView)!!.isChecked)
    }

    /**
     * Returns a TextView's text as a String and fails if no view has that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
}
