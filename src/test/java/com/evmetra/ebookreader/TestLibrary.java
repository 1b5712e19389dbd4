/*
 * Inserts test rows straight into the schema's tables, with one static helper per table. Each
 * helper fills the columns the sync definitions name with fixed values and returns the new row id
 * from SQLiteDatabase.insert, which is -1 if the insert fails. column reads a query back as one
 * comma-joined string, so a test can compare a whole result in one assertion.
 */
package com.evmetra.ebookreader;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Rows for a test's library, written as the reader's own screens would write them.
 */
public class TestLibrary {
    /**
     * No _sync_id is set, because books are matched by hash, which the caller chooses. Both added
     * dates are fixed at 100, so tests vary only the position and last_open_date, which is the
     * books definition's timestamp key.
     */
    public static long book(SQLiteDatabase db, String hash, String position, long lastOpen) {
        ContentValues values = new ContentValues();
        values.put("hash", hash);
        values.put("current_position", position);
        values.put("added_date", 100);
        values.put("group_added_date", 100);
        values.put("last_open_date", lastOpen);
        return db.insert("books", null, values);
    }

    /**
     * selected_text includes the sync id, so a1 gives "text of a1", and a test can tell rows apart
     * by their text. edited_date follows noteTimestamp, so the note time and the edit time move
     * together.
     */
    public static long annotation(SQLiteDatabase db, long bookId, String syncId, String note, long noteTimestamp) {
        ContentValues values = new ContentValues();
        values.put("_sync_id", syncId);
        values.put("book_id", bookId);
        values.put("url", "chapter1.html");
        values.put("range", "0-10");
        values.put("selected_text", "text of " + syncId);
        values.put("color", 0xFFFFEB3B);
        values.put("note", note);
        values.put("note_timestamp", noteTimestamp);
        values.put("created_date", 10);
        values.put("edited_date", noteTimestamp);
        return db.insert("highlights", null, values);
    }

    /**
     * position is "p" plus the page number, so page 3 gives p3. Every bookmark shares timestamp
     * 50, so bookmarks differ only in book, sync id and page.
     */
    public static long bookmark(SQLiteDatabase db, long bookId, String syncId, int page) {
        ContentValues values = new ContentValues();
        values.put("_sync_id", syncId);
        values.put("book_id", bookId);
        values.put("position", "p" + page);
        values.put("page", page);
        values.put("timestamp", 50);
        return db.insert("bookmarks", null, values);
    }

    /**
     * builtin keeps its schema default, so the row is a user theme and matches builtin=0 filters.
     * bg_color_timestamp and modified_date are both 20, and position 3 places the theme after the
     * built-ins at 0 to 2.
     */
    public static long theme(SQLiteDatabase db, String syncId, String name, int bgColor) {
        ContentValues values = new ContentValues();
        values.put("_sync_id", syncId);
        values.put("name", name);
        values.put("position", 3);
        values.put("bg_color", bgColor);
        values.put("bg_color_timestamp", 20);
        values.put("modified_date", 20);
        return db.insert("themes", null, values);
    }

    /**
     * Inserts the category, then clears and reuses the ContentValues to insert one link row per
     * book id. Link sync ids come from the category's: category c1 with books 4 and 7 gets links
     * c1-4 and c1-7. With no book ids, only the category is inserted.
     */
    public static long category(SQLiteDatabase db, String syncId, String name, long... bookIds) {
        ContentValues values = new ContentValues();
        values.put("_sync_id", syncId);
        values.put("name", name);
        values.put("modified_date", 30);
        long id = db.insert("categories", null, values);
        for (long bookId : bookIds) {
            values.clear();
            values.put("_sync_id", syncId + "-" + bookId);
            values.put("category_id", id);
            values.put("book_id", bookId);
            db.insert("book_category_links", null, values);
        }
        return id;
    }

    /**
     * The first column of a query's rows, joined with commas.
     */
    public static String column(SQLiteDatabase db, String sql, String... args) {
        StringBuilder result = new StringBuilder();
        // try-with-resources closes the cursor even if reading throws. getString(0) returns null
        // for a NULL value, and StringBuilder appends that as the text null, so rows a, NULL, c
        // give "a,null,c".
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // The comma goes before every value except the first, so there is never a leading
                // or trailing comma.
                if (result.length() > 0) result.append(',');
                result.append(cursor.getString(0));
            }
        }
        return result.toString();
    }
}
