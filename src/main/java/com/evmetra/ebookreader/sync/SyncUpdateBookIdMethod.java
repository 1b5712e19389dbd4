package com.evmetra.ebookreader.sync;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.LongSparseArray;

import java.util.Map;

public class SyncUpdateBookIdMethod implements SyncDataDefinition.CustomSyncMethod {
    public static final SyncUpdateBookIdMethod INSTANCE = new SyncUpdateBookIdMethod();

    @Override
    public void doSync(Cursor server, Cursor client, ContentValues clientToServerBuffer,
                       Map<String, LongSparseArray<Long>> idMaps, SyncDataDefinition.Column column) {
        // The column value is the client's id. It is looked up in the id map for this column's
        // table. A result of 0 means no mapping exists.
        long clientBookId = client.getLong(client.getColumnIndexOrThrow(column.key));
        long serverBookId = idMaps.get(column.table).get(clientBookId, 0L);
        long currentServerBookId = server.getLong(server.getColumnIndexOrThrow(column.key));
        // Writes only when a mapping exists and it differs from the server's current value. For
        // example, client 7 mapped to 42 is written unless the server already holds 42.
        if (serverBookId == 0 || serverBookId == currentServerBookId) return;
        clientToServerBuffer.put(column.key, serverBookId);
    }
}
