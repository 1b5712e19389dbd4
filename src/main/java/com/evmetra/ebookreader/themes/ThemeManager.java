/*
 * Manages reading themes in the themes table. The three built-in rows are inserted with fixed sync
 * ids, names, positions 0 to 2 and colours; user themes are the rows with builtin=0. The static
 * methods work on whatever database they are handed, so the schema's onCreate can seed themes
 * before DatabaseProvider has a database; the singleton reaches the app database through
 * DatabaseProvider. A built-in can be inserted twice under one sync id, and
 * removeDuplicatedBuiltinThemes removes the extra rows.
 */
package com.evmetra.ebookreader.themes;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.sync.SyncUtils;

/**
 * The reading themes: three built-in ones with fixed sync ids, and the user's own.
 */
public class ThemeManager {
    /**
     * insertBuiltin writes these ids and ThemesTable lists them as fixed. Changing one would give
     * existing built-in rows an id that is no longer listed there.
     */
    public static final String MAGNET_SYNC_ID = "f9715217-d3bb-41e3-974c-71e0ffaeee0b";
    public static final String WOLFRAM_SYNC_ID = "04fd477e-bdbb-4dea-8f38-6bead547a00b";
    public static final String POLARIZED_SYNC_ID = "4948c360-f7cb-42b7-af6a-cf3431145f41";

    private static ThemeManager sInstance;

    private final Context mContext;

    private ThemeManager(Context context) {
        mContext = context;
    }

    /**
     * The singleton is created on the first call from the application context, so it never holds
     * an activity. The method is synchronized, so concurrent first calls share one instance.
     */
    public static synchronized ThemeManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ThemeManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Puts the built-in themes back as they ship and selects the default theme. User themes are
     * deleted only when deleteUserThemes is true.
     */
    public void resetToDefaults(boolean deleteUserThemes) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(mContext);
        // Everything runs in one transaction: if anything throws before setTransactionSuccessful,
        // endTransaction rolls back, and the old themes stay in place instead of a table with some
        // themes missing.
        db.beginTransaction();
        try {
            if (deleteUserThemes) {
                // User themes go through SyncUtils.deleteAndMark rather than a plain delete. The
                // built-ins below are deleted plainly and reinserted at once under the same fixed
                // ids.
                SyncUtils.deleteAndMark(db, "themes", "builtin=0", null);
            }
            db.delete("themes", "builtin=1", null);
            addBuiltinThemes(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only when the transaction block returned without throwing. apply() updates the
        // preferences in memory at once and writes them to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putLong("current_theme", 0)
                .apply();
    }

    /**
     * Called by DatabaseOpenHelper.onCreate and by resetToDefaults; inserts all three built-ins
     * visible.
     */
    public static void addBuiltinThemes(SQLiteDatabase db) {
        addBuiltinThemes(db, true, true, true, false);
    }

    /**
     * Adds, hidden, each built-in theme whose flag is true.
     */
    public static void addBuiltinThemesAsHidden(SQLiteDatabase db, boolean magnet, boolean wolfram,
                                                boolean polarized) {
        addBuiltinThemes(db, magnet, wolfram, polarized, true);
    }

    /**
     * Keeps one row of each built-in sync id, the oldest, and deletes the repeats.
     */
    public static void removeDuplicatedBuiltinThemes(SQLiteDatabase db) {
        // Example: built-in rows with _id 2, 5 and 9 that share one sync id are reduced to _id 2.
        // Rows with builtin=0 are never touched, and built-in rows whose _sync_id is NULL group
        // together as one.
        db.delete("themes", "builtin=1 AND _id NOT IN"
                + " (SELECT MIN(_id) FROM themes WHERE builtin=1 GROUP BY _sync_id)", null);
    }

    /**
     * Inserts in the order Magnet, Wolfram, Polarized. Nothing here checks for an existing row, so
     * on a table that already holds a built-in, this adds a duplicate.
     */
    private static void addBuiltinThemes(SQLiteDatabase db, boolean magnet, boolean wolfram,
                                         boolean polarized, boolean hidden) {
        if (magnet) {
            insertBuiltin(db, MAGNET_SYNC_ID, "Magnet", 0, 0xFFFFFFFF, 0xFF212121, 0xFF1565C0, false, hidden);
        }
        if (wolfram) {
            insertBuiltin(db, WOLFRAM_SYNC_ID, "Wolfram", 1, 0xFFF4ECD8, 0xFF5B4636, 0xFF8D6E63, false, hidden);
        }
        if (polarized) {
            insertBuiltin(db, POLARIZED_SYNC_ID, "Polarized", 2, 0xFF121212, 0xFFE0E0E0, 0xFF90CAF9, true, hidden);
        }
    }

    /**
     * Only the value columns are set here. created_date, modified_date and every *_timestamp
     * column take their schema defaults.
     */
    private static void insertBuiltin(SQLiteDatabase db, String syncId, String name, int position,
                                      int bgColor, int textColor, int linkColor, boolean darkChrome,
                                      boolean hidden) {
        ContentValues values = new ContentValues();
        values.put("_sync_id", syncId);
        values.put("name", name);
        // Android binds Boolean values as 1 or 0 in these INTEGER columns, which is what the
        // builtin=1 and builtin=0 filters match.
        values.put("builtin", true);
        values.put("hidden", hidden);
        values.put("position", position);
        values.put("bg_color", bgColor);
        values.put("text_color", textColor);
        values.put("link_color", linkColor);
        values.put("use_dark_chrome", darkChrome);
        db.insert("themes", null, values);
    }
}
