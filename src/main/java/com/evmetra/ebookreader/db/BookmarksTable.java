/*
 * Describes the bookmarks table to sync. book_id is an immutable link to books that goes through
 * SyncUpdateBookIdMethod, and every other listed column is declared immutable.
 */
package com.evmetra.ebookreader.db;

import com.evmetra.ebookreader.sync.SyncDataDefinition;
import com.evmetra.ebookreader.sync.SyncUpdateBookIdMethod;

public class BookmarksTable {
    public static final SyncDataDefinition SYNC_DEFINITION = new SyncDataDefinition()
            .setTableName("bookmarks")
            .add(SyncDataDefinition.makeLinkedIdColumn("book_id", "books").setImmutable()
                    .setCustomSyncMethod(SyncUpdateBookIdMethod.INSTANCE))
            .addImmutable("position")
            .addImmutable("section_title")
            .addImmutable("page")
            .addImmutable("timestamp");
}
