/*
 * Exercises the Room DAOs directly against a database built before each test and closed after it.
 * One test reads back through every query, including its ordering and the null it returns for a
 * missing row. Others check that observeAllApps emits again after an insert and that deleteApp
 * takes the app's versions with it. They also check that the duplicate-versions paging source
 * holds exactly the counted rows, newest update first, and that inserting an existing key leaves
 * the stored row unchanged.
 */
package com.drabeno.sdkmonitor.data.source.local

import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import org.robolectric.RuntimeEnvironment
import com.drabeno.sdkmonitor.data.App
import com.drabeno.sdkmonitor.data.Version
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase
    private lateinit var apps: AppsDao
    private lateinit var versions: VersionsDao

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, AppDatabase.NAME)
            .allowMainThreadQueries().build()
        apps = db.appDao()
        versions = db.versionDao()
    }

    @After
    fun close() = db.close()

    /**
     * Maps the helper's (id, package, code, time, sdk) order onto Version's constructor order and
     * derives the name from the code, so code 3 becomes "v3".
     */
    private fun version(id: Int, pkg: String, code: Long, time: Long, sdk: Int) = Version(id, code, pkg, "v$code", time, sdk)

    @Test
    fun readsBackThroughEachDaoMethod() {
        // The apps are inserted in the reverse of the title order that observeAllApps is expected
        // to emit.
        apps.insertApp(App("b.store", "beta", 2, true))
        apps.insertApp(App("a.side", "Alpha", 1, false))
        versions.insertVersion(version(1, "b.store", 1, 100, 28))
        // Versions are inserted with codes 1, 3, 2. Row 2 has both the highest code and the latest
        // time, so it is the expected latest whichever field decides.
        versions.insertVersion(version(2, "b.store", 3, 300, 33))
        versions.insertVersion(version(3, "b.store", 2, 200, 30))

        assertEquals(setOf("a.side", "b.store"), apps.getAllApps().map { it.packageName }.toSet())
        assertEquals(listOf("Alpha", "beta"), apps.observeAllApps().blockingFirst().map { it.title })
        assertEquals(listOf("b.store"), apps.observeAppsByPlayStore(true).blockingFirst().map { it.packageName })
        assertEquals(listOf("a.side"), apps.observeAppsByPlayStore(false).blockingFirst().map { it.packageName })
        assertEquals("a.side", apps.findPackageName("a.side"))
        assertNull(apps.findPackageName("missing"))

        assertEquals(version(2, "b.store", 3, 300, 33), versions.getLatestVersion("b.store"))
        // getVersions orders by code descending, giving 3, 2, 1 regardless of insertion order.
        assertEquals(listOf(3L, 2L, 1L), versions.getVersions("b.store").map { it.version })
        assertEquals(33, versions.getLatestTargetSdk("b.store"))
        // a.side has no versions, so both latest-version queries must return null rather than
        // throw.
        assertNull(versions.getLatestVersion("a.side"))
        assertNull(versions.getLatestTargetSdk("a.side"))
    }

    @Test
    fun observeAllAppsEmitsAgainAfterAnInsert() {
        // test() subscribes a TestObserver, and awaitCount(1) waits for the first emission, which
        // is the empty table.
        val observer = apps.observeAllApps().test()
        observer.awaitCount(1)
        apps.insertApp(App("a", "A", 0, false))
        // The re-emission after the insert arrives asynchronously, so the test polls every 10 ms
        // for up to 5 seconds.
        observer.awaitCount(2, { Thread.sleep(10) }, TimeUnit.SECONDS.toMillis(5))
        // The first emission holds 0 apps and the second holds 1.
        assertEquals(listOf(0, 1), observer.values().take(2).map { it.size })
        observer.dispose()
    }

    @Test
    fun deleteAppRemovesItsVersions() {
        apps.insertApp(App("a", "A", 0, false))
        apps.insertApp(App("b", "B", 0, false))
        versions.insertVersion(version(1, "a", 1, 1, 30))
        versions.insertVersion(version(2, "b", 1, 1, 31))

        // After this, a's version rows must be gone while b's single row stays.
        apps.deleteApp("a")

        assertNull(apps.findPackageName("a"))
        assertEquals(emptyList<Version>(), versions.getVersions("a"))
        assertEquals(1, versions.getVersions("b").size)
    }

    @Test
    fun duplicateVersionsPageHoldsTheCountedRowsNewestFirst() {
        apps.insertApp(App("a", "A", 0, false))
        apps.insertApp(App("b", "B", 0, false))
        // App a gets three versions and b gets one. The expected count of 3 therefore covers only
        // a's rows.
        versions.insertVersion(version(1, "a", 1, 10, 28))
        versions.insertVersion(version(2, "a", 2, 30, 29))
        versions.insertVersion(version(3, "a", 3, 20, 30))
        versions.insertVersion(version(4, "b", 1, 40, 31))

        // The factory's source is cast to LimitOffsetDataSource so that loadRange can read rows 0
        // to 10 synchronously, without building a PagedList.
        val source = versions.getDuplicateVersionsFactory().create() as LimitOffsetDataSource<Version>
        val rows = source.loadRange(0, 10)

        assertEquals(3, versions.countDuplicateVersions())
        assertEquals(versions.countDuplicateVersions(), rows.size)
        // The rows are ordered by update time, not by code: code 2 at time 30 comes before code 3
        // at time 20.
        assertEquals(listOf(30L, 20L, 10L), rows.map { it.lastUpdateTime })
    }

    @Test
    fun insertingAnExistingVersionLeavesTheRowUnchanged() {
        apps.insertApp(App("a", "A", 0, false))
        // Reinserting package "a" with other values must leave the title "A" in place.
        apps.insertApp(App("a", "Renamed", 5, true))
        versions.insertVersion(version(1, "a", 1, 10, 28))
        // The same holds for id 1: the second version's code, time and SDK are ignored.
        versions.insertVersion(version(1, "a", 9, 99, 35))

        assertEquals("A", apps.getAllApps().single().title)
        assertEquals(listOf(version(1, "a", 1, 10, 28)), versions.getVersions("a"))
    }
}
