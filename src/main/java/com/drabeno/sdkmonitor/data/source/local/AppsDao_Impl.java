/*
 * Implements AppsDao on a Room database by running SQL against the apps table and mapping each
 * cursor row to an App. Writes use statements built once in the constructor and reused: the insert
 * adapter and the shared delete statement, each run inside its own transaction. Blocking reads
 * acquire a pooled query, read the cursor, then close the cursor and release the query in finally
 * blocks. The two observe methods hand a query-running callable to RxRoom, which reruns it
 * whenever the apps table is invalidated, so subscribers get a fresh sorted list after each
 * committed write.
 */
package com.drabeno.sdkmonitor.data.source.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drabeno.sdkmonitor.data.App;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AppsDao_Impl implements AppsDao {
    /**
     * Database every statement runs against; it also supplies the transactions and the main-thread
     * check used by the blocking methods.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insertApp call; it binds the App fields
     * to the four placeholders in column order.
     */
    public final EntityInsertionAdapter __insertionAdapterOfApp;

    /**
     * Pooled DELETE statement: acquire hands out a compiled statement and release returns it, so
     * later deletes can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteApp;

    public AppsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApp = new EntityInsertionAdapter<App>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means that if the new row conflicts with a primary key or unique
                // constraint, SQLite skips it and keeps the stored row unchanged instead of
                // throwing.
                return "INSERT OR IGNORE INTO `apps`(`packageName`,`title`,`backgroundColor`,`isFromPlayStore`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, App value) {
                // Placeholders are 1-based; a null string is bound with bindNull so the column
                // stores SQL NULL.
                if (value.packageName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.packageName);
                }
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                stmt.bindLong(3, value.backgroundColor);
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // the readers below turn any nonzero value back into true.
                _tmp = value.isFromPlayStore ? 1 : 0;
                stmt.bindLong(4, _tmp);
            }
        };
        this.__preparedStmtOfDeleteApp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM apps WHERE packageName = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertApp(App app) {
        // Throws when called on the main thread unless the database was configured to allow it, so
        // callers must run this off the UI thread.
        __db.assertNotMainThread();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfApp.insert(app);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteApp(String packageName) {
        __db.assertNotMainThread();
        // The acquired statement is released in the finally block after the transaction ends, so
        // it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApp.acquire();
        // A null name binds SQL NULL; since packageName = NULL is never true in SQL, such a call
        // deletes no rows.
        if (packageName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, packageName);
        }
        __db.beginTransaction();
        try {
            // The count of removed rows is discarded, so deleting a package that is not stored is
            // not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteApp.release(_stmt);
        }
    }

    @Override
    public List<App> getAllApps() {
        // There is no ORDER BY, unlike the observed queries, so row order is whatever SQLite
        // returns.
        final String _sql = "SELECT * FROM apps";
        // Takes a query object from Room's pool; the 0 is its number of bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once per query, so SELECT * does not depend
            // on column order; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _cursorIndexOfIsFromPlayStore = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPlayStore");
            // getCount only sizes the list; an empty table yields an empty list, never null.
            final List<App> _result = new ArrayList<App>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final App _item;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final int _tmpBackgroundColor;
                _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
                final boolean _tmpIsFromPlayStore;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFromPlayStore);
                _tmpIsFromPlayStore = _tmp != 0;
                _item = new App(_tmpPackageName,_tmpTitle,_tmpBackgroundColor,_tmpIsFromPlayStore);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally makes both happen even
            // when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observable<List<App>> observeAllApps() {
        // NOCASE sorts titles ignoring ASCII case, e.g. apple before Banana, which plain byte
        // order would reverse.
        final String _sql = "SELECT * FROM apps ORDER BY title COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name apps is the invalidation key: each committed change to that table makes
        // RxRoom rerun call and emit a new list.
        return RxRoom.createObservable(__db, false, new String[]{"apps"}, new Callable<List<App>>() {
            @Override
            public List<App> call() {
                // Only the cursor is closed here; the query is kept because call runs again after
                // every change with the same statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfIsFromPlayStore = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPlayStore");
                    final List<App> _result = new ArrayList<App>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final App _item;
                        final String _tmpPackageName;
                        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final int _tmpBackgroundColor;
                        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
                        final boolean _tmpIsFromPlayStore;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFromPlayStore);
                        _tmpIsFromPlayStore = _tmp != 0;
                        _item = new App(_tmpPackageName,_tmpTitle,_tmpBackgroundColor,_tmpIsFromPlayStore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Observable<List<App>> observeAppsByPlayStore(boolean isFromPlayStore) {
        final String _sql = "SELECT * FROM apps WHERE (isFromPlayStore = ?) ORDER BY title COLLATE NOCASE ASC";
        // Declares one bind argument, which is set right below before the observable is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The flag is bound once, so every emission of this observable filters on the same value;
        // true matches rows stored as 1 and false rows stored as 0.
        _tmp = isFromPlayStore ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Invalidation covers the whole apps table, so a change to rows with the other flag value
        // still reruns the query and re-emits.
        return RxRoom.createObservable(__db, false, new String[]{"apps"}, new Callable<List<App>>() {
            @Override
            public List<App> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfIsFromPlayStore = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPlayStore");
                    final List<App> _result = new ArrayList<App>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final App _item;
                        final String _tmpPackageName;
                        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final int _tmpBackgroundColor;
                        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
                        final boolean _tmpIsFromPlayStore;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFromPlayStore);
                        _tmpIsFromPlayStore = _tmp != 0;
                        _item = new App(_tmpPackageName,_tmpTitle,_tmpBackgroundColor,_tmpIsFromPlayStore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public String findPackageName(String packageName) {
        // LIMIT 1 stops at the first match, so this works as an existence check: it returns the
        // argument itself when stored, or null.
        final String _sql = "SELECT packageName FROM apps WHERE packageName =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, packageName);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final String _result;
            // getString(0) reads the only selected column; with no row the package is not stored
            // and null is returned.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
