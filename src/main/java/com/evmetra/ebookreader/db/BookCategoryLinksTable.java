/*
 * Describes the book-to-category link table to sync. Both ids are immutable links: category_id
 * points to categories, and book_id points to books through SyncUpdateBookIdMethod.
 */
package com.evmetra.ebookreader.db;

import com.evmetra.ebookreader.sync.SyncDataDefinition;
import com.evmetra.ebookreader.sync.SyncUpdateBookIdMethod;

public class BookCategoryLinksTable {
    public static final SyncDataDefinition SYNC_DEFINITION = new SyncDataDefinition()
            .setTableName("book_category_links")
            .addImmutableLinkedId("category_id", "categories")
            .add(SyncDataDefinition.makeLinkedIdColumn("book_id", "books").setImmutable()
                    .setCustomSyncMethod(SyncUpdateBookIdMethod.INSTANCE));
}
