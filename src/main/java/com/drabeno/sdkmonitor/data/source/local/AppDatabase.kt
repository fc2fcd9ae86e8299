package com.drabeno.sdkmonitor.data.source.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Base for the app's database; the two accessors below hand out the data-access objects for the
 * "apps" and "versions" tables.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppsDao
    abstract fun versionDao(): VersionsDao

    companion object {
        const val NAME = "sdkmonitor.db"

        /** Opens the app's database file; its open delegate turns foreign keys on. */
        @JvmStatic
        fun open(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, NAME).build()
    }
}
