/*
 * Implements VersionsDao on a Room database over the versions table, where one package can have
 * several rows, one per recorded version. Inserts run through an adapter built once in the
 * constructor, inside a transaction; blocking reads acquire a pooled query, map cursor rows to
 * Version objects, then close the cursor and release the query in finally blocks. The
 * latest-version reads order by the version column, highest first. The duplicate-version page and
 * count share a subquery that keeps only packages with more than one row. Paging goes through a
 * factory that creates VersionsDataSource instances, each reading pages of that one query.
 */
package com.drabeno.sdkmonitor.data.source.local;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drabeno.sdkmonitor.data.Version;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VersionsDao_Impl implements VersionsDao {
    /**
     * Database every query runs against; it also provides transactions and the main-thread check.
     */
    public final RoomDatabase __db;

    /**
     * Reused for each insertVersion call; it binds the six Version fields to the placeholders in
     * column order.
     */
    public final EntityInsertionAdapter __insertionAdapterOfVersion;

    public VersionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVersion = new EntityInsertionAdapter<Version>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE turns an insert that conflicts with a primary key or unique constraint
                // into a silent no-op, keeping the stored row.
                return "INSERT OR IGNORE INTO `versions`(`versionId`,`version`,`packageName`,`versionName`,`lastUpdateTime`,`targetSdk`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Version value) {
                // The numeric fields are primitives and are always bound; only the two strings can
                // become NULL.
                stmt.bindLong(1, value.versionId);
                stmt.bindLong(2, value.version);
                if (value.packageName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.packageName);
                }
                if (value.versionName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.versionName);
                }
                stmt.bindLong(5, value.lastUpdateTime);
                stmt.bindLong(6, value.targetSdk);
            }
        };
    }

    @Override
    public void insertVersion(Version version) {
        // Throws on the main thread unless the database allows it; if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVersion.insert(version);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Version getLatestVersion(String packageName) {
        // The highest version value wins, not the most recent lastUpdateTime: with stored versions
        // 10, 12 and 11, the row for 12 is returned.
        final String _sql = "SELECT * FROM versions WHERE packageName=? ORDER BY version DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds NULL, which never equals any packageName, so the result is null.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are found by name, so SELECT * works whatever the column order; a missing
            // column throws.
            final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
            final int _cursorIndexOfTargetSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "targetSdk");
            final Version _result;
            // moveToFirst is false on an empty result, which gives null rather than an exception.
            if(_cursor.moveToFirst()) {
                final int _tmpVersionId;
                _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
                final long _tmpVersion;
                _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpVersionName;
                _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final int _tmpTargetSdk;
                _tmpTargetSdk = _cursor.getInt(_cursorIndexOfTargetSdk);
                _result = new Version(_tmpVersionId,_tmpVersion,_tmpPackageName,_tmpVersionName,_tmpLastUpdateTime,_tmpTargetSdk);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Version> getVersions(String packageName) {
        // Same filter and order as getLatestVersion without the limit, so the list runs from the
        // highest version down; an unknown package gives an empty list.
        final String _sql = "SELECT * FROM versions WHERE packageName=? ORDER BY version DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
            final int _cursorIndexOfTargetSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "targetSdk");
            final List<Version> _result = new ArrayList<Version>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Version _item;
                final int _tmpVersionId;
                _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
                final long _tmpVersion;
                _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpVersionName;
                _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final int _tmpTargetSdk;
                _tmpTargetSdk = _cursor.getInt(_cursorIndexOfTargetSdk);
                _item = new Version(_tmpVersionId,_tmpVersion,_tmpPackageName,_tmpVersionName,_tmpLastUpdateTime,_tmpTargetSdk);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Integer getLatestTargetSdk(String packageName) {
        // Reads only targetSdk from the highest-version row; the Integer return lets null stand
        // for no matching row.
        final String _sql = "SELECT targetSdk FROM versions WHERE packageName=? ORDER BY version DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, packageName);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final Integer _result;
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // getInt alone cannot report a NULL column, so isNull is checked first; a NULL
                // column and a missing row both yield null.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, Version> getDuplicateVersionsFactory() {
        // The inner query keeps one row per packageName that has more than one version; joining
        // back to versions returns every version of those packages. E.g. package a with 3 rows and
        // b with 1 gives a's 3 rows only, newest lastUpdateTime first.
        final String _sql = "SELECT t2.* FROM ( SELECT * FROM versions GROUP BY packageName HAVING COUNT(*) > 1 ) T1 JOIN versions T2 ON T1.packageName = T2.packageName ORDER BY lastUpdateTime DESC";
        // Acquired once when the factory is built and passed to every data source it creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Version>() {
            @Override
            public LimitOffsetDataSource<Version> create() {
                // Each call makes a fresh data source; the versions table name lets it invalidate
                // itself when that table changes.
                return new VersionsDataSource(__db, _statement, false, "versions");
            }
        };
    }

    @Override
    public int countDuplicateVersions() {
        // Counts the same joined rows the paged query returns: for a with 3 rows and b with 1, the
        // result is 3.
        final String _sql = "SELECT COUNT(*) FROM ( SELECT * FROM versions GROUP BY packageName HAVING COUNT(*) > 1 ) T1 JOIN versions T2 ON T1.packageName = T2.packageName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) returns one row even with no matches, giving 0; the else branch only covers
            // a cursor with no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
