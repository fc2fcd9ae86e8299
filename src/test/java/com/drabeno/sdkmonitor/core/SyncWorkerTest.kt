/*
 * Checks that SyncWorker mirrors the packages installed in Robolectric's package manager into the
 * Room database. Syncing twice with an unchanged version code adds no second row, and a new code
 * adds one. A removed package loses its app row and all its versions, while other apps keep
 * theirs. Before each test, open builds the database and a worker over that database's DAOs.
 */
package com.drabeno.sdkmonitor.core

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.room.Room
import com.drabeno.sdkmonitor.data.source.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var worker: SyncWorker

    @Before
    fun open() {
        // allowMainThreadQueries lets the test thread call sync and the DAOs directly; without it
        // Room rejects queries made on the main thread.
        db = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).allowMainThreadQueries().build()
        // The worker writes through the same DAOs that versions() reads, so each sync is visible
        // to the assertions at once.
        worker = SyncWorker(context, db.appDao(), db.versionDao())
    }

    @After
    fun close() = db.close()

    private fun install(pkg: String, code: Long) = shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        longVersionCode = code
        versionName = "v$code"
        // The target SDK is 28 plus the version code, so code 1 gives 29 and code 2 gives 30, the
        // value the first test expects as the latest target.
        applicationInfo = ApplicationInfo().apply { packageName = pkg; targetSdkVersion = 28 + code.toInt() }
    })

    private fun versions(pkg: String) = db.versionDao().getVersions(pkg).map { it.version }

    @Test
    fun aNewVersionAddsARowAndTheSameVersionNone() {
        install("com.example.a", 1)
        worker.sync()
        // A second sync of the same version code must not add a duplicate row.
        worker.sync()
        assertEquals(listOf(1L), versions("com.example.a"))

        install("com.example.a", 2)
        worker.sync()
        // Versions come back newest first, so code 2 is listed before code 1.
        assertEquals(listOf(2L, 1L), versions("com.example.a"))
        assertEquals(30, db.versionDao().getLatestTargetSdk("com.example.a"))
    }

    @Test
    fun aRemovedAppIsGoneWithItsVersions() {
        install("com.example.a", 1)
        install("com.example.b", 1)
        worker.sync()

        shadowOf(context.packageManager).removePackage("com.example.b")
        worker.sync()

        assertNull(db.appDao().findPackageName("com.example.b"))
        assertEquals(emptyList<Long>(), versions("com.example.b"))
        assertEquals(listOf(1L), versions("com.example.a"))
    }
}
