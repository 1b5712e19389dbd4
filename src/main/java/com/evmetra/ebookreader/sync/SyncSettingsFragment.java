/*
 * Preference screen that turns Drive sync on and off, shows the signed-in account, starts a manual
 * sync and lists the devices stored in the local sync_devices table. Turning the switch on needs a
 * Google account that holds the Drive app-data scope. If there is none, the sign-in activity is
 * launched, the switch keeps its old state, and onActivityResult completes the enabling once
 * sign-in succeeds. After creation, handleEnableChanged brings the switch, the account row, the
 * sync-now row, the device list and the options menu in line with the enabled state. SyncManager
 * reports sync start and end back through the listener methods at the bottom.
 */
package com.evmetra.ebookreader.sync;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;

import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.model.ProManager;
import com.evmetra.ebookreader.prefs.BasePreferenceFragment;
import com.evmetra.ebookreader.util.AsyncHelper;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.api.services.drive.DriveScopes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncSettingsFragment extends BasePreferenceFragment implements SyncListener {
    private static final String TAG = "SyncSettingsFragment";
    /**
     * This scope is requested at sign-in and checked before enabling, and it covers only the app's
     * own Drive app-data folder.
     */
    private static final Scope DRIVE_APPDATA_SCOPE = new Scope(DriveScopes.DRIVE_APPDATA);
    /**
     * onActivityResult uses this request code to recognise the result of the sign-in intent.
     */
    private static final int REQUEST_SIGN_IN = 1;

    private SyncManager mManager;
    private GoogleSignInClient mClient;
    private GoogleSignInAccount mAccount;
    private SQLiteDatabase mDatabase;
    /**
     * Runs SyncTask and RemoveDeviceTask and hands each task's Boolean result to the callback
     * given with it.
     */
    private AsyncHelper mAsync = new AsyncHelper();
    /**
     * Maps each device id to its row in mDevicesGroup so removeDevice can find and remove that
     * single row; updateDevicesGroup rebuilds it.
     */
    private Map<String, Preference> mDevicePrefs = new HashMap<>();
    private Handler mHandler;

    private Preference mProRequiredPref;
    private SwitchPreferenceCompat mEnabledPref;
    private Preference mAccountPref;
    private SyncNowPreference mSyncNowPref;
    private PreferenceGroup mDevicesGroup;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.sync);

        setHasOptionsMenu(true);

        // requireActivity throws instead of returning null, so the code below can rely on an
        // attached activity.
        Activity context = requireActivity();

        mManager = SyncManager.getInstance(context);
        mDatabase = DatabaseProvider.getDatabase(context);
        mClient = GoogleSignIn.getClient(context,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestScopes(DRIVE_APPDATA_SCOPE)
                        .build());
        // This is null when nobody has signed in yet, and onEnabledSwitchChanged then starts
        // sign-in instead of enabling.
        mAccount = GoogleSignIn.getLastSignedInAccount(context);

        mProRequiredPref = findPreference("sync_pro_required");
        mEnabledPref = findPreference("sync_enabled");
        mEnabledPref.setChecked(mManager.isEnabled());
        // When the listener returns false the switch keeps its old state, which is what happens
        // while sign-in is still pending.
        mEnabledPref.setOnPreferenceChangeListener((preference, newValue) -> {
            return onEnabledSwitchChanged((Boolean) newValue);
        });
        // Without the unlock the switch stays disabled and the notice is shown; onProStateChanged
        // reverses both.
        if (!ProManager.isUnlocked(context)) {
            mEnabledPref.setEnabled(false);
            mProRequiredPref.setVisible(true);
        } else {
            mProRequiredPref.setVisible(false);
        }
        mAccountPref = findPreference("account");
        updateAccountPref();
        mAccountPref.setVisible(mEnabledPref.isChecked());
        mAccountPref.setOnPreferenceClickListener(p -> {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.pref_sync_sign_out_dialog_message)
                    .setPositiveButton(R.string.pref_sync_sign_out_dialog_ok,
                            (dialog, which) -> signOut())
                    .setNegativeButton(R.string.pref_sync_sign_out_dialog_cancel, null)
                    .show();
            return true;
        });
        mSyncNowPref = findPreference("sync_now");
        mSyncNowPref.setVisible(mEnabledPref.isChecked());
        mSyncNowPref.setOnPreferenceClickListener(p -> {
            syncNow();
            return true;
        });
        mDevicesGroup = findPreference("devices");
        mDevicesGroup.setVisible(mEnabledPref.isChecked());
        // The device table is read only when sync is already on.
        if (mEnabledPref.isChecked()) {
            fetchAndUpdateDevices();
        }

        // Listener callbacks are posted through this handler. onDestroy removes the listener and
        // drops any callbacks that are still queued.
        mHandler = new Handler();
        mManager.addListener(this, mHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the syncing state so the row matches the manager when the screen comes back to
        // the front.
        mSyncNowPref.setSyncing(mManager.isSyncing());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mManager.removeListener(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.sync, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // handleEnableChanged calls invalidateOptionsMenu, so this method runs again and the
        // revoke item follows the switch.
        menu.findItem(R.id.revoke_access).setVisible(mEnabledPref.isChecked());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.revoke_access) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.pref_sync_revoke_access_dialog_message)
                    .setPositiveButton(R.string.pref_sync_revoke_access_dialog_ok,
                            (dialog, which) -> revokeAccess())
                    .setNegativeButton(R.string.pref_sync_revoke_access_dialog_cancel, null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void signOut() {
        // Only a successful sign-out clears the account and switches sync off through the normal
        // disable path, which also hides the sync rows. A failed sign-out changes nothing.
        mClient.signOut().addOnSuccessListener(r -> {
            mAccount = null;
            onEnabledSwitchChanged(false);
        });
    }

    private void revokeAccess() {
        // Works the same way as signOut, but the granted Drive scope is also withdrawn, so turning
        // sync on again goes through sign-in.
        mClient.revokeAccess().addOnSuccessListener(r -> {
            mAccount = null;
            onEnabledSwitchChanged(false);
        });
    }

    private void syncNow() {
        // Ignore sync requests while sync is running.
        if (mManager.isSyncing()) return;

        // A manual sync sets the manager's force-refresh flag before the task starts.
        mManager.setNextSyncShouldForceRefresh(true);

        SyncTask task = new SyncTask(getActivity(), mDatabase);
        mAsync.run(task, success -> {
            // The fragment may have been detached before the task finished, and getActivity would
            // then be null.
            if (!isAdded()) return;
            if (success) {
                // Refresh the device list with the data that was just synced.
                fetchAndUpdateDevices();
            } else {
                Toast.makeText(getActivity(), R.string.pref_sync_sync_now_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void fetchAndUpdateDevices() {
        String[] projection = new String[] {
                "device_id",
                "model",
                "last_timestamp"
        };
        // Reads every row with no filter or order, because updateDevicesGroup does the sorting.
        Cursor cursor = mDatabase.query("sync_devices", projection,
                null, null, null, null, null);

        List<Device> devices = new ArrayList<>();
        while (cursor.moveToNext()) {
            Device device = new Device();

            device.id = cursor.getString(0);
            device.model = cursor.getString(1);
            // The row whose id matches this install's id from SyncManager is sorted first and gets
            // its own summary.
            device.isThisDevice = device.id.equals(mManager.getDeviceId());
            device.modifiedTimestamp = cursor.getLong(2);

            devices.add(device);
        }
        cursor.close();
        updateDevicesGroup(devices);
    }

    private void updateDevicesGroup(List<Device> devices) {
        // This device comes first, then the others by model name, ignoring case. For example,
        // [Pixel, this, galaxy] becomes [this, galaxy, Pixel].
        Collections.sort(devices, (a, b) -> {
            if (a.isThisDevice) return -1;
            if (b.isThisDevice) return 1;
            return a.model.compareToIgnoreCase(b.model);
        });

        // The group and the map are rebuilt from scratch on each fetch, so devices no longer in
        // the table drop out of the list.
        mDevicesGroup.removeAll();
        mDevicePrefs.clear();
        for (Device device : devices) {
            DevicePreference pref = new DevicePreference(mDevicesGroup.getContext(),
                    device.isThisDevice);

            // The devices_ prefix keeps these keys apart from the screen's other keys.
            // setPersistent(false) stops the rows from writing to shared preferences.
            pref.setKey("devices_" + device.id);
            pref.setPersistent(false);
            pref.setTitle(device.model);
            if (device.isThisDevice) {
                pref.setSummary(R.string.pref_sync_devices_this_device);
            } else {
                // DateUtils shows the stored millisecond timestamp relative to now, for example "5
                // minutes ago".
                pref.setSummary(getString(R.string.pref_sync_devices_last_updated,
                        DateUtils.getRelativeTimeSpanString(device.modifiedTimestamp)));
            }
            pref.setOnRemoveClickListener(preference -> removeDeviceWithDialog(device));

            mDevicesGroup.addPreference(pref);
            mDevicePrefs.put(device.id, pref);
        }
    }

    private void removeDeviceWithDialog(Device device) {
        String message = getString(R.string.pref_sync_devices_remove_dialog_message, device.model);
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.pref_sync_devices_remove_dialog_remove,
                        (dialog, which) -> removeDevice(device.id))
                .setNegativeButton(R.string.pref_sync_devices_remove_dialog_cancel,  null)
                .show();
    }

    private void removeDevice(String deviceId) {
        // The row can be absent from the map. The task and the database delete still run, and only
        // the row updates are skipped.
        DevicePreference pref = (DevicePreference) mDevicePrefs.get(deviceId);
        // The row stays in its removing state while the task runs; a failure restores it.
        if (pref != null) pref.setRemoving(true);

        mAsync.run(new RemoveDeviceTask(getActivity(), deviceId), success -> {
            if (success) {
                // The local row is deleted only after the task reports success, so a failed
                // removal leaves the device in the table and on screen.
                removeDeviceFromDb(deviceId);

                if (pref != null) {
                    mDevicePrefs.remove(deviceId);
                    mDevicesGroup.removePreference(pref);
                }
            } else {
                if (pref != null) {
                    pref.setRemoving(false);
                }
                // The screen may have been left while the removal ran.
                if (isAdded()) {
                    Toast.makeText(getActivity(), R.string.pref_sync_devices_remove_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void removeDeviceFromDb(String deviceId) {
        mDatabase.delete("sync_devices", "device_id=?",
                new String[] { deviceId });
    }

    /**
     * Called when the "enable" switch is changed.
     *
     * @return False if the switch state shouldn't be updated. (in this case, the sign in dialog will
     * be shown asynchronously, and we will call handleEnableChanged if sign in was successful.
     */
    private boolean onEnabledSwitchChanged(boolean newState) {
        if (newState) {
            // hasPermissions checks the scope on the cached account, so an account from an earlier
            // sign-in without Drive access still leads to sign-in.
            if (mAccount == null || !GoogleSignIn.hasPermissions(mAccount, DRIVE_APPDATA_SCOPE)) {
                // Not signed in, or the Drive app-data scope was never granted. Ask the user to sign
                // in.
                startActivityForResult(mClient.getSignInIntent(), REQUEST_SIGN_IN);
                return false;
            }

            mManager.enable();
        } else {
            mManager.disable();
        }

        handleEnableChanged(newState);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SIGN_IN) {
            // Decodes the sign-in result from the returned intent. On success it completes the
            // enabling that onEnabledSwitchChanged deferred by returning false.
            Task<GoogleSignInAccount> result = GoogleSignIn.getSignedInAccountFromIntent(data);
            result.addOnSuccessListener(account -> {
                mAccount = account;
                mManager.enable();
                handleEnableChanged(true);
            }).addOnFailureListener(e -> {
                // A cancelled sign-in dialog is not treated as an error: the switch stays off, and
                // nothing is logged or shown.
                if (e instanceof ApiException
                        && ((ApiException) e).getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    return;
                }
                Log.e(TAG, "Sign-in failed: ", e);
                Toast.makeText(getActivity(), R.string.pref_sync_sign_in_failed, Toast.LENGTH_SHORT)
                        .show();
            });
        }
    }

    private void handleEnableChanged(boolean newState) {
        mEnabledPref.setChecked(newState);
        mAccountPref.setVisible(newState);
        mSyncNowPref.setVisible(newState);
        mDevicesGroup.setVisible(newState);
        if (newState) {
            updateAccountPref();
            // Shows what the local table already holds right away; the sync below refreshes the
            // list again when it succeeds.
            fetchAndUpdateDevices();
            syncNow(); // Sync now will also update devices
        } // Else: Devices will be fetched when user manually enables sync.
        // Makes onPrepareOptionsMenu run again so the revoke item matches the new state.
        getActivity().invalidateOptionsMenu();
    }

    private void updateAccountPref() {
        // With no account, the summary keeps whatever text it already had.
        if (mAccount != null) {
            mAccountPref.setSummary(mAccount.getEmail());
        }
    }

    /**
     * Enables the switch and hides the notice without checking ProManager again.
     */
    public void onProStateChanged() {
        mProRequiredPref.setVisible(false);
        mEnabledPref.setEnabled(true);
    }

    @Override
    public void onSyncStarted() {
        // This callback arrives through mHandler, which was created in onCreatePreferences, so the
        // row can be updated directly.
        mSyncNowPref.setSyncing(true);
    }

    @Override
    public void onSyncCompleted() {
        mSyncNowPref.setSyncing(false);
    }

    /**
     * The class is static, so it holds only the context and database it needs and no reference to
     * the fragment. Its Boolean result goes to the callback in syncNow.
     */
    private static class SyncTask extends AsyncHelper.Task<Boolean> {
        private Context mContext;
        private SQLiteDatabase mDb;

        public SyncTask(Context context, SQLiteDatabase db) {
            mContext = context;
            mDb = db;
        }

        @Override
        public Boolean run() {
            return SyncRunner.sync(mContext, mDb, true);
        }
    }
}
