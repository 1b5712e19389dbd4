/*
 * Describes the books table to sync. Rows are keyed by the hash column instead of a _sync_id and
 * timestamped by last_open_date; current_position and hidden are the plain synced columns, and the
 * two added dates are low timestamps.
 */
package com.evmetra.ebookreader.db;

import com.evmetra.ebookreader.sync.SyncDataDefinition;

/**
 * Books are matched by content hash and only modified: a book is never added or deleted by sync.
 */
public class BooksTable {
    public static final SyncDataDefinition SYNC_DEFINITION = new SyncDataDefinition()
            .setTableName("books")
            .setSyncIdKey("hash")
            .setModifyOnly()
            .setTimestampKey("last_open_date")
            .add("current_position")
            .add("hidden")
            .addTimestampLow("added_date")
            .addTimestampLow("group_added_date");
}
