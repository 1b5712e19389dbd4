package com.evmetra.ebookreader.sync;

import static com.evmetra.ebookreader.TestLibrary.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmetra.ebookreader.TestLibrary;

import org.junit.Test;

import java.util.Arrays;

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

        assertTrue(SyncRunner.sync(app, db, true));
        assertTrue(syncAsDeviceB());
        assertTrue(SyncRunner.sync(app, db, true));
        assertTrue(syncAsDeviceB());

        assertEquals(Arrays.asList(deviceA, deviceB), driveFileNames());
        assertEquals("b-pos", column(db, "SELECT current_position FROM books"));
        assertEquals("from-a,from-b", column(db, "SELECT _sync_id FROM highlights ORDER BY _sync_id"));
        assertEquals("from-a,from-b", column(dbB, "SELECT _sync_id FROM highlights ORDER BY _sync_id"));
        assertEquals(bookA + "", column(db, "SELECT book_id FROM bookmarks WHERE _sync_id='mark-b'"));
        assertEquals("Shelf", column(db, "SELECT name FROM categories"));
        assertEquals(bookA + "", column(db, "SELECT book_id FROM book_category_links"));
        assertEquals("Night", column(db, "SELECT name FROM themes WHERE builtin=0"));
    }
}
