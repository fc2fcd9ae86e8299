package com.drabeno.sdkmonitor

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.io.File

/** One line of the apps file: a package as the device's package manager lists it. */
class StubApp(val packageName: String, val label: String, val versionCode: Long, val versionName: String,
              val targetSdk: Int, val minSdk: Int, val lastUpdateTime: Long, val installer: String?)

/**
 * The "installed" apps of a start under Robolectric, read from stubs/apps.tsv or the file named by
 * the system property `apps`, and the rows that a screen shows.
 */
object Stubs {
    val file = File(System.getProperty("apps") ?: "stubs/apps.tsv")

    fun read(): List<StubApp> = file.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map {
        val f = it.split('\t')
        StubApp(f[0], f[1], f[2].toLong(), f[3], f[4].toInt(), f[5].toInt(), f[6].toLong(), f[7].takeIf { i -> i != "-" })
    }

    /** Installs every app of the file into Robolectric's package manager. */
    @Suppress("DEPRECATION")
    fun install(context: Context): List<StubApp> = read().onEach { app ->
        val pm = context.packageManager
        shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = app.packageName
            longVersionCode = app.versionCode
            versionName = app.versionName
            lastUpdateTime = app.lastUpdateTime
            applicationInfo = ApplicationInfo().apply {
                packageName = app.packageName
                nonLocalizedLabel = app.label
                targetSdkVersion = app.targetSdk
                minSdkVersion = app.minSdk
            }
        })
        if (app.installer != null) pm.setInstallerPackageName(app.packageName, app.installer)
    }

    /** Idles the main looper until [done] holds for the activity's rows (at most 20 s). */
    fun awaitRows(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = rows(activity)
            if (done(rows) || System.currentTimeMillis() > deadline) return rows
            Thread.sleep(50)
        }
    }

    /** Each row of the activity's list, bound from its adapter: the row's texts joined by " | ". */
    fun rows(activity: Activity): List<String> {
        val list = find(activity.window.decorView) ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            texts(holder.itemView).joinToString(" | ")
        }
    }

    private fun find(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
