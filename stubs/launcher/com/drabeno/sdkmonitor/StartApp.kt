package com.drabeno.sdkmonitor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric with the apps of [Stubs.file] installed, opens the main screen,
 * prints its rows and saves a screenshot. Run: mvn -B test -Dtest=StartApp [-Dapps=FILE]
 * [-Dupdate=FILE] installs the apps of a second file over the first ones and refreshes the main
 * screen; [-Dopen=details:PACKAGE|logs|settings] then opens that screen the way a person does (a
 * tap on the app's row, or the action-bar item) and prints it too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val apps = Stubs.install(RuntimeEnvironment.getApplication())
        println("Installed ${apps.size} apps from ${Stubs.file}")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(main, "main") { rows -> apps.all { app -> rows.any { app.packageName in it } } }
        System.getProperty("update")?.let { update ->
            val updated = Stubs.install(RuntimeEnvironment.getApplication(), File(update))
            println("Installed ${updated.size} apps from $update")
            shadowOf(main).clickMenuItem(R.id.refresh)
            show(main, "main-updated") { rows -> updated.all { app -> rows.any { app.packageName in it && "${app.targetSdk} |" in it } } }
        }
        val open = System.getProperty("open") ?: return
        when {
            open.startsWith("details:") -> {
                val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
                val position = Stubs.rows(main).indexOfFirst { open.removePrefix("details:") in it }
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            }
            open == "logs" -> shadowOf(main).clickMenuItem(R.id.logs)
            open == "settings" -> shadowOf(main).clickMenuItem(R.id.settings)
        }
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        show(screen, open.substringBefore(':')) { rows -> rows.isNotEmpty() && rows.none { it.isEmpty() } }
    }

    /** Prints the rows that [activity] shows once [done] holds for them, and saves a screenshot. */
    private fun show(activity: Activity, name: String, done: (List<String>) -> Boolean) {
        val rows = Stubs.awaitRows(activity, done)
        println("${activity.javaClass.simpleName}: ${activity.title}, ${rows.size} rows")
        rows.forEach { println("  $it") }
        val root = activity.window.decorView
        val shot = File("target/$name-screen.png")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $shot")
    }
}
