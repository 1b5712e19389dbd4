/*
 * Exercises SyncActivity and SyncSettingsFragment on top of SyncTestCase, which supplies the
 * database, the account EMAIL, sign-in results, a second device and the drive object the tests
 * stop to make requests fail. The tests switch sync on through the Google sign-in flow, sync now,
 * list and remove devices, and switch off by signing out, revoking access or toggling.
 * assertSyncOff checks the stored state, the switch, the hidden rows and the cancelled pull work
 * together. Background work and network calls run off the main thread, so each step waits for its
 * visible effect.
 */
package com.evmetra.ebookreader.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.TestLibrary;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

public class SyncActivityTest extends SyncTestCase {
    private ActivityController<SyncActivity> controller;
    private SyncActivity activity;
    private SyncSettingsFragment settings;
    private SwitchPreferenceCompat enabled;

    private void open() {
        // Keeps the controller, activity, settings fragment and sync switch, which the other
        // helpers read.
        controller = Robolectric.buildActivity(SyncActivity.class).setup();
        activity = controller.get();
        settings = (SyncSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        enabled = settings.findPreference("sync_enabled");
    }

    private void switchOnAndSignIn(Intent result) {
        enabled.performClick();
        // Switching on starts the sign-in activity for a result.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.getAction());
        // A null result is fed back as cancelled; any other is fed back as OK, with that intent as
        // its data.
        shadowOf(activity).receiveResult(signIn, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        waitFor(() -> true);
    }

    private PreferenceGroup devices() {
        return settings.findPreference("devices");
    }

    private String deviceRows() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < devices().getPreferenceCount(); i++) {
            Preference device = devices().getPreference(i);
            rows.append(device.getTitle()).append(": ").append(device.getSummary()).append('\n');
        }
        return rows.toString();
    }

    private void assertSyncOff() throws Exception {
        assertFalse(SyncManager.getInstance(app).isEnabled());
        assertFalse(enabled.isChecked());
        assertFalse(settings.findPreference("account").isVisible());
        assertFalse(settings.findPreference("sync_now").isVisible());
        assertFalse(devices().isVisible());
        for (WorkInfo pull : WorkManager.getInstance(app).getWorkInfosByTag("sync_pull").get()) {
            assertEquals(WorkInfo.State.CANCELLED, pull.getState());
        }
    }

    private void enableAndWaitForFirstSync() throws Exception {
        open();
        // Sign-in is needed only when no account is signed in yet; otherwise the switch alone
        // enables sync.
        if (GoogleSignIn.getLastSignedInAccount(app) == null) {
            switchOnAndSignIn(signInResult(EMAIL));
        } else {
            enabled.performClick();
        }
        // Waits until the first sync has ended and the device list holds at least this device.
        waitFor(() -> !SyncManager.getInstance(app).isSyncing() && devices().getPreferenceCount() > 0);
        waitFor(() -> true);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting after the press lets the confirmed action's effects settle before the caller
        // asserts.
        waitFor(() -> true);
    }

    @Test
    public void switchingOnSignsInEnablesAndSyncs() throws Exception {
        enableAndWaitForFirstSync();

        assertTrue(SyncManager.getInstance(app).isEnabled());
        assertTrue(enabled.isChecked());
        assertEquals(EMAIL, settings.findPreference("account").getSummary());
        // Enabling sync enqueues the periodic pull work.
        assertEquals(WorkInfo.State.ENQUEUED,
                WorkManager.getInstance(app).getWorkInfosByTag("sync_pull").get().get(0).getState());
        // This device's file, deviceA, appears on the drive once the first sync has uploaded it.
        waitFor(() -> driveFileNamesQuietly().contains(deviceA));
        // Only this device is listed, under the Robolectric device name.
        assertEquals("robolectric: This device\n", deviceRows());
    }

    @Test
    public void cancelledSignInChangesNothingAndAFailedOneSaysSo() throws Exception {
        open();
        // A cancelled sign-in is silent.
        switchOnAndSignIn(null);
        assertNull(ShadowToast.getLatestToast());
        assertSyncOff();

        // An OK result with an empty intent counts as a failed sign-in and shows a toast; sync
        // stays off both times.
        switchOnAndSignIn(new Intent());
        assertEquals(app.getString(R.string.pref_sync_sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertSyncOff();
    }

    @Test
    public void anAccountThatNeverGrantedTheDriveScopeSignsInAgain() throws Exception {
        // Signs in an account that never granted the Drive scope. Switching on still goes through
        // sign-in and ends enabled.
        GoogleSignIn.getSignedInAccountFromIntent(new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, EMAIL));
        open();
        switchOnAndSignIn(signInResult(EMAIL));
        assertTrue(SyncManager.getInstance(app).isEnabled());
    }

    @Test
    public void aClosedScreenHearsOfNoLaterSync() {
        open();
        Preference syncNow = settings.findPreference("sync_now");
        // After the screen is destroyed, a sync starting and ending must not reach its
        // preferences, so the sync-now title keeps its idle text.
        controller.pause().stop().destroy();
        SyncManager.getInstance(app).startSyncing(false);
        waitFor(() -> true);
        SyncManager.getInstance(app).endSyncing();
        assertEquals(app.getString(R.string.pref_sync_sync_now_title), syncNow.getTitle());
    }

    @Test
    public void syncNowMergesTheOtherDeviceAndListsIt() throws Exception {
        // The other device's row, already on the drive, is merged by the next sync.
        otherDeviceHasARow();
        enableAndWaitForFirstSync();

        settings.findPreference("sync_now").performClick();
        waitFor(() -> !SyncManager.getInstance(app).isSyncing());
        waitFor(() -> true);

        assertEquals("from-b", TestLibrary.column(db, "SELECT _sync_id FROM highlights"));
        // The second device row shows a last-updated time instead of "This device".
        assertTrue(deviceRows().matches("robolectric: This device\nrobolectric: Last updated .+\n"));
    }

    @Test
    public void syncNowReportsAFailure() throws Exception {
        enableAndWaitForFirstSync();
        // Stopping the drive makes the next sync fail, which is reported as a toast.
        drive.stop();
        settings.findPreference("sync_now").performClick();
        waitFor(() -> app.getString(R.string.pref_sync_sync_now_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    private View removeButtonOfDeviceB() {
        RecyclerView list = settings.getListView();
        // Lays the list out at 480 by 4000 so every row is bound. It then returns the first
        // visible remove button, relying on only the other device's row showing one.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View remove = list.getChildAt(i).findViewById(R.id.remove_device);
            if (remove != null && remove.getVisibility() == View.VISIBLE) return remove;
        }
        throw new AssertionError("no remove button");
    }

    @Test
    public void removingADeviceDeletesItsDriveFile() throws Exception {
        // Syncing as device B first puts two devices on the drive.
        signIn();
        assertTrue(syncAsDeviceB());
        enableAndWaitForFirstSync();
        assertEquals(2, devices().getPreferenceCount());

        removeButtonOfDeviceB().performClick();
        confirm();
        waitFor(() -> devices().getPreferenceCount() == 1);
        // Only this device's file is left on the drive, and one row is left in sync_devices.
        assertEquals(Collections.singletonList(deviceA), driveFileNames());
        assertEquals("1", TestLibrary.column(db, "SELECT COUNT(*) FROM sync_devices"));
    }

    @Test
    public void aFailedRemovalSaysSoAndKeepsTheRow() throws Exception {
        signIn();
        assertTrue(syncAsDeviceB());
        enableAndWaitForFirstSync();
        drive.stop();

        removeButtonOfDeviceB().performClick();
        confirm();
        waitFor(() -> app.getString(R.string.pref_sync_devices_remove_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, devices().getPreferenceCount());
        // After the failed removal, the row and its remove button are back.
        assertEquals(View.VISIBLE, removeButtonOfDeviceB().getVisibility());
    }

    @Test
    public void aRemovalThatFailsAfterTheScreenIsLeftIsDropped() throws Exception {
        signIn();
        assertTrue(syncAsDeviceB());
        enableAndWaitForFirstSync();
        // A listening socket that never answers leaves the remove request hanging. Pointing the
        // drive root URL at it keeps the removal in flight while the screen is destroyed.
        try (ServerSocket unanswered = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            prefs().edit().putString(SyncUtils.PREF_DRIVE_ROOT_URL,
                    "http://" + unanswered.getInetAddress().getHostAddress() + ":" + unanswered.getLocalPort() + "/")
                    .apply();
            removeButtonOfDeviceB().performClick();
            confirm();
            controller.pause().stop().destroy();
        }
        // Waits three seconds of wall time for the request to fail. No toast may appear, because
        // the screen is gone.
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void signingOutRevokingAndSwitchingOffDisableSync() throws Exception {
        enableAndWaitForFirstSync();
        // Tapping the account row signs out after confirmation.
        settings.findPreference("account").performClick();
        confirm();
        assertSyncOff();
        assertNull(GoogleSignIn.getLastSignedInAccount(app));

        switchOnAndSignIn(signInResult(EMAIL));
        // Revoking access from the menu also turns sync off and forgets the account.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.revoke_access));
        confirm();
        assertSyncOff();
        assertNull(GoogleSignIn.getLastSignedInAccount(app));

        switchOnAndSignIn(signInResult(EMAIL));
        assertTrue(enabled.isChecked());
        // Toggling the switch off is the third way to disable sync.
        enabled.performClick();
        assertSyncOff();
    }

    /**
     * Returns an empty list when the drive call throws, so waitFor can keep polling while the
     * first sync is still running.
     */
    private java.util.List<String> driveFileNamesQuietly() {
        try {
            return driveFileNames();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
