/*
 * Calls Backups.restoreBackup directly on Root messages built in code. Each test starts from a
 * library with one local book, hash h1, holding a note with sync id a0. The tests cover merging
 * several entries for one hash, making sync ids where a backup has none, falling back to the added
 * date, handling built-in themes according to the backup's version, and rolling the whole restore
 * back when an insert fails. The boolean argument is true in the tests that check themes.
 */
package com.evmetra.ebookreader.backup;

import static com.evmetra.ebookreader.TestLibrary.column;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.evmetra.ebookreader.AppTestCase;
import com.evmetra.ebookreader.TestLibrary;
import com.evmetra.ebookreader.backup.BackupProtos.Annotation;
import com.evmetra.ebookreader.backup.BackupProtos.Book;
import com.evmetra.ebookreader.backup.BackupProtos.BookCategoryLink;
import com.evmetra.ebookreader.backup.BackupProtos.Category;
import com.evmetra.ebookreader.backup.BackupProtos.Root;
import com.evmetra.ebookreader.backup.BackupProtos.Theme;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.themes.ThemeManager;

import org.junit.Before;
import org.junit.Test;

public class BackupsTest extends AppTestCase {
    private SQLiteDatabase db;
    private long localBook;

    @Before
    public void library() {
        // A fresh local book at position "local" with annotation a0, which every restore here
        // either replaces or must leave untouched.
        db = DatabaseProvider.getDatabase(app);
        localBook = TestLibrary.book(db, "h1", "local", 5);
        TestLibrary.annotation(db, localBook, "a0", "local note", 1);
    }

    /**
     * Builds a Book entry with added date 40, plus one annotation per sync id, all with the same
     * url and range.
     */
    private static Book.Builder book(String hash, String position, long lastOpen, String... annotations) {
        Book.Builder book = Book.newBuilder().setHash(hash).setCurrentPosition(position)
                .setAddedDate(40).setLastOpenDate(lastOpen);
        for (String syncId : annotations) {
            book.addAnnotation(Annotation.newBuilder().setSyncId(syncId).setUrl("u").setRange("r"));
        }
        return book;
    }

    @Test
    public void entriesWithOneHashApplyInOpenOrderAndUnknownBooksAreSkipped() {
        // Two entries share hash h1. The one opened at 10 is applied before the one opened at 20,
        // so the position ends as "newer" and both annotations are kept. The hash "missing" has no
        // local book and is skipped.
        Root root = Root.newBuilder().setVersionCode(91)
                .addBook(book("h1", "newer", 20, "a2").setGroupAddedDate(70))
                .addBook(book("h1", "older", 10, "a1"))
                .addBook(book("missing", "", 30, "a3"))
                .addCategory(Category.newBuilder().setSyncId("c1").setName("Shelf")
                        .addBookLink(BookCategoryLink.newBuilder().setSyncId("l1").setBookHash("h1"))
                        .addBookLink(BookCategoryLink.newBuilder().setSyncId("l2").setBookHash("missing"))
                        .addBookHash("h1"))
                .build();

        assertEquals(Backups.OK, Backups.restoreBackup(root, db, false));

        assertEquals("newer", column(db, "SELECT current_position FROM books"));
        assertEquals("70", column(db, "SELECT group_added_date FROM books"));
        assertEquals("a1,a2", column(db, "SELECT _sync_id FROM highlights ORDER BY _sync_id"));
        // The local note a0 is replaced, and its removal is logged for sync.
        assertEquals("a0", column(db, "SELECT sync_id FROM sync_deletions WHERE table_name='highlights'"));
        // Three links in insertion order: l1 to the local book, l2 kept with a null book id
        // because its book is missing, then a link made from the bare book hash h1.
        assertEquals(localBook + ",null," + localBook,
                column(db, "SELECT book_id FROM book_category_links ORDER BY _id"));
    }

    @Test
    public void annotationsWithoutSyncIdsGetFreshOnes() {
        Root root = Root.newBuilder().setVersionCode(91).addBook(book("h1", "p", 1)
                .addAnnotation(Annotation.newBuilder().setUrl("u").setRange("r1"))
                .addAnnotation(Annotation.newBuilder().setUrl("u").setRange("r2"))).build();
        assertEquals(Backups.OK, Backups.restoreBackup(root, db, false));
        // Each annotation without an id gets a generated one 36 characters long.
        assertEquals("36,36", column(db, "SELECT LENGTH(_sync_id) FROM highlights"));
    }

    @Test
    public void aBackupWithoutGroupAddedDateUsesTheAddedDate() {
        Root root = Root.newBuilder().setVersionCode(91).addBook(book("h1", "p", 1)).build();
        assertEquals(Backups.OK, Backups.restoreBackup(root, db, false));
        // With no group added date in the entry, the book's added date of 40 is used.
        assertEquals("40", column(db, "SELECT group_added_date FROM books"));
    }

    @Test
    public void builtinThemesWithoutSyncIdsGetThemInOrderAndMissingOnesComeBackHidden() {
        Root root = Root.newBuilder().setVersionCode(91)
                .addTheme(Theme.newBuilder().setBuiltin(true).setName("First"))
                .addTheme(Theme.newBuilder().setBuiltin(true).setName("Second"))
                .addTheme(Theme.newBuilder().setName("Mine"))
                .build();

        // Built-in themes without ids take the known built-in ids in order, MAGNET then WOLFRAM.
        // The built-in POLARIZED, absent from the backup, comes back hidden, and the user theme
        // gets a new 36-character id.
        assertEquals(Backups.OK, Backups.restoreBackup(root, db, true));

        assertEquals(ThemeManager.MAGNET_SYNC_ID + "," + ThemeManager.WOLFRAM_SYNC_ID,
                column(db, "SELECT _sync_id FROM themes WHERE name IN ('First','Second') ORDER BY name"));
        assertEquals(ThemeManager.POLARIZED_SYNC_ID,
                column(db, "SELECT _sync_id FROM themes WHERE builtin=1 AND hidden=1"));
        assertEquals(36, column(db, "SELECT _sync_id FROM themes WHERE name='Mine'").length());
    }

    @Test
    public void backupsUpToVersion82LoseRepeatedBuiltinThemes() {
        Theme magnet = Theme.newBuilder().setBuiltin(true).setSyncId(ThemeManager.MAGNET_SYNC_ID).build();
        Root old = Root.newBuilder().setVersionCode(82).addTheme(magnet).addTheme(magnet).build();
        assertEquals(Backups.OK, Backups.restoreBackup(old, db, true));
        // Version 82 and below: the second copy of the same built-in theme is dropped, leaving 3
        // rows.
        assertEquals("3", column(db, "SELECT COUNT(*) FROM themes"));

        Root newer = old.toBuilder().setVersionCode(83).build();
        assertEquals(Backups.OK, Backups.restoreBackup(newer, db, true));
        // From version 83 the repeated built-in is kept, giving 4 rows.
        assertEquals("4", column(db, "SELECT COUNT(*) FROM themes"));
    }

    @Test
    public void aFailedInsertRollsTheWholeRestoreBack() {
        // Two annotations share the sync id "same", so the second insert fails.
        Root root = Root.newBuilder().setVersionCode(91)
                .addBook(book("h1", "changed", 9, "same", "same"))
                .build();

        assertEquals(Backups.ERR_GENERIC, Backups.restoreBackup(root, db, false));

        // After ERR_GENERIC nothing of the partial restore is left: the position, the local
        // annotation and the empty deletion log are as before.
        assertEquals("local", column(db, "SELECT current_position FROM books"));
        assertEquals("a0", column(db, "SELECT _sync_id FROM highlights"));
        assertEquals("", column(db, "SELECT sync_id FROM sync_deletions"));
    }
}
