package com.drabeno.sdkmonitor.data.source.local

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AppDatabaseSchema

/**
 * Concrete database that wires both accessors to lazily built instances so each one is created at
 * most once.
 */
class AppDatabase_Impl : AppDatabase() {
    @JvmField
    val appDaoLazy: Lazy<AppsDao> = lazy { AppsDao_Impl(this) }
    @JvmField
    val versionDaoLazy: Lazy<VersionsDao> = lazy { VersionsDao_Impl(this) }
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

    override fun createOpenDelegate(): AppDatabaseSchema = AppDatabaseSchema(this)

    /** Deletes every row; versions go first through the foreign key's cascade. */
    override fun clearAllTables() {
        performClear(true, "apps", "versions")
    }

    /** Called by the open delegate, which is not a RoomDatabase and cannot reach the protected one. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Lists the table names this database tracks. No shadow tables or views exist, so both maps
     * stay empty.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        // These table names must match the declared tables, or change tracking for them will not
        // work.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "apps", "versions")
    }

    /**
     * Both accessor types map to the same empty list. This map and the one built in getRequiredTypeConverters() must stay
     * in step when an accessor is added.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(AppsDao::class, emptyList())
        _typeConvertersMap.put(VersionsDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * A fresh empty set on each call means no auto-migration specs are registered.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = LinkedHashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(AppsDao::class.java, emptyList())
        _typeConvertersMap.put(VersionsDao::class.java, emptyList())
        return _typeConvertersMap
    }

    /**
     * Reads go through the lazy holder, so the first call builds the accessor and later calls
     * reuse it.
     */
    public override fun appDao(): AppsDao = appDaoLazy.value

    public override fun versionDao(): VersionsDao = versionDaoLazy.value
}
