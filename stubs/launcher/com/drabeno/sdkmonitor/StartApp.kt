package com.drabeno.sdkmonitor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric with the apps of [Stubs.file] installed, opens the main screen,
 * prints its rows and saves a screenshot. Run: mvn -B test -Dtest=StartApp [-Dapps=FILE]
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
