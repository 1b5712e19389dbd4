/*
 * Describes the themes table to sync, timestamped by modified_date. The three built-in sync ids
 * from ThemeManager are registered as fixed, builtin is immutable, name, hidden and position sync
 * as plain columns, and each colour setting and the dark-chrome setting pairs with its own
 * timestamp column.
 */
package com.evmetra.ebookreader.db;

import com.evmetra.ebookreader.sync.SyncDataDefinition;
import com.evmetra.ebookreader.themes.ThemeManager;

/**
 * The built-in themes keep their sync ids on every device, so sync never deletes them.
 */
public class ThemesTable {
    public static final SyncDataDefinition SYNC_DEFINITION = new SyncDataDefinition()
            .setTableName("themes")
            .setFixedSyncIds(ThemeManager.MAGNET_SYNC_ID, ThemeManager.WOLFRAM_SYNC_ID,
                    ThemeManager.POLARIZED_SYNC_ID)
            .setTimestampKey("modified_date")
            .add("name")
            .addImmutable("builtin")
            .add("hidden")
            .add("position")
            .addTimestampLow("created_date")
            .add("bg_color", "bg_color_timestamp")
            .add("text_color", "text_color_timestamp")
            .add("link_color", "link_color_timestamp")
            .add("use_dark_chrome", "use_dark_chrome_timestamp");
}
