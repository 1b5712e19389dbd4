/*
 * Drives BackupsActivity under Robolectric against the app database. The tests cover listing
 * backup files from three folders, creating a backup, restoring after a confirmation dialog,
 * rejecting broken files, restoring a file opened from another app, deleting on long press, and
 * sharing through the file provider. open() builds the activity and keeps its list and the
 * database, and the other helpers read that list by position. Position 1 is the create row, 2 a
 * header, 3 onward the backups, and the last row a notice. Work runs off the main thread, so each
 * step waits for its visible effect before asserting.
 */
package com.evmetra.ebookreader.backup;

import static com.evmetra.ebookreader.TestLibrary.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evmetra.ebookreader.AppTestCase;
import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.TestLibrary;
import com.evmetra.ebookreader.backup.BackupProtos.Root;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.model.ProManagerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class BackupsActivityTest extends AppTestCase {
    private SQLiteDatabase db;
    private ListView list;
    private ActivityController<BackupsActivity> controller;

    private BackupsActivity open(Intent intent) {
        db = DatabaseProvider.getDatabase(app);
        controller = Robolectric.buildActivity(BackupsActivity.class, intent).setup();
        BackupsActivity activity = controller.get();
        list = activity.findViewById(R.id.list);
        // The activity creates the backups folder itself, and the test waits for it before reading
        // the list.
        waitFor(() -> backupsFolder().isDirectory());
        waitFor(() -> true);
        return activity;
    }

    private static File backupsFolder() {
        return new File(Environment.getExternalStorageDirectory(), "LithiumBackups");
    }

    private void fillLibrary() {
        long first = TestLibrary.book(db, "hash1", "pos1", 200);
        long second = TestLibrary.book(db, "hash2", "pos2", 300);
        TestLibrary.annotation(db, first, "a1", "note", 5);
        TestLibrary.bookmark(db, second, "m1", 12);
        TestLibrary.theme(db, "t1", "Sepia", 0xFF00FF00);
        TestLibrary.category(db, "c1", "Novels", first, second);
    }

    /** The rows between the header (position 2) and the notice. */
    private String listedNames() {
        StringBuilder names = new StringBuilder();
        // Rows 0 to 2 and the last row are not backups. A list of 7 rows (three fixed rows, three
        // files and the notice) therefore yields names from positions 3 to 5.
        for (int position = 3; position < list.getCount() - 1; position++) {
            if (names.length() > 0) names.append(',');
            names.append(((TextView) backupRow(position).findViewById(R.id.name)).getText());
        }
        return names.toString();
    }

    private View backupRow(int position) {
        // Asks the adapter for a new row view instead of reading an on-screen child, so a row can
        // be inspected and clicked without a layout pass.
        return list.getAdapter().getView(position, null, list);
    }

    private File createBackup() {
        int before = list.getCount();
        // Position 1 is the create row. The wait ends once the new backup adds one row. Callers
        // start with an empty backups folder, so the only file listed is the new backup.
        list.performItemClick(null, 1, 0);
        waitFor(() -> list.getCount() == before + 1);
        return backupsFolder().listFiles()[0];
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsBackupsOfAllThreeFoldersNewestFirst() throws IOException {
        // Downloads is a public external folder, so storage must report as mounted before it is
        // used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        backupsFolder().mkdirs();
        new File(backupsFolder(), "2024-05-01_10-00-00.libak").createNewFile();
        new File(Environment.getExternalStorageDirectory(), "2025-01-01_09-00-00.libak").createNewFile();
        new File(downloads, "2023-12-31_23-59-59.libak").createNewFile();
        // The .txt file sits beside a .libak file and must not be listed, since only .libak files
        // count as backups.
        new File(downloads, "notes.txt").createNewFile();

        open(null);
        // 7 rows are the three fixed rows, the three .libak files from the backups folder, the
        // storage root and Downloads, and the notice.
        waitFor(() -> list.getCount() == 7);
        // The order is newest first, which for these date-shaped names runs from 2025 down to 2023
        // whatever folder each file is in.
        assertEquals("2025-01-01_09-00-00.libak,2024-05-01_10-00-00.libak,2023-12-31_23-59-59.libak",
                listedNames());
    }

    @Test
    public void createRowWritesABackupOfTheLibrary() throws IOException {
        open(null);
        fillLibrary();
        File backup = createBackup();

        // A new backup is named after the time it was made, as
        // year-month-day_hour-minute-second.libak.
        assertTrue(backup.getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.libak"));
        assertEquals(backup.getName(), listedNames());
        try (ZipFile zip = new ZipFile(backup)) {
            // A backup file is a zip whose "data" entry holds one serialized Root message.
            Root root = Root.parseFrom(zip.getInputStream(zip.getEntry("data")));
            // 91 is the version the restore tests treat as current; a file marked 92 is rejected
            // as too new further down.
            assertEquals(91, root.getVersionCode());
            assertEquals(2, root.getBookCount());
            assertEquals("note", root.getBook(0).getAnnotation(0).getNote());
            assertEquals(12, root.getBook(1).getBookmark(0).getPage());
            // fillLibrary adds one user theme, yet four themes are written, so the built-in themes
            // are saved along with it.
            assertEquals(4, root.getThemeCount());
            assertEquals(2, root.getCategory(0).getBookLinkCount());
            // The category keeps both links in the order they were made, and each names its book
            // by hash rather than by local id.
            assertEquals("hash2", root.getCategory(0).getBookLink(1).getBookHash());
        }
    }

    @Test
    public void tappingABackupRestoresItAfterConfirming() {
        open(null);
        fillLibrary();
        createBackup();
        // Changes made after the backup that the restore must undo: the notes are deleted, the
        // reading positions moved, an extra theme and category added, and two preferences set.
        db.delete("highlights", null, null);
        db.execSQL("UPDATE books SET current_position='elsewhere'");
        TestLibrary.theme(db, "t2", "Added later", 0);
        TestLibrary.category(db, "c2", "Other");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("filter", 3).putLong("current_theme", 5).apply();
        int[] told = {0};
        // Counts finished restores. Observers are registered through static BackupEvents methods,
        // so the test removes its own at the end.
        BackupEvents.Observer observer = () -> told[0]++;
        BackupEvents.addObserver(observer);

        // Position 3 is the only backup; tapping its name asks for confirmation before anything is
        // restored.
        backupRow(3).findViewById(R.id.name_container).performClick();
        confirm();
        waitFor(() -> told[0] == 1);

        assertEquals("note", column(db, "SELECT note FROM highlights"));
        assertEquals("pos1,pos2", column(db, "SELECT current_position FROM books ORDER BY _id"));
        assertEquals("Novels", column(db, "SELECT name FROM categories"));
        // Both category links point at local books again after the restore.
        assertEquals("2", column(db, "SELECT COUNT(*) FROM book_category_links WHERE book_id IS NOT NULL"));
        // Pro is locked, so the themes stay as they were.
        assertEquals("Sepia,Added later", column(db, "SELECT name FROM themes WHERE builtin=0"));
        // Restoring resets the filter and current_theme preferences to 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("filter", -1));
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getLong("current_theme", -1));
        assertEquals(app.getString(R.string.backups_restore_done), ShadowToast.getTextOfLatestToast());

        // With Pro unlocked, the backup's themes replace the local ones.
        ProManagerTest.installPro(app, "0a0b0c", "com.android.vending");
        // Pausing and resuming makes the activity see the newly installed Pro package before the
        // second restore.
        controller.pause().resume();
        backupRow(3).findViewById(R.id.name_container).performClick();
        confirm();
        waitFor(() -> told[0] == 2);
        // With themes restored, only Sepia is left as a user theme and the one added later is
        // gone.
        assertEquals("Sepia", column(db, "SELECT name FROM themes WHERE builtin=0"));
        BackupEvents.removeObserver(observer);
    }

    /**
     * Writes a zip holding one entry with the given name and bytes, used to build broken backup
     * files.
     */
    private void writeZip(File file, String entry, byte[] data) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(data);
            zip.closeEntry();
        }
    }

    @Test
    public void badBackupsShowTheirOwnErrorAndChangeNothing() throws IOException {
        backupsFolder().mkdirs();
        // Four broken files: a version newer than supported, plain text, a zip without a data
        // entry, and a data entry that does not parse.
        writeZip(new File(backupsFolder(), "a-too-new.libak"), "data",
                Root.newBuilder().setVersionCode(92).build().toByteArray());
        try (FileOutputStream out = new FileOutputStream(new File(backupsFolder(), "b-not-a-zip.libak"))) {
            out.write("plain text".getBytes());
        }
        writeZip(new File(backupsFolder(), "c-no-data.libak"), "other", new byte[] {1});
        writeZip(new File(backupsFolder(), "d-bad-payload.libak"), "data", new byte[] {(byte) 0xFF, 1});
        open(null);
        fillLibrary();
        // 8 rows are the three fixed rows, the four files and the notice.
        waitFor(() -> list.getCount() == 8);

        // The list shows these files in reverse name order, d first. Positions 3 to 5 (d, c, b)
        // are therefore invalid, and position 6 (a) is too new.
        int[] messages = {R.string.backups_restore_err_invalid, R.string.backups_restore_err_invalid,
                R.string.backups_restore_err_invalid, R.string.backups_restore_err_too_new};
        for (int position = 3; position < 7; position++) {
            backupRow(position).findViewById(R.id.name_container).performClick();
            Dialog confirmDialog = ShadowDialog.getLatestDialog();
            confirm();
            // The error dialog replaces the confirmation. Waiting for the newest dialog to change
            // keeps the message from being read too early.
            waitFor(() -> ShadowDialog.getLatestDialog() != confirmDialog);
            assertEquals(app.getString(messages[position - 3]), latestDialogMessage());
        }
        // The library filled before the attempts is unchanged after all four failures.
        assertEquals("note", column(db, "SELECT note FROM highlights"));
        assertEquals("Novels", column(db, "SELECT name FROM categories"));
    }

    @Test
    public void aBackupOpenedFromAnotherAppIsCopiedAndRestored() throws IOException {
        open(null);
        fillLibrary();
        File backup = createBackup();
        Uri uri = Uri.parse("content://com.example.files/backup.libak");
        // The content resolver serves the backup's bytes for this uri, as a file handed over by
        // another app would be.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(backup));
        // Deleting the notes and categories makes a successful restore visible.
        db.delete("highlights", null, null);
        db.delete("categories", null, null);

        // Opening with ACTION_VIEW on the uri first shows a dialog titled for an unknown backup,
        // and nothing is restored until it is confirmed.
        open(new Intent(Intent.ACTION_VIEW, uri));
        assertEquals(app.getString(R.string.backups_restore_unknown_dialog_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle))
                        .getText().toString());
        confirm();
        waitFor(() -> app.getString(R.string.backups_restore_done).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("note", column(db, "SELECT note FROM highlights"));
        assertEquals("Novels", column(db, "SELECT name FROM categories"));
        // The restore copies the stream into the cache directory under a temp_backup_ prefix, and
        // that copy must be gone afterwards.
        assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.startsWith("temp_backup_")).length);
    }

    @Test
    public void longPressDeletesABackupAfterConfirming() {
        open(null);
        File backup = createBackup();

        // The long click must be consumed, and the dialog it opens names the file to delete.
        assertTrue(backupRow(3).findViewById(R.id.name_container).performLongClick());
        assertTrue(latestDialogMessage().contains(backup.getName()));
        confirm();
        // 4 rows are the fixed rows and the notice, so the deleted backup's row is gone.
        waitFor(() -> list.getCount() == 4);
        assertFalse(backup.exists());
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws Exception {
        ComponentName sender = new ComponentName("com.example.mail", "com.example.mail.Send");
        // Registers one activity that accepts ACTION_SEND for application/octet-stream, so the
        // share has a target to offer.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sender);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/octet-stream");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sender, filter);
        open(null);
        File backup = createBackup();

        backupRow(3).findViewById(R.id.share).performClick();
        // The share is wrapped in a chooser, and the real send intent travels as its EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/octet-stream", send.getType());
        // The stream uri goes through the app's file provider under its external root, followed by
        // the backups folder and the file name.
        assertEquals("content://com.evmetra.ebookreader.fileprovider/external/LithiumBackups/" + backup.getName(),
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
