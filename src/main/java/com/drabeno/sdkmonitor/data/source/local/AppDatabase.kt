package com.drabeno.sdkmonitor.data.source.local

import unnamed.PackageRepository
import unnamed.SyncScheduler
import unnamed.vj2

/**
 * Base for the app's database; the two accessors below hand out the data-access objects for the
 * "apps" and "versions" tables.
 */
abstract class AppDatabase : vj2() {
    abstract fun appDao(): PackageRepository
    abstract fun versionDao(): SyncScheduler
}
