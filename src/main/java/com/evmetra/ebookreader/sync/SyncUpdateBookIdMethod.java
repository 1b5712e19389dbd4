package com.evmetra.ebookreader.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.LongSparseArray;

import java.util.Map;

public class SyncUpdateBookIdMethod implements SyncDataDefinition.CustomSyncMethod {
    public static final SyncUpdateBookIdMethod INSTANCE = new SyncUpdateBookIdMethod();

    @Override
    public void doSync(Cursor localCursor, Cursor remoteCursor, ContentValues values,
                       Map<String, LongSparseArray<Long>> linkedIds, SyncDataDefinition.Column column) {
        // The column value is the remote device's id. It is looked up in the id map for this
        // column's table. A result of 0 means no mapping exists.
        long remoteBookId = remoteCursor.getLong(remoteCursor.getColumnIndexOrThrow(column.key));
        long localBookId = linkedIds.get(column.table).get(remoteBookId, 0L);
        long currentLocalBookId = localCursor.getLong(localCursor.getColumnIndexOrThrow(column.key));
        // Writes only when a mapping exists and it differs from the local row's current value. For
        // example, remote 7 mapped to 42 is written unless the local row already holds 42.
        if (localBookId == 0 || localBookId == currentLocalBookId) return;
        values.put(column.key, localBookId);
    }
}
