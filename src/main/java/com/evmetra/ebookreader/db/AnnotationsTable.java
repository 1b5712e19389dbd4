/*
 * Describes the highlights table to sync. book_id is an immutable link to books that has its own
 * sync method, the location and text columns are immutable, type, color and note each pair with a
 * timestamp column, and the two dates are registered as low and high timestamps.
 */
package com.evmetra.ebookreader.db;

import com.evmetra.ebookreader.sync.SyncDataDefinition;
import com.evmetra.ebookreader.sync.SyncUpdateBookIdMethod;

public class AnnotationsTable {
    public static final SyncDataDefinition SYNC_DEFINITION = new SyncDataDefinition()
            .setTableName("highlights")
            .add(SyncDataDefinition.makeLinkedIdColumn("book_id", "books").setImmutable()
                    .setCustomSyncMethod(SyncUpdateBookIdMethod.INSTANCE))
            .addImmutable("url")
            .addImmutable("range")
            .addImmutable("selected_text")
            .addImmutable("section_title")
            .add("type", "type_timestamp")
            .add("color", "color_timestamp")
            .add("note", "note_timestamp")
            .addTimestampLow("created_date")
            .addTimestampHigh("edited_date");
}
