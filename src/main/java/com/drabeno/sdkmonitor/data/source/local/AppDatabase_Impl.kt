package com.drabeno.sdkmonitor.data.source.local

import unnamed.AppDatabaseSchema
import unnamed.DaoInitializer
import unnamed.PackageRepository
import unnamed.SyncScheduler
import unnamed.lg2
import unnamed.n81
import unnamed.p43
import unnamed.ux
import unnamed.zl0

/**
 * Concrete database that wires both accessors to lazily built instances so each one is created at
 * most once.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * The byte passed to DaoInitializer selects which accessor to build: 0 for the apps accessor,
     * 1 for the versions accessor.
     */
    @JvmField
    val appDaoLazy: p43<PackageRepository> = p43(DaoInitializer(this, 0.toByte()))
    @JvmField
    val versionDaoLazy: p43<SyncScheduler> = p43(DaoInitializer(this, 1.toByte()))
    override fun a(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> = ArrayList<Any>()

    override fun c(): AppDatabaseSchema = AppDatabaseSchema(this)

    /**
     * Lists the table names this database tracks. No shadow tables or views exist, so both maps
     * stay empty.
     */
    override fun b(): n81 {
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        // These table names must match the declared tables, or change tracking for them will not
        // work.
        return n81(this, shadowTablesMap, viewTables, "apps", "versions")
    }

    /**
     * Both accessor types map to the same zl0.f entry. This map and the one built in g() must stay
     * in step when an accessor is added.
     */
    public override fun f(): Map<ux, List<Any>> {
        val _typeConvertersMap: MutableMap<ux, List<Any>> = LinkedHashMap<ux, List<Any>>()
        _typeConvertersMap.put(lg2.a(PackageRepository::class.java), zl0.f)
        _typeConvertersMap.put(lg2.a(SyncScheduler::class.java), zl0.f)
        return _typeConvertersMap
    }

    /**
     * A fresh empty set on each call means no auto-migration specs are registered.
     */
    public override fun e(): Set<Any> {
        val _autoMigrationSpecsSet: MutableSet<Any> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    public override fun g(): Map<ux, List<Any>> {
        val _typeConvertersMap: MutableMap<ux, List<Any>> = LinkedHashMap<ux, List<Any>>()
        _typeConvertersMap.put(lg2.a(PackageRepository::class.java), zl0.f)
        _typeConvertersMap.put(lg2.a(SyncScheduler::class.java), zl0.f)
        return _typeConvertersMap
    }

    /**
     * Reads go through the lazy holder, so the first call builds the accessor and later calls
     * reuse it.
     */
    public override fun appDao(): PackageRepository = appDaoLazy.value

    public override fun versionDao(): SyncScheduler = versionDaoLazy.value
}
