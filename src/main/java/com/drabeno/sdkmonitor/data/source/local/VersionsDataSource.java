/*
 * Supplies pages of a Room query on the versions table to the Paging library and turns each page
 * into Version objects. LimitOffsetDataSource runs the given query with a limit and offset for
 * each requested page, passes the resulting cursor to convertRows, and invalidates the source when
 * any of the named tables changes.
 */
package com.drabeno.sdkmonitor.data.source.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.drabeno.sdkmonitor.data.Version;

import java.util.ArrayList;
import java.util.List;

public class VersionsDataSource extends LimitOffsetDataSource<Version> {
    /**
     * The query, transaction flag and table names go straight to the base class; the tables listed
     * are the ones watched for invalidation.
     */
    public VersionsDataSource(RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, String... tables) {
        super(db,query,inTransaction,tables);
    }

    @Override
    public List<Version> convertRows(Cursor cursor) {
        final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(cursor, "versionId");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
        final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
        final int _cursorIndexOfTargetSdk = CursorUtil.getColumnIndexOrThrow(cursor, "targetSdk");
        final List<Version> _result = new ArrayList<Version>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Version _item;
            final int _tmpVersionId;
            _tmpVersionId = cursor.getInt(_cursorIndexOfVersionId);
            final long _tmpVersion;
            _tmpVersion = cursor.getLong(_cursorIndexOfVersion);
            final String _tmpPackageName;
            _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
            final String _tmpVersionName;
            _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = cursor.getLong(_cursorIndexOfLastUpdateTime);
            final int _tmpTargetSdk;
            _tmpTargetSdk = cursor.getInt(_cursorIndexOfTargetSdk);
            _item = new Version(_tmpVersionId,_tmpVersion,_tmpPackageName,_tmpVersionName,_tmpLastUpdateTime,_tmpTargetSdk);
            _result.add(_item);
        }
        return _result;
    }
}
