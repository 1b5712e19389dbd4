/*
 * Creates the whole library schema in one pass the first time a database file is opened: the
 * reader tables, the themes table and two sync bookkeeping tables, then it seeds the built-in
 * themes. The file name is a constructor argument, so one helper class can build any number of
 * files with this schema. Every table has an autoincrement _id. Every synced table except books
 * also has a _sync_id text column, and each separately editable field has a matching *_timestamp
 * column.
 */
package com.evmetra.ebookreader.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evmetra.ebookreader.themes.ThemeManager;

/**
 * The library schema. The same schema holds the app's database and the public manifest that sync
 * pushes to other devices.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    /**
     * The schema version passed to SQLiteOpenHelper. onCreate runs only for a file that has no
     * version yet, and raising this number makes SQLiteOpenHelper call onUpgrade on files that
     * already exist.
     */
    private static final int VERSION = 1;

    public DatabaseOpenHelper(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Books have no _sync_id column; the books sync definition uses hash as their identity.
        // library_version is not in that definition.
        db.execSQL("CREATE TABLE books (_id INTEGER PRIMARY KEY AUTOINCREMENT, hash TEXT,"
                + " current_position TEXT, hidden INTEGER DEFAULT 0, added_date INTEGER DEFAULT 0,"
                + " group_added_date INTEGER DEFAULT 0, last_open_date INTEGER DEFAULT 0,"
                + " library_version INTEGER DEFAULT 0)");
        // _sync_id is UNIQUE, so a second row with the same id fails to insert, and
        // SQLiteDatabase.insert then returns -1. SQLite still allows many rows whose _sync_id is
        // NULL.
        db.execSQL("CREATE TABLE highlights (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " _sync_id TEXT UNIQUE, book_id INTEGER, url TEXT, range TEXT, type INTEGER DEFAULT 0,"
                + " type_timestamp INTEGER DEFAULT 0, selected_text TEXT, section_title TEXT,"
                + " color INTEGER DEFAULT 0, color_timestamp INTEGER DEFAULT 0, note TEXT,"
                + " note_timestamp INTEGER DEFAULT 0, created_date INTEGER DEFAULT 0,"
                + " edited_date INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " _sync_id TEXT UNIQUE, book_id INTEGER, position TEXT, section_title TEXT,"
                + " page INTEGER DEFAULT 0, timestamp INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE categories (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " _sync_id TEXT UNIQUE, name TEXT, created_date INTEGER DEFAULT 0,"
                + " modified_date INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE book_category_links (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " _sync_id TEXT UNIQUE, category_id INTEGER, book_id INTEGER)");
        // themes._sync_id has no UNIQUE constraint, unlike the other synced tables. Inserting a
        // built-in id again therefore succeeds and leaves a duplicate row, which
        // removeDuplicatedBuiltinThemes deletes.
        db.execSQL("CREATE TABLE themes (_id INTEGER PRIMARY KEY AUTOINCREMENT, _sync_id TEXT,"
                + " name TEXT, created_date INTEGER DEFAULT 0, modified_date INTEGER DEFAULT 0,"
                + " builtin INTEGER DEFAULT 0, hidden INTEGER DEFAULT 0, position INTEGER DEFAULT 0,"
                + " bg_color INTEGER DEFAULT 0, bg_color_timestamp INTEGER DEFAULT 0,"
                + " text_color INTEGER DEFAULT 0, text_color_timestamp INTEGER DEFAULT 0,"
                + " link_color INTEGER DEFAULT 0, link_color_timestamp INTEGER DEFAULT 0,"
                + " use_dark_chrome INTEGER DEFAULT 0, use_dark_chrome_timestamp INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE sync_deletions (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " table_name TEXT, sync_id TEXT, device_id TEXT, timestamp INTEGER DEFAULT 0)");
        // device_id is UNIQUE, so each device has at most one row here.
        db.execSQL("CREATE TABLE sync_devices (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " device_id TEXT UNIQUE, model TEXT, added_date INTEGER DEFAULT 0,"
                + " last_timestamp INTEGER DEFAULT 0)");
        // SQLiteOpenHelper runs onCreate inside its own transaction, so all three built-in themes
        // are present, and visible, in every new database before any caller receives it.
        ThemeManager.addBuiltinThemes(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
