/*
 * Lazily builds one DatabaseOpenHelper for library.db from the application context and hands out
 * its writable database. The method is synchronized, so concurrent first calls create only one
 * helper.
 */
package com.evmetra.ebookreader.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the app's one database.
 */
public class DatabaseProvider {
    private static final String NAME = "library.db";
    private static DatabaseOpenHelper sHelper;

    public static synchronized SQLiteDatabase getDatabase(Context context) {
        if (sHelper == null) {
            sHelper = new DatabaseOpenHelper(context.getApplicationContext(), NAME);
        }
        return sHelper.getWritableDatabase();
    }
}
