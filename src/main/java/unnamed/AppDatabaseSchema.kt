/*
 * Defines and checks the SQLite schema Room expects for two tables, apps and versions, where each
 * versions row points to an apps row through packageName. createTables runs the CREATE statements
 * and writes into room_master_table the same identity hash that is passed to the RoomOpenDelegate
 * constructor. validateSchema rebuilds the expected TableInfo for each table and compares it with
 * what TableInfo.read finds on the connection. Room reaches both through the overridden delegate
 * hooks, and onOpen turns on foreign keys for each connection.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.drabeno.sdkmonitor.data.source.local.AppDatabase_Impl

/**
 * The constructor takes the schema version 1 and the identity hash twice; the hash must match the
 * literal inserted by createTables.
 */
class AppDatabaseSchema(val database: AppDatabase_Impl) :
    RoomOpenDelegate(1, "19442795794a930be2cf251ec0ae5d0d", "19442795794a930be2cf251ec0ae5d0d") {
    companion object {
        /**
         * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it again on a
         * database that already has these tables leaves it as it is.
         */
        fun createTables(db: SQLiteConnection) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `title` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `isFromPlayStore` INTEGER NOT NULL, PRIMARY KEY(`packageName`))"
            )
            db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_apps_packageName` ON `apps` (`packageName`)"
            )
            // versions must come after apps because its foreign key references apps(packageName);
            // ON DELETE CASCADE removes an app's versions only while foreign keys are enabled.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `versions` (`versionId` INTEGER NOT NULL, `version` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `versionName` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `targetSdk` INTEGER NOT NULL, PRIMARY KEY(`versionId`), FOREIGN KEY(`packageName`) REFERENCES `apps`(`packageName`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // The unique pair (packageName, versionId) is also the index that validateSchema
            // expects to find on versions.
            db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_versions_packageName_versionId` ON `versions` (`packageName`, `versionId`)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
            )
            // Row id 42 is replaced rather than duplicated, so room_master_table keeps a single
            // hash row however often this runs.
            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19442795794a930be2cf251ec0ae5d0d')"
            )
        }
    }

    /**
     * Returns at the first table that differs, so if apps mismatches, versions is not checked at
     * all.
     */
    fun validateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsApps = LinkedHashMap<String, Column>()
        // The fourth Column argument is the primary key position: 1 marks packageName as the key,
        // and 0 means a column is not part of it.
        _columnsApps.put(
            "packageName",
            Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsApps.put(
            "title",
            Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsApps.put(
            "backgroundColor",
            Column("backgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsApps.put(
            "isFromPlayStore",
            Column("isFromPlayStore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        // apps declares no foreign keys, so the table found on the connection must have none for
        // the comparison to pass.
        val _foreignKeysApps = LinkedHashSet<ForeignKey>()
        val _indicesApps = LinkedHashSet<Index>()
        _indicesApps.add(
            Index(
                "index_apps_packageName",
                true,
                listOf("packageName"),
                listOf("ASC")
            )
        )
        // TableInfo equality compares name, columns, foreign keys and indices, so an extra index
        // or a nullable column on the connection is enough to fail.
        val _infoApps = TableInfo("apps", _columnsApps, _foreignKeysApps, _indicesApps)
        val _existingApps = TableInfo.read(db, "apps")
        if (!`_infoApps`.equals(`_existingApps`)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "apps(com.drabeno.sdkmonitor.data.App).\n" +
                        " Expected:\n" + `_infoApps` + "\n" +
                        " Found:\n" + `_existingApps`
            )
        }
        val _columnsVersions = LinkedHashMap<String, Column>()
        _columnsVersions.put(
            "versionId",
            Column("versionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsVersions.put(
            "version",
            Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsVersions.put(
            "packageName",
            Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsVersions.put(
            "versionName",
            Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsVersions.put(
            "lastUpdateTime",
            Column("lastUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        _columnsVersions.put(
            "targetSdk",
            Column("targetSdk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val _foreignKeysVersions = LinkedHashSet<ForeignKey>()
        // The arguments are the referenced table, the delete action, the update action, the local
        // columns and the referenced columns, mirroring the FOREIGN KEY clause in createTables.
        _foreignKeysVersions.add(
            ForeignKey(
                "apps", "CASCADE", "NO ACTION", listOf("packageName"), listOf(
                    "packageName"
                )
            )
        )
        val _indicesVersions = LinkedHashSet<Index>()
        _indicesVersions.add(
            Index(
                "index_versions_packageName_versionId", true,
                listOf("packageName", "versionId"), listOf("ASC", "ASC")
            )
        )
        val _infoVersions = TableInfo("versions", _columnsVersions, _foreignKeysVersions, _indicesVersions)
        val _existingVersions = TableInfo.read(db, "versions")
        // The message puts the expected TableInfo next to the found one so the differing field can
        // be seen.
        if (!`_infoVersions`.equals(`_existingVersions`)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "versions(com.drabeno.sdkmonitor.data.Version).\n" +
                        " Expected:\n" + `_infoVersions` + "\n" +
                        " Found:\n" + `_existingVersions`
            )
        }
        // The null message is returned only when both tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    override fun createAllTables(connection: SQLiteConnection) = createTables(connection)

    /**
     * Both drops use IF EXISTS, so this also works when one table or both are already gone.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `apps`")
        connection.execSQL("DROP TABLE IF EXISTS `versions`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    /** Foreign keys are on for every connection, so deleting an app deletes its versions. */
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection) = validateSchema(connection)
}
