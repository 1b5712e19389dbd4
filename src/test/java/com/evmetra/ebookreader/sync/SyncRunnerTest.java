/*
 * Exercises SyncRunner's merge of two libraries. It covers a full two-way exchange through
 * DriveStandInServer, a soft sync that needs no network, and skipping a manifest that carries a
 * min_version row. Through merge() it also covers the conflict, id-mapping and deletion rules,
 * applied straight from device B's database without Drive. Device B always syncs through
 * syncAsDeviceB, which borrows device A's preferences for one run.
 */
package com.evmetra.ebookreader.sync;

import static com.evmetra.ebookreader.TestLibrary.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmetra.ebookreader.TestLibrary;

import org.junit.Test;

import android.database.sqlite.SQLiteDatabase;

import com.evmetra.ebookreader.themes.ThemeManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.client.http.FileContent;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public class SyncRunnerTest extends SyncTestCase {

    @Test
    public void twoDevicesExchangeTheirRows() throws Exception {
        signIn();
        long bookA = TestLibrary.book(db, "same", "a-pos", 10);
        TestLibrary.annotation(db, bookA, "from-a", "note a", 5);
        long bookB = TestLibrary.book(dbB, "same", "b-pos", 20);
        TestLibrary.book(dbB, "only-b", "x", 1);
        TestLibrary.annotation(dbB, bookB, "from-b", "note b", 5);
        TestLibrary.bookmark(dbB, bookB, "mark-b", 7);
        TestLibrary.category(dbB, "cat-b", "Shelf", bookB);
        TestLibrary.theme(dbB, "theme-b", "Night", 0xFF000000);

        // Four alternating syncs: A uploads, B merges A and uploads, A merges B, then B merges A's
        // result, so both libraries end with the same rows.
        assertTrue(SyncRunner.sync(app, db, true));
        assertTrue(syncAsDeviceB());
        assertTrue(SyncRunner.sync(app, db, true));
        assertTrue(syncAsDeviceB());

        // A's file is listed first because it was uploaded first.
        assertEquals(Arrays.asList(deviceA, deviceB), driveFileNames());
        // B's copy of book "same", made with 20 against A's 10, gives the position. The single
        // value returned shows B's "only-b" book was not added to A.
        assertEquals("b-pos", column(db, "SELECT current_position FROM books"));
        assertEquals("from-a,from-b", column(db, "SELECT _sync_id FROM highlights ORDER BY _sync_id"));
        assertEquals("from-a,from-b", column(dbB, "SELECT _sync_id FROM highlights ORDER BY _sync_id"));
        // The bookmark B made against its own book id arrives pointing at A's local id for the
        // same book.
        assertEquals(bookA + "", column(db, "SELECT book_id FROM bookmarks WHERE _sync_id='mark-b'"));
        assertEquals("Shelf", column(db, "SELECT name FROM categories"));
        assertEquals(bookA + "", column(db, "SELECT book_id FROM book_category_links"));
        assertEquals("Night", column(db, "SELECT name FROM themes WHERE builtin=0"));

        // deleteAndMark removes the row on B and records the deletion, and the next three syncs
        // carry it to A and back.
        SyncUtils.deleteAndMark(dbB, "highlights", "_sync_id=?", new String[] {"from-a"});
        assertTrue(syncAsDeviceB());
        assertTrue(SyncRunner.sync(app, db, true));
        assertTrue(syncAsDeviceB());
        assertEquals("from-b", column(db, "SELECT _sync_id FROM highlights"));
        assertEquals("from-b", column(dbB, "SELECT _sync_id FROM highlights"));
    }

    @Test
    public void softSyncMergesTheDownloadedCopyWithoutTheNetwork() {
        otherDeviceHasARow();
        // A pull-only sync while the server is up downloads B's copy. A's highlights are then
        // wiped and the server stopped.
        assertTrue(SyncRunner.sync(app, db, false));
        db.delete("highlights", null, null);
        drive.stop();

        // Merges again from the copy kept by the last download, so the highlight returns with no
        // network, while a full sync now returns false.
        SyncRunner.softSync(app, db);

        assertEquals("from-b", column(db, "SELECT _sync_id FROM highlights"));
        assertFalse(SyncRunner.sync(app, db, false));
    }

    @Test
    public void aManifestNeedingANewerAppIsSkipped() throws Exception {
        signIn();
        TestLibrary.book(db, "same", "a", 10);
        TestLibrary.book(dbB, "same", "from the future", 20);
        // B's raw database file, with a metadata table added, is uploaded as B's Drive file so A
        // reads it as a manifest.
        dbB.execSQL("CREATE TABLE metadata (k text, v text)");
        dbB.execSQL("INSERT INTO metadata VALUES ('device_model', 'Future'), ('min_version', '92')");
        com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File()
                .setName(deviceB).setParents(Collections.singletonList("appDataFolder"));
        SyncUtils.buildDriveService(app, GoogleSignIn.getLastSignedInAccount(app)).files()
                .create(metadata, new FileContent("application/x-lithium-manifest", new File(dbB.getPath())))
                .execute();

        // The sync still succeeds, but A keeps position "a" and sync_devices holds one row, so B's
        // manifest was skipped entirely.
        assertTrue(SyncRunner.sync(app, db, false));
        assertEquals("a", column(db, "SELECT current_position FROM books"));
        assertEquals("1", column(db, "SELECT COUNT(*) FROM sync_devices"));
    }

    /**
     * Merges other into local as if other were a downloaded manifest, with no Drive, account or
     * device id involved.
     */
    private static void merge(SQLiteDatabase local, SQLiteDatabase other) {
        SyncRunner.syncFromManifestForTest(local, other, SyncRunner.DEFINITIONS);
    }

    @Test
    public void newerTimestampsWinAndEqualOnesKeepTheLocalValue() {
        long local = TestLibrary.book(db, "same", "local", 10);
        long other = TestLibrary.book(dbB, "same", "other", 10);
        TestLibrary.annotation(db, local, "a", "local note", 5);
        TestLibrary.annotation(dbB, other, "a", "other note", 6);
        dbB.execSQL("UPDATE highlights SET color=1, created_date=3, edited_date=9");
        db.execSQL("UPDATE books SET added_date=50, group_added_date=60, last_open_date=10");
        dbB.execSQL("UPDATE books SET added_date=40, group_added_date=70, last_open_date=10");

        // Traced: last_open_date ties at 10, so "local" stays. B's note at 6 beats 5. B's color=1
        // is not taken. added_date becomes the lower 40 and group_added_date keeps the lower 60.
        merge(db, dbB);

        assertEquals("local", column(db, "SELECT current_position FROM books"));
        assertEquals("other note,6", column(db, "SELECT note || ',' || note_timestamp FROM highlights"));
        assertEquals(0xFFFFEB3B + "", column(db, "SELECT color FROM highlights"));
        // created_date keeps the earlier time, edited_date the later one.
        assertEquals("3,9", column(db, "SELECT created_date || ',' || edited_date FROM highlights"));
        assertEquals("40,60", column(db, "SELECT added_date || ',' || group_added_date FROM books"));
    }

    @Test
    public void linkedIdsAreMappedToLocalRows() {
        // Books pair by hash: "same" matches A's second row and "not-here" is not added. The
        // "moved" highlight is re-pointed from A's "old" book to "same".
        TestLibrary.book(db, "unrelated", "", 1);
        long localBook = TestLibrary.book(db, "same", "", 1);
        long localOld = TestLibrary.book(db, "old", "", 1);
        long otherBook = TestLibrary.book(dbB, "same", "", 1);
        TestLibrary.book(dbB, "not-here", "", 1);
        TestLibrary.annotation(db, localOld, "moved", "n", 1);
        TestLibrary.annotation(dbB, otherBook, "moved", "n", 1);
        TestLibrary.bookmark(dbB, otherBook, "mark", 3);
        TestLibrary.category(dbB, "cat", "Shelf", otherBook);
        TestLibrary.category(dbB, "gone", "Deleted here", otherBook);
        // A category already marked deleted on A is not re-created, while "cat" and its link
        // arrive under A's own ids.
        SyncUtils.markDeletion(db, "categories", "gone");

        merge(db, dbB);

        assertEquals("unrelated,same,old", column(db, "SELECT hash FROM books ORDER BY _id"));
        assertEquals(localBook + "", column(db, "SELECT book_id FROM highlights"));
        assertEquals(localBook + "", column(db, "SELECT book_id FROM bookmarks"));
        assertEquals("Shelf", column(db, "SELECT name FROM categories"));
        assertEquals(column(db, "SELECT _id FROM categories") + "," + localBook,
                column(db, "SELECT category_id || ',' || book_id FROM book_category_links"));
    }

    @Test
    public void deletionsAreCarriedOverOnceButNeverForBuiltinThemes() {
        TestLibrary.category(db, "c1", "Shelf");
        TestLibrary.category(dbB, "c1", "Shelf");
        SyncUtils.deleteAndMark(dbB, "categories", "_sync_id=?", new String[] {"c1"});
        SyncUtils.deleteAndMark(dbB, "themes", "_sync_id=?", new String[] {ThemeManager.MAGNET_SYNC_ID});

        // Merging twice leaves one sync_deletions row, and B deleting a builtin theme leaves A's 3
        // builtin themes in place.
        merge(db, dbB);
        merge(db, dbB);

        assertEquals("", column(db, "SELECT name FROM categories"));
        assertEquals("c1", column(db, "SELECT sync_id FROM sync_deletions"));
        assertEquals("3", column(db, "SELECT COUNT(*) FROM themes WHERE builtin=1"));
    }
}
