/*
 * Describes the categories table to sync: rows are timestamped by modified_date, name is synced
 * and created_date is a low timestamp.
 */
package com.evmetra.ebookreader.db;

import com.evmetra.ebookreader.sync.SyncDataDefinition;

public class CategoriesTable {
    public static final SyncDataDefinition SYNC_DEFINITION = new SyncDataDefinition()
            .setTableName("categories")
            .setTimestampKey("modified_date")
            .add("name")
            .addTimestampLow("created_date");
}
