/*
 * Sets up both devices before each test. It installs Pro, starts DriveStandInServer on a loopback
 * port and stores its URL in SyncManager's preferences. It then opens device A's database and a
 * second database file for device B, and reads A's device id. syncAsDeviceB and driveFileNames use
 * the last signed-in account, so signIn() must come first. Both devices share one app and one
 * preferences file, so B's device id and Drive file id are swapped in and out around each of B's
 * syncs.
 */
package com.evmetra.ebookreader.sync;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.evmetra.ebookreader.AppTestCase;
import com.evmetra.ebookreader.TestLibrary;
import com.evmetra.ebookreader.db.DatabaseOpenHelper;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.model.ProManagerTest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import standin.DriveStandInServer;

/**
 * Device A is the app under test; device B is a second library and device id that syncs with the
 * same account through the same Drive stand-in.
 */
public abstract class SyncTestCase extends AppTestCase {
    protected static final String EMAIL = "reader@example.com";
    protected DriveStandInServer drive;
    protected SQLiteDatabase db;
    protected SQLiteDatabase dbB;
    protected String deviceA;
    protected final String deviceB = "device-b";

    @Before
    public void startDrive() throws Exception {
        ProManagerTest.installPro(app, "0a0b0c", "com.android.vending");
        drive = DriveStandInServer.start();
        // Set before any sync so the Drive client talks to this run's loopback port.
        prefs().edit().putString(SyncUtils.PREF_DRIVE_ROOT_URL, drive.getRootUrl()).apply();
        db = DatabaseProvider.getDatabase(app);
        // Opened through the same helper so B's database gets A's schema.
        dbB = new DatabaseOpenHelper(app, "device_b.db").getWritableDatabase();
        deviceA = SyncManager.getInstance(app).getDeviceId();
    }

    @After
    public void stopDrive() {
        drive.stop();
    }

    protected SharedPreferences prefs() {
        return SyncManager.getInstance(app).getPreferences();
    }

    protected static Intent signInResult(String email) {
        // Granting DRIVE_APPDATA is what lets GoogleSignIn.hasPermissions accept the account.
        return new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email)
                .putExtra(GoogleSignIn.EXTRA_SCOPES, new String[] {DriveScopes.DRIVE_APPDATA});
    }

    protected void signIn() {
        GoogleSignIn.getSignedInAccountFromIntent(signInResult(EMAIL));
    }

    /**
     * Signs in, and device B pushes a book that device A has too, with an annotation.
     */
    protected void otherDeviceHasARow() {
        signIn();
        TestLibrary.annotation(dbB, TestLibrary.book(dbB, "same", "b", 20), "from-b", "n", 1);
        TestLibrary.book(db, "same", "a", 10);
        assertTrue(syncAsDeviceB());
    }

    /**
     * Runs a full sync with push as device B.
     */
    protected boolean syncAsDeviceB() {
        // B's sync may store its own device_file_id, so A's value is saved and put back in
        // finally, with A's device id, even if the sync throws. commit() makes each swap visible
        // before SyncRunner reads the preferences.
        String fileId = prefs().getString("device_file_id", null);
        prefs().edit().putString("device_id", deviceB).commit();
        try {
            return SyncRunner.sync(app, dbB, true);
        } finally {
            prefs().edit().putString("device_id", deviceA).putString("device_file_id", fileId).commit();
        }
    }

    /**
     * The names of the account's files on the Drive stand-in, through the real Drive client.
     */
    protected List<String> driveFileNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (File file : SyncUtils.buildDriveService(app, GoogleSignIn.getLastSignedInAccount(app))
                .files().list().setSpaces("appDataFolder").execute().getFiles()) {
            names.add(file.getName());
        }
        return names;
    }
}
