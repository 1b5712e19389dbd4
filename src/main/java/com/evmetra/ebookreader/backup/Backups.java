/*
 * Writes the reader's library state (books' reading positions and dates, highlights, bookmarks,
 * themes and categories) from SQLite into one protobuf Root message, stored as the "data" entry of
 * a zip file, and reads such a file back into the database. Backing up walks books first so that
 * each book's database id can be mapped to its content hash, and category links then store that
 * hash instead of the id. Restoring reverses this: it matches books to local rows by hash and
 * builds a hash-to-id map that the category step reads. The restore runs inside one transaction,
 * so any failed insert rolls everything back, and it only updates books that already exist
 * locally.
 */
package com.evmetra.ebookreader.backup;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.LongSparseArray;

import com.evmetra.ebookreader.backup.BackupProtos.Annotation;
import com.evmetra.ebookreader.backup.BackupProtos.Book;
import com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLink;
import com.evmetra.ebookreader.backup.BackupProtos.Bookmark;
import com.evmetra.ebookreader.backup.BackupProtos.Category;
import com.evmetra.ebookreader.backup.BackupProtos.Root;
import com.evmetra.ebookreader.backup.BackupProtos.Theme;
import com.evmetra.ebookreader.sync.SyncUtils;
import com.evmetra.ebookreader.themes.ThemeManager;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Holds only static methods and keeps no state between calls; the id and hash maps are created
 * fresh for each backup or restore.
 */
public class Backups {

    private static final String TAG = "Backups";

    /**
     * Result codes returned by both restoreBackup overloads; only OK means the restore transaction
     * was committed.
     */
    public static final int OK = 0;
    /**
     * Returned when the backup's version code is above the one this code writes, so a file from a
     * newer build is refused before the database is touched.
     */
    public static final int ERR_TOO_NEW = 1;
    public static final int ERR_INVALID = 2;
    public static final int ERR_GENERIC = 3;

    /**
     * Builds the whole message in memory before opening the file, then writes it as one zip entry
     * named "data", the name restoreBackup looks up. Returns false if the file cannot be created
     * or written; the stream is closed in finally either way, and a failed close is only logged
     * and does not change the result.
     */
    public static boolean createBackup(SQLiteDatabase db, String filename) {
        Root.Builder root = Root.newBuilder();
        // Stored so that restore can refuse backups with a higher code and apply compatibility
        // steps to older ones, such as the theme cleanup for codes up to 82.
        root.setVersionCode(91);
        root.setVersionName("0.24.1");
        LongSparseArray<String> bookIdToHash = new LongSparseArray<>();
        // Books must be read first: backupCategories resolves each link's book id through
        // bookIdToHash, and a link whose book id is not in the map is left out.
        backupBooks(db, root, bookIdToHash);
        backupThemes(db, root);
        backupCategories(db, root, bookIdToHash);

        Root data = root.build();
        ZipOutputStream zos = null;
        boolean success;
        try {
            // FileOutputStream creates or truncates the target file, so an existing file at that
            // path is replaced.
            zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(filename)));
            zos.putNextEntry(new ZipEntry("data"));
            zos.write(data.toByteArray());
            zos.closeEntry();
            success = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    /**
     * Opens the zip, parses its "data" entry and hands the message to the other overload. A file
     * that is not a valid zip, lacks the entry or fails to parse gives ERR_INVALID; other I/O
     * failures give ERR_GENERIC.
     */
    public static int restoreBackup(String filename, SQLiteDatabase db, boolean replaceThemes) {
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(filename);
        } catch (ZipException e) {
            e.printStackTrace();
            return ERR_INVALID;
        } catch (IOException e) {
            e.printStackTrace();
            return ERR_GENERIC;
        }

        Root dataBuffer;
        try {
            // The name must match the single entry that createBackup writes.
            ZipEntry dataEntry = zipFile.getEntry("data");
            if (dataEntry == null) {
                Log.e(TAG, "Backup missing data entry.");
                return ERR_INVALID;
            }

            InputStream dataStream;
            try {
                dataStream = zipFile.getInputStream(dataEntry);
            } catch (IOException e) {
                e.printStackTrace();
                return ERR_GENERIC;
            }
            if (dataStream == null) {
                Log.e(TAG, "Data stream was null");
                return ERR_GENERIC;
            }

            try {
                dataBuffer = Root.parseFrom(dataStream);
            } catch (IOException e) {
                Log.e(TAG, "Failed to parse data buffer.", e);
                return ERR_INVALID;
            }
        } finally {
            // Closed on every path, the early returns above included.
            try {
                zipFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // parseFrom has already read the whole message, so the closed zip is no longer needed for
        // the restore.
        return restoreBackup(dataBuffer, db, replaceThemes);
    }

    /**
     * Applies a parsed backup inside one database transaction: books with their highlights and
     * bookmarks, then themes only when replaceThemes is set, then categories. Each step returns
     * false on a failed insert, and the early return skips setTransactionSuccessful, so
     * endTransaction rolls back every change made so far. Books must come before categories
     * because restoreCategories reads the hash-to-id map filled by restoreBooks.
     */
    public static int restoreBackup(Root data, SQLiteDatabase db, boolean replaceThemes) {
        // A backup written with version code 92 or higher is refused with ERR_TOO_NEW before the
        // transaction starts; 91 and lower are accepted.
        if (data.getVersionCode() > 91) {
            return ERR_TOO_NEW;
        }
        db.beginTransaction();
        try  {
            HashMap<String, Long> bookHashToId = new HashMap<>();
            boolean success;
            success = restoreBooks(db, data, bookHashToId);
            if (!success) {
                return ERR_GENERIC;
            }
            if (replaceThemes) {
                success = restoreThemes(db, data);
                if (!success) {
                    return ERR_GENERIC;
                }
            }
            success = restoreCategories(db, data, bookHashToId);
            if (!success) {
                return ERR_GENERIC;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return OK;
    }

    /**
     * Adds one Book message per row of the books table, each carrying that book's highlights and
     * bookmarks, and records every row's id against its hash for backupCategories.
     */
    private static void backupBooks(SQLiteDatabase db, Root.Builder root, LongSparseArray<String> bookIdToHash) {
        Cursor books = db.rawQuery("SELECT * FROM books", null);
        while (books.moveToNext()) {
            // The row id is used only within this backup, to find child rows and to key
            // bookIdToHash; it is not written into the message.
            long bookId = books.getLong(books.getColumnIndexOrThrow("_id"));
            Book.Builder book = Book.newBuilder();

            book.setHash(books.getString(books.getColumnIndexOrThrow("hash")));
            // Protobuf string setters do not accept null, so a missing position is stored as an
            // empty string, which restoreBooks turns back into null.
            book.setCurrentPosition(emptyIfNull(books.getString(books.getColumnIndexOrThrow("current_position"))));
            // The hidden column is read as an int; only 1 counts as hidden, and any other value
            // becomes false.
            book.setHidden(books.getInt(books.getColumnIndexOrThrow("hidden")) == 1);
            book.setAddedDate(books.getLong(books.getColumnIndexOrThrow("added_date")));
            book.setGroupAddedDate(books.getLong(books.getColumnIndexOrThrow("group_added_date")));
            book.setLastOpenDate(books.getLong(books.getColumnIndexOrThrow("last_open_date")));
            book.setLibraryVersion(books.getInt(books.getColumnIndexOrThrow("library_version")));
            backupAnnotations(db, bookId, book);
            backupBookmarks(db, bookId, book);

            bookIdToHash.put(bookId, book.getHash());
            root.addBook(book);
        }
        books.close();
    }

    /**
     * Backups never create book rows: a book whose hash has no local row is skipped together with
     * its highlights and bookmarks, and its hash stays out of bookHashToId. For each match, the
     * stored reading state is overwritten and the child rows are restored.
     */
    private static boolean restoreBooks(SQLiteDatabase db, Root data, Map<String, Long> bookHashToId) {
        List<Book> books = new ArrayList<>(data.getBookList());
        // Sorts a copy by last open date, oldest first. If the backup lists the same hash twice,
        // both entries update the same row and the later-opened one is written last, so its values
        // remain; with last open dates 100 and 200, the row ends with 200.
        Collections.sort(books, (first, second) -> {
            long x = first.getLastOpenDate();
            long y = second.getLastOpenDate();
            if (x > y) {
                return 1;
            } else if (x < y) {
                return -1;
            } else {
                return 0;
            }
        });

        for (Book book : books) {
            String bookHash = book.getHash();
            Cursor cursor = db.query("books", new String[]{"_id"},
                "hash=?", new String[]{bookHash}, null,null, null);
            if (!cursor.moveToNext()) {
                cursor.close();
                continue;
            }
            // Column 0 is _id, the only column the query requested.
            long bookId = cursor.getLong(0);
            ContentValues values = new ContentValues();
            values.put("current_position", nullIfEmpty(book.getCurrentPosition()));
            values.put("hidden", book.getHidden());
            values.put("added_date", book.getAddedDate());
            // Without a stored group added date the added date is reused, so both columns hold the
            // same value for such books.
            if (book.hasGroupAddedDate()) {
                values.put("group_added_date", book.getGroupAddedDate());
            } else {
                values.put("group_added_date", book.getAddedDate());
            }
            values.put("last_open_date", book.getLastOpenDate());
            db.update("books", values, "_id=?", new String[]{Long.toString(bookId)});
            cursor.close();

            // True only the first time a hash is met in this restore. The first occurrence clears
            // the book's existing highlights and bookmarks before inserting the backup's; a
            // repeated hash adds its rows on top without clearing, so rows from both occurrences
            // are kept.
            boolean firstConflict = !bookHashToId.containsKey(bookHash);
            if (! restoreAnnotations(db, bookId, book, firstConflict)) {
                return false;
            }
            if (! restoreBookmarks(db, bookId, book, firstConflict)) {
                return false;
            }

            bookHashToId.put(bookHash, bookId);
        }
        return true;
    }

    /**
     * Copies every highlights row of one book into Annotation messages on the book builder. Type,
     * color and note each travel with their own timestamp column, and nullable text columns go
     * through emptyIfNull.
     */
    private static void backupAnnotations(SQLiteDatabase db, long bookId, Book.Builder book) {
        Cursor annotations = db.query("highlights", null,
            "book_id=?", new String[]{Long.toString(bookId)}, null, null, null);
        while (annotations.moveToNext()) {
            Annotation.Builder annotation = Annotation.newBuilder();

            annotation.setSyncId(annotations.getString(annotations.getColumnIndexOrThrow("_sync_id")));

            annotation.setUrl(annotations.getString(annotations.getColumnIndexOrThrow("url")));
            annotation.setRange(annotations.getString(annotations.getColumnIndexOrThrow("range")));

            annotation.setType(annotations.getInt(annotations.getColumnIndexOrThrow("type")));
            annotation.setTypeTimestamp(annotations.getLong(annotations.getColumnIndexOrThrow("type_timestamp")));

            annotation.setText(emptyIfNull(annotations.getString(annotations.getColumnIndexOrThrow("selected_text"))));
            annotation.setSectionTitle(emptyIfNull(annotations.getString(annotations.getColumnIndexOrThrow("section_title"))));

            annotation.setColor(annotations.getInt(annotations.getColumnIndexOrThrow("color")));
            annotation.setColorTimestamp(annotations.getLong(annotations.getColumnIndexOrThrow("color_timestamp")));

            annotation.setNote(emptyIfNull(annotations.getString(annotations.getColumnIndexOrThrow("note"))));
            annotation.setNoteTimestamp(annotations.getLong(annotations.getColumnIndexOrThrow("note_timestamp")));

            annotation.setCreatedDate(annotations.getLong(annotations.getColumnIndexOrThrow("created_date")));
            annotation.setEditedDate(annotations.getLong(annotations.getColumnIndexOrThrow("edited_date")));

            book.addAnnotation(annotation);
        }
        annotations.close();
    }

    @SuppressWarnings("SameParameterValue")
    private static boolean restoreAnnotations(SQLiteDatabase db, long bookId, Book book, boolean firstConflict) {
        if (firstConflict) {
            SyncUtils.deleteAndMark(db, "highlights", "book_id=?", new String[]{Long.toString(bookId)});
        }
        for (Annotation annotation : book.getAnnotationList()) {
            ContentValues values = new ContentValues();

            values.put("_sync_id", newSyncIdIfNull(annotation.getSyncId()));

            values.put("book_id", bookId);
            values.put("url", annotation.getUrl());
            values.put("range", annotation.getRange());

            values.put("type", annotation.getType());
            values.put("type_timestamp", annotation.getTypeTimestamp());

            values.put("selected_text", nullIfEmpty(annotation.getText()));
            values.put("section_title", nullIfEmpty(annotation.getSectionTitle()));

            values.put("color", annotation.getColor());
            values.put("color_timestamp", annotation.getColorTimestamp());

            values.put("note", nullIfEmpty(annotation.getNote()));
            values.put("note_timestamp", annotation.getNoteTimestamp());

            values.put("created_date", annotation.getCreatedDate());
            values.put("edited_date", annotation.getEditedDate());

            // Runs before the insert, so the sync id being restored has no matching row left in
            // sync_deletions.
            removeSyncIdDeletion(db, annotation.getSyncId());
            long id = db.insert("highlights", null, values);

            // SQLiteDatabase.insert returns -1 when the row could not be added.
            if (id == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same pattern as backupAnnotations for the bookmarks table: one Bookmark message per row of
     * the given book, with a null section title stored as an empty string.
     */
    private static void backupBookmarks(SQLiteDatabase db, long bookId, Book.Builder book) {
        Cursor bookmarks = db.query("bookmarks", null,
                "book_id=?", new String[]{Long.toString(bookId)}, null, null, null);
        while (bookmarks.moveToNext()) {
            Bookmark.Builder bookmark = Bookmark.newBuilder();

            bookmark.setSyncId(bookmarks.getString(bookmarks.getColumnIndexOrThrow("_sync_id")));

            bookmark.setPosition(bookmarks.getString(bookmarks.getColumnIndexOrThrow("position")));
            bookmark.setSectionTitle(emptyIfNull(bookmarks.getString(bookmarks.getColumnIndexOrThrow("section_title"))));
            bookmark.setPage(bookmarks.getInt(bookmarks.getColumnIndexOrThrow("page")));

            bookmark.setTimestamp(bookmarks.getLong(bookmarks.getColumnIndexOrThrow("timestamp")));

            book.addBookmark(bookmark);
        }
        bookmarks.close();
    }

    @SuppressWarnings("SameParameterValue")
    private static boolean restoreBookmarks(SQLiteDatabase db, long bookId, Book book, boolean firstConflict) {
        if (firstConflict) {
            SyncUtils.deleteAndMark(db, "bookmarks", "book_id=?", new String[]{Long.toString(bookId)});
        }
        for (Bookmark bookmark : book.getBookmarkList()) {
            ContentValues values = new ContentValues();

            values.put("_sync_id", newSyncIdIfNull(bookmark.getSyncId()));

            values.put("book_id", bookId);

            values.put("position", bookmark.getPosition());
            values.put("section_title", nullIfEmpty(bookmark.getSectionTitle()));
            values.put("page", bookmark.getPage());

            values.put("timestamp", bookmark.getTimestamp());

            removeSyncIdDeletion(db, bookmark.getSyncId());
            long id = db.insert("bookmarks", null, values);

            if (id == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies every row of the themes table, built-in and user themes alike, including each color
     * with its timestamp and the boolean columns stored as integers 1 or 0.
     */
    private static void backupThemes(SQLiteDatabase db, Root.Builder root) {
        Cursor themes = db.query("themes", null, null, null, null, null, null);
        while (themes.moveToNext()) {
            Theme.Builder theme = Theme.newBuilder();

            theme.setSyncId(themes.getString(themes.getColumnIndexOrThrow("_sync_id")));

            theme.setName(themes.getString(themes.getColumnIndexOrThrow("name")));
            theme.setCreatedDate(themes.getLong(themes.getColumnIndexOrThrow("created_date")));
            theme.setModifiedDate(themes.getLong(themes.getColumnIndexOrThrow("modified_date")));

            theme.setBuiltin(themes.getInt(themes.getColumnIndexOrThrow("builtin")) == 1);
            theme.setHidden(themes.getInt(themes.getColumnIndexOrThrow("hidden")) == 1);
            theme.setPosition(themes.getInt(themes.getColumnIndexOrThrow("position")));

            theme.setBgColor(themes.getInt(themes.getColumnIndexOrThrow("bg_color")));
            theme.setBgColorTimestamp(themes.getLong(themes.getColumnIndexOrThrow("bg_color_timestamp")));

            theme.setTextColor(themes.getInt(themes.getColumnIndexOrThrow("text_color")));
            theme.setTextColorTimestamp(themes.getLong(themes.getColumnIndexOrThrow("text_color_timestamp")));

            theme.setLinkColor(themes.getInt(themes.getColumnIndexOrThrow("link_color")));
            theme.setLinkColorTimestamp(themes.getLong(themes.getColumnIndexOrThrow("link_color_timestamp")));

            theme.setUseDarkChrome(themes.getInt(themes.getColumnIndexOrThrow("use_dark_chrome")) == 1);
            theme.setUseDarkChromeTimestamp(themes.getLong(themes.getColumnIndexOrThrow("use_dark_chrome_timestamp")));

            root.addTheme(theme);
        }
        themes.close();
    }

    /**
     * Replaces all theme rows with the backup's themes. User themes keep their sync id or get a
     * new one; built-in themes keep theirs or are given one of the three built-in ids by order.
     * Afterwards ThemeManager receives flags for the built-in ids that no restored row took, after
     * the cleanup for backups from version code 82 or lower.
     */
    private static boolean restoreThemes(SQLiteDatabase db, Root data) {
        // User themes are removed through SyncUtils.deleteAndMark, while built-in rows are deleted
        // directly with db.delete.
        SyncUtils.deleteAndMark(db, "themes", "builtin=0", null);
        db.delete("themes", "builtin=1", null);
        // Each flag starts true and is cleared when a restored built-in theme takes that sync id;
        // the final values go to addBuiltinThemesAsHidden.
        boolean magnetMissing = true;
        boolean wolframMissing = true;
        boolean polarizedMissing = true;
        int builtinNumber = 0;
        String builtinSyncId;
        for (Theme theme : data.getThemeList()) {
            ContentValues values = new ContentValues();

            if (!theme.getBuiltin()) {
                if (theme.hasSyncId()) {
                    values.put("_sync_id", theme.getSyncId());
                } else {
                    values.put("_sync_id", SyncUtils.newSyncId());
                }
            } else {
                if (theme.hasSyncId()) {
                    String syncId = theme.getSyncId();
                    if (ThemeManager.MAGNET_SYNC_ID.equals(syncId)) {
                        magnetMissing = false;
                    } else if (ThemeManager.WOLFRAM_SYNC_ID.equals(syncId)) {
                        wolframMissing = false;
                    } else if (ThemeManager.POLARIZED_SYNC_ID.equals(syncId)) {
                        polarizedMissing = false;
                    }
                    values.put("_sync_id", theme.getSyncId());
                } else {
                    // Older backups carry no sync ids for built-in themes; assign them by order
                    builtinNumber++;
                    // Example: four built-in themes without sync ids get, in order, the magnet,
                    // wolfram, polarized and again the polarized id, since every count from 3 up
                    // maps to the polarized id.
                    if (builtinNumber == 1) {
                        builtinSyncId = ThemeManager.MAGNET_SYNC_ID;
                        magnetMissing = false;
                    } else if (builtinNumber == 2) {
                        builtinSyncId = ThemeManager.WOLFRAM_SYNC_ID;
                        wolframMissing = false;
                    } else {
                        builtinSyncId = ThemeManager.POLARIZED_SYNC_ID;
                        polarizedMissing = false;
                    }
                    values.put("_sync_id", builtinSyncId);
                }
            }

            values.put("name", theme.getName());
            values.put("created_date", theme.getCreatedDate());
            values.put("modified_date", theme.getModifiedDate());

            values.put("builtin", theme.getBuiltin());
            values.put("hidden", theme.getHidden());
            values.put("position", theme.getPosition());

            values.put("bg_color", theme.getBgColor());
            values.put("bg_color_timestamp", theme.getBgColorTimestamp());

            values.put("text_color", theme.getTextColor());
            values.put("text_color_timestamp", theme.getTextColorTimestamp());

            values.put("link_color", theme.getLinkColor());
            values.put("link_color_timestamp", theme.getLinkColorTimestamp());

            values.put("use_dark_chrome", theme.getUseDarkChrome());
            values.put("use_dark_chrome_timestamp", theme.getUseDarkChromeTimestamp());

            // Only user themes have their sync id removed from sync_deletions; for built-in rows
            // this call is skipped.
            if (!theme.getBuiltin()) {
                removeSyncIdDeletion(db, theme.getSyncId());
            }

            long id = db.insert("themes", null, values);
            if (id == -1) return false;
        }

        // Only backups with version code 82 or lower go through removeDuplicatedBuiltinThemes.
        if (data.getVersionCode() <= 82) {
            ThemeManager.removeDuplicatedBuiltinThemes(db);
        }
        ThemeManager.addBuiltinThemesAsHidden(db, magnetMissing, wolframMissing, polarizedMissing);

        return true;
    }

    /**
     * For each category, reads its link rows with a separate query and stores the linked book's
     * hash instead of its database id, so links can be matched again in a database whose ids
     * differ. Links whose book id has no entry in bookIdToHash are not written.
     */
    private static void backupCategories(SQLiteDatabase db, Root.Builder root,
                                         LongSparseArray<String> bookIdToHash) {
        Cursor categories = db.query("categories", null, null, null, null, null, null);
        while (categories.moveToNext()) {
            long categoryId = categories.getLong(categories.getColumnIndexOrThrow("_id"));

            Category.Builder category = Category.newBuilder();
            category.setSyncId(categories.getString(categories.getColumnIndexOrThrow("_sync_id")));

            category.setName(categories.getString(categories.getColumnIndexOrThrow("name")));

            category.setCreatedDate(categories.getLong(categories.getColumnIndexOrThrow("created_date")));
            category.setModifiedDate(categories.getLong(categories.getColumnIndexOrThrow("modified_date")));

            Cursor links = db.query("book_category_links", null,
                    "category_id=?", new String[]{Long.toString(categoryId)}, null, null, null);
            while (links.moveToNext()) {
                String linkSyncId = links.getString(links.getColumnIndexOrThrow("_sync_id"));
                long bookId = links.getLong(links.getColumnIndexOrThrow("book_id"));
                String bookHash = bookIdToHash.get(bookId);

                if (bookHash != null) {
                    BookCategoryLink bookLink = BookCategoryLink.newBuilder()
                            .setSyncId(linkSyncId)
                            .setBookHash(bookHash)
                            .build();
                    category.addBookLink(bookLink);
                }
            }
            links.close();
            root.addCategory(category);
        }
        categories.close();
    }

    /**
     * Clears all categories and links, then inserts the backup's categories and their links,
     * resolving each book hash to a local id through bookHashToId. Links come from two lists:
     * BookLink entries keep their stored sync id, while each entry of the deprecated book hash
     * list gets a new sync id.
     */
    private static boolean restoreCategories(SQLiteDatabase db, Root data, Map<String, Long> bookHashToId) {
        SyncUtils.deleteAndMark(db, "categories", null, null);
        SyncUtils.deleteAndMark(db, "book_category_links", null, null);

        for (Category category : data.getCategoryList()) {
            ContentValues values = new ContentValues();

            values.put("_sync_id", newSyncIdIfNull(category.getSyncId()));
            values.put("name", category.getName());
            values.put("created_date", category.getCreatedDate());
            values.put("modified_date", category.getModifiedDate());

            removeSyncIdDeletion(db, category.getSyncId());
            long id = db.insert("categories", null, values);
            if (id == -1) {
                return false;
            }

            for (BookCategoryLink bookLink : category.getBookLinkList()) {
                // The same ContentValues object is reused for every link, so it is cleared first
                // to drop the category's columns.
                values.clear();
                values.put("_sync_id", bookLink.getSyncId());
                // id is the row id that db.insert returned for the category just added, which ties
                // each link to that category.
                values.put("category_id", id);
                values.put("book_id", bookHashToId.get(bookLink.getBookHash()));
                removeSyncIdDeletion(db, bookLink.getSyncId());

                long linkId = db.insert("book_category_links", null, values);
                if (linkId == -1) {
                    return false;
                }
            }

            //noinspection deprecation
            for (String bookHash : category.getBookHashList()) {
                values.clear();
                values.put("_sync_id", SyncUtils.newSyncId());
                values.put("category_id", id);
                values.put("book_id", bookHashToId.get(bookHash));

                long linkId = db.insert("book_category_links", null, values);
                if (linkId == -1) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Inverse of emptyIfNull for restore: protobuf strings come back empty rather than null, so an
     * empty value is turned into null before it is written to the database.
     */
    private static String nullIfEmpty(String value) {
        if (value.isEmpty()) return null;
        return value;
    }

    /**
     * Protobuf getters return "" for a sync id that was never set, so that counts as missing too.
     */
    private static String newSyncIdIfNull(String value) {
        if (value == null || value.isEmpty()) return SyncUtils.newSyncId();
        return value;
    }

    /**
     * A null sync id is ignored; otherwise every sync_deletions row with that exact sync_id is
     * deleted.
     */
    private static void removeSyncIdDeletion(SQLiteDatabase db, String syncId) {
        if (syncId == null) {
            return;
        }
        db.delete("sync_deletions", "sync_id=?", new String[]{syncId});
    }

    /**
     * Used when filling protobuf messages, whose string setters do not accept null; pairs with
     * nullIfEmpty on restore.
     */
    private static String emptyIfNull(String value) {
        if (value == null) return "";
        return value;
    }
}
