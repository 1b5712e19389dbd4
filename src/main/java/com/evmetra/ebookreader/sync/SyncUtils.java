/*
 * Helpers shared by the sync code. They create new sync ids and record deleted rows' sync ids in
 * sync_deletions, along with the table name and the time. They also build a Drive client limited
 * to the app-data scope for a signed-in account, and download a Drive file to a local path.
 */
package com.evmetra.ebookreader.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.util.IOUtils;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public class SyncUtils {
    private static final String TAG = "SyncUtils";
    private static final String DRIVE_USER_AGENT = "Lithium";
    /**
     * Key in SyncManager's preferences of the Drive server's root URL.
     */
    public static final String PREF_DRIVE_ROOT_URL = "drive_root_url";
    /**
     * Recording which rows a delete removes needs only the _sync_id column.
     */
    private static final String[] SYNC_ID_PROJECTION = {
            "_sync_id" };

    /**
     * Returns a random UUID string, so ids made independently on different devices are practically
     * never the same.
     */
    public static String newSyncId() {
        return UUID.randomUUID().toString();
    }

    public static void markDeletion(SQLiteDatabase db, String table, String syncId) {
        // Rows with no sync id are skipped, so no deletion record is written for them.
        if (syncId == null) return;

        ContentValues values = new ContentValues();

        values.put("table_name", table);
        values.put("sync_id", syncId);
        values.put("timestamp", System.currentTimeMillis());

        db.insert("sync_deletions", null, values);
    }

    /**
     * Reads the sync ids of the matching rows and records each one, then deletes with the same
     * where and args, all in one transaction. Either the records and the delete are committed
     * together or neither is. Returns the number of deleted rows.
     */
    public static int deleteAndMark(SQLiteDatabase db, String table, String where, String[] args) {
        db.beginTransaction();
        try {
            Cursor cursor = db.query(table, SYNC_ID_PROJECTION, where, args, null, null, null);
            while (cursor.moveToNext()) {
                markDeletion(db, table, cursor.getString(0));
            }
            cursor.close();

            int rows = db.delete(table, where, args);
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    public static void notifyDataTouched(Context context) {
        SyncManager.getInstance(context).notifyDataTouched();
    }

    /**
     * The credential carries only the app-data scope. The root URL comes from SyncManager's
     * preferences, and the library default is used when that key is not set.
     */
    static Drive buildDriveService(Context context, GoogleSignInAccount account) {
        Set<String> scopes = Collections.singleton(DriveScopes.DRIVE_APPDATA);
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, scopes);
        credential.setSelectedAccount(account.getAccount());
        String rootUrl = SyncManager.getInstance(context).getPreferences()
                .getString(PREF_DRIVE_ROOT_URL, Drive.DEFAULT_ROOT_URL);
        return new Drive.Builder(new NetHttpTransport(), new GsonFactory(), credential)
                .setRootUrl(rootUrl)
                .setApplicationName(DRIVE_USER_AGENT)
                .build();
    }

    /**
     * Returns true only when the media download has run through. Building the request, opening the
     * target and downloading each return false when they fail.
     */
    static boolean download(Drive service, String fileId, String targetPath) {
        Drive.Files.Get request;
        try {
            request = service.files().get(fileId);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(targetPath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        try {
            request.executeMediaAndDownloadTo(fos);
        } catch (IOException e) {
            // The stream is closed on the failure path here and on the success path below before
            // returning.
            IOUtils.closeQuietly(fos);

            e.printStackTrace();
            return false;
        }
        IOUtils.closeQuietly(fos);

        return true;
    }
}
