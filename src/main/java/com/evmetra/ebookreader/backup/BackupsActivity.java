/*
 * Shows the app's backup files and lets the user create, restore, delete and share them, and
 * restore a backup file opened from another app. Every file and database job runs as an
 * AsyncHelper task, and its result comes back to a callback in the activity. GetBackupsTask
 * rebuilds mBackups, the list that BackupsAdapter draws inside a MultiAdapter that also holds
 * fixed rows. Restores from a listed file or from an incoming URI both go through
 * handleRestoreResult. On success it resets two preferences and sends the restore event.
 */
package com.evmetra.ebookreader.backup;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.evmetra.ebookreader.BaseActivity;
import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.model.ProManager;
import com.evmetra.ebookreader.util.AsyncHelper;
import com.evmetra.ebookreader.util.adapters.MultiAdapter;
import com.evmetra.ebookreader.util.adapters.SingleViewAdapter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BackupsActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = "BackupsActivity";

    /**
     * Runs each task below and hands its return value to the callback given with it.
     */
    private AsyncHelper mAsync = new AsyncHelper();

    private ListView mListView;
    private BackupsAdapter mBackupsAdapter;
    private MultiAdapter mAdapter;

    private File mBackupFolder;
    /**
     * Starts as an empty list so BackupsAdapter.getCount can answer before the first scan returns;
     * refreshBackups swaps in a new list rather than changing this one.
     */
    private List<BackupDetail> mBackups = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backups);
        setDisplayUpButton(true);

        // New backups are written here, and GetBackupsTask creates the folder if it is missing.
        mBackupFolder = new File(Environment.getExternalStorageDirectory(), "LithiumBackups");

        refreshBackups();

        mBackupsAdapter = new BackupsAdapter();
        // List rows in order: spacing, the create-backup row, the local-backups header, one row
        // per backup, then the notice.
        mAdapter = new MultiAdapter();
        mAdapter.addAdapter(new SingleViewAdapter(this, R.layout.drawer_content_spacing));
        // Only this fixed row has isEnabled overridden to return true.
        mAdapter.addAdapter(new SingleViewAdapter(this, R.layout.backups_create_item) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        });
        mAdapter.addAdapter(new SingleViewAdapter(this, R.layout.backups_local_backups_header));
        mAdapter.addAdapter(mBackupsAdapter);
        mAdapter.addAdapter(new SingleViewAdapter(this, R.layout.backups_notice));

        mAdapter.notifyDataSetChanged();

        mListView = findViewById(R.id.list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        // Handle external backup file opened via intent
        final Intent intent = getIntent();
        // The intent is checked only on a fresh start, so a backup opened from another app asks
        // once and not again after the activity is recreated, such as on rotation.
        if (intent != null && savedInstanceState == null) {
            final Uri data = intent.getData();
            if (data != null) {
                showRestoreFromUriDialog(data);
            }
        }
    }

    private void refreshBackups() {
        // A null result leaves the old list in place, while an empty list replaces it and clears
        // the rows.
        mAsync.run(new GetBackupsTask(mBackupFolder.getAbsolutePath()), (backups) -> {
            if (backups == null) return;
            mBackups = backups;
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Backup rows come from BackupsAdapter, not SingleViewAdapter, so they never start a
        // backup here; their taps go through the listeners set in getView. A tap on any row that
        // projects to a SingleViewAdapter writes a new backup file named by genBackupName.
        if (mAdapter.getProjection(position).adapter instanceof SingleViewAdapter) {
            mAsync.run(new BackupTask(DatabaseProvider.getDatabase(this),
                            new File(mBackupFolder, genBackupName()).getAbsolutePath()),
                    (n) -> {
                        // The list is scanned again once the task returns, whatever its boolean
                        // result, so the new file appears if it was written.
                        refreshBackups();
                        mAdapter.notifyDataSetChanged();
                    }
            );
        }
    }

    private void onBackupClicked(BackupDetail detail) {
        showRestoreDialog(detail);
    }

    private void onBackupLongClicked(BackupDetail detail) {
        showDeleteDialog(detail);
    }

    private void onBackupShare(BackupDetail detail) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // FileProvider builds a content URI for the file, so the receiving app reads it through
        // this app's provider and not through a raw file path. The authority string must match the
        // provider declared for the app.
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this,
                        "com.evmetra.ebookreader.fileprovider",
                        new File(detail.path)));
        intent.setType("application/octet-stream");

        // If no installed app can take the send intent, the share tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.backups_share_title)));
        }

    }

    private void showRestoreDialog(BackupDetail detail) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.backups_restore_dialog_title, detail.name))
                .setMessage(R.string.backups_restore_dialog_message)
                .setPositiveButton(R.string.backups_restore_dialog_ok, (dialog, which) -> {
                    doRestore(detail);
                })
                .setNegativeButton(R.string.backups_restore_dialog_cancel, null)
                .show();
    }

    private void showDeleteDialog(BackupDetail detail) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.backups_delete_dialog_message, detail.name))
                .setPositiveButton(R.string.backups_delete_dialog_ok, (dialog, which) -> {
                    doDelete(detail);
                })
                .setNegativeButton(R.string.backups_delete_dialog_cancel, null)
                .show();
    }

    private void doRestore(BackupDetail detail) {
        // The unlock state is read on the main thread when the task is built and handed to
        // Backups.restoreBackup as a flag.
        mAsync.run(new RestoreTask(DatabaseProvider.getDatabase(this), detail.path, ProManager.isUnlocked(this)),
                (result) -> handleRestoreResult(result));
    }

    private void resetSettingsAfterRestore() {
        // Runs only after a restore returns Backups.OK, and before the restore event is sent.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt("filter", 0)
                .putLong("current_theme", 0)
                .apply();
    }

    private void doDelete(BackupDetail detail) {
        mAsync.run(new DeleteTask(detail.path), (deleted) -> {
            // File.delete returns false when the file could not be removed, and then the list is
            // left unchanged.
            if (deleted) refreshBackups();
        });
    }

    private String genBackupName() {
        // Locale.US keeps the digits ASCII on any device locale. The fixed-width year-to-second
        // pattern makes names sort by text in time order, which the descending sort in
        // GetBackupsTask uses to put the newest first. Two backups in the same second get the same
        // name.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        String filename = simpleDateFormat.format(new Date());
        filename += ".libak";
        return filename;
    }

    private void showRestoreFromUriDialog(Uri uri) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.backups_restore_unknown_dialog_title))
                .setMessage(R.string.backups_restore_dialog_message)
                .setPositiveButton(R.string.backups_restore_dialog_ok, (dialog, which) -> doRestoreFromUri(uri))
                .setNegativeButton(R.string.backups_restore_dialog_cancel, null)
                .show();
    }

    private void doRestoreFromUri(Uri uri) {
        // The task keeps the application context, not the activity, to reach the content resolver
        // and cache directory while it runs.
        mAsync.run(new RestoreFromUriTask(DatabaseProvider.getDatabase(this), uri, getApplicationContext(), ProManager.isUnlocked(this)),
                (result) -> handleRestoreResult(result));
    }

    /**
     * Backups.OK means success. ERR_TOO_NEW and ERR_INVALID map to specific messages, and every
     * other code, including ERR_GENERIC when the URI copy fails, gets the generic message.
     */
    private void handleRestoreResult(int result) {
        if (result == Backups.OK) {
            resetSettingsAfterRestore();
            BackupEvents.notifyBackupRestored();
            Toast.makeText(BackupsActivity.this, R.string.backups_restore_done, Toast.LENGTH_SHORT).show();
        } else {
            // Only the error path checks this: a dialog needs a live activity window, while the
            // success toast does not.
            if (isFinishing()) return;

            new AlertDialog.Builder(BackupsActivity.this)
                    .setMessage(getErrorMsgFromResult(result))
                    .setPositiveButton(R.string.backups_restore_err_dialog_ok, null)
                    .show();
        }
    }

    private int getErrorMsgFromResult(int result) {
        switch (result) {
            case Backups.ERR_TOO_NEW:
                return R.string.backups_restore_err_too_new;
            case Backups.ERR_INVALID:
                return R.string.backups_restore_err_invalid;
            default:
                return R.string.backups_restore_err_generic;
        }
    }

    /**
     * Deletes one backup file and returns whether File.delete succeeded.
     */
    private static class DeleteTask extends AsyncHelper.Task<Boolean> {
        private final String mPath;

        public DeleteTask(String path) {
            super();
            mPath = path;
        }

        @Override
        public Boolean run() {
            final File file = new File(mPath);
            return file.delete();
        }
    }

    private static class RestoreTask extends AsyncHelper.Task<Integer> {
        private final SQLiteDatabase mDatabase;
        private final String mPath;
        private final boolean mIsPro;

        public RestoreTask(SQLiteDatabase db, String path, boolean isPro) {
            super();
            mDatabase = db;
            mPath = path;
            mIsPro = isPro;
        }

        @Override
        public Integer run() {
            return Backups.restoreBackup(mPath, mDatabase, mIsPro);
        }
    }

    private static class RestoreFromUriTask extends AsyncHelper.Task<Integer> {
        private final SQLiteDatabase mDatabase;
        private final Uri mUri;
        private final Context mContext;
        private final boolean mIsPro;

        public RestoreFromUriTask(SQLiteDatabase db, Uri uri, Context context, boolean isPro) {
            super();
            mDatabase = db;
            mUri = uri;
            mContext = context;
            mIsPro = isPro;
        }

        @Override
        public Integer run() {
            // The URI content is copied to a local file first, because Backups.restoreBackup takes
            // a file path.
            String tempFile = saveUriToFile(mUri);

            if (tempFile == null) {
                Log.e(TAG, "saveUriToFile failed.");
                // ERR_GENERIC has no case of its own in getErrorMsgFromResult, so it ends up with
                // the generic error message.
                return Backups.ERR_GENERIC;
            }

            // The finally block removes the temporary copy whether the restore returns a code or
            // throws.
            try {
                return Backups.restoreBackup(tempFile, mDatabase, mIsPro);
            } finally {
                new File(tempFile).delete();
            }
        }

        /**
         * Saves URI contents to a temp file in the cache folder.
         *
         * @param uri the data to save
         * @return path to the temporary file, null in case of error
         */
        private String saveUriToFile(Uri uri) {
            String filepath;
            try {
                // A null suffix makes createTempFile use its default suffix. The file is created
                // in the cache folder before the copy, so every failure path after this must
                // delete it.
                filepath = File.createTempFile("temp_backup_", null,
                        mContext.getCacheDir()).getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            InputStream instream = null;
            OutputStream outstream = null;
            try {
                try {
                    // A SecurityException, such as a URI whose grant is gone, leaves instream null
                    // and falls into the null-stream branch below.
                    instream = mContext.getContentResolver().openInputStream(uri);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                if (instream == null) {
                    Log.e(TAG, "Null input stream");
                    new File(filepath).delete();
                    return null;
                }

                instream = new BufferedInputStream(instream);
                outstream = new BufferedOutputStream(new FileOutputStream(filepath));
                byte[] buffer = new byte[1024];
                int byteCount;

                // Copies in 1024-byte chunks until read returns -1 at end of stream. An empty
                // source gives an empty temp file, and it is still returned.
                while ((byteCount = instream.read(buffer)) != -1) {
                    outstream.write(buffer, 0, byteCount);
                }
                // Closed here, so a failed final flush counts as a failed copy.
                outstream.close();

                return filepath;
            } catch (IOException e) {
                e.printStackTrace();
                new File(filepath).delete();
                return null;
            } finally {
                // Closing here covers every exit, including the early returns, and close errors
                // are only logged so they cannot replace the path already returned.
                try {
                    if (instream != null) {
                        instream.close();
                    }
                    if (outstream != null) {
                        outstream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the boolean from Backups.createBackup, and the caller rescans the list in either
     * case.
     */
    private static class BackupTask extends AsyncHelper.Task<Boolean> {
        private final SQLiteDatabase mDatabase;
        private final String mPath;

        public BackupTask(SQLiteDatabase db, String path) {
            super();
            mDatabase = db;
            mPath = path;
        }

        @Override
        public Boolean run() {
            return Backups.createBackup(mDatabase, mPath);
        }
    }

    private static class GetBackupsTask extends AsyncHelper.Task<List<BackupDetail>> {
        /**
         * Matches only names ending in ".libak", the suffix genBackupName adds. listFiles checks
         * each folder's direct children only, not subfolders.
         */
        private static final FileFilter FILENAME_FILTER = file -> file.getName().endsWith(".libak");

        private final String mFolderPath;

        public GetBackupsTask(String folderPath) {
            super();
            mFolderPath = folderPath;
        }

        @Override
        public List<BackupDetail> run() {
            final File backupFolder = new File(mFolderPath);
            // If the backup folder is missing and cannot be made, the scan ends with an empty
            // list, so the storage root and Downloads are not searched either.
            if (!backupFolder.exists()) {
                if (!backupFolder.mkdirs()) {
                    Log.e(TAG, "Failed to make folder");
                    return Collections.emptyList();
                }
            }

            List<BackupDetail> backups = new ArrayList<>();

            collectBackupsFromFolder(backupFolder, backups);

            String externalStorageState = Environment.getExternalStorageState();
            // The root and Downloads are searched only when external storage is mounted, read-only
            // included, so backup files placed there by the user are listed too.
            if (Environment.MEDIA_MOUNTED.equals(externalStorageState)
                    || Environment.MEDIA_MOUNTED_READ_ONLY.equals(externalStorageState)) {
                collectBackupsFromFolder(Environment.getExternalStorageDirectory(),
                        backups);
                collectBackupsFromFolder(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), backups);
            }

            // The negated compareToIgnoreCase sorts names in descending order, so a backup made
            // later in the same name format comes before an earlier one.
            Collections.sort(backups, (b1, b2) -> - b1.name.compareToIgnoreCase(b2.name));
            return backups;
        }

        private void collectBackupsFromFolder(File folder, List<BackupDetail> backups) {
            // A path that is not a directory adds nothing, and the log line shows mFolderPath, not
            // the folder being scanned.
            if (!folder.isDirectory()) {
                Log.e(TAG, mFolderPath + " is not a folder");
                return;
            }

            final File[] backupFileList = folder.listFiles(FILENAME_FILTER);
            // listFiles returns null on an I/O error or when the folder cannot be read, and that
            // folder is skipped.
            if (null == backupFileList) return;

            for (File file : backupFileList) {
                final BackupDetail detail = new BackupDetail();
                detail.path = file.getAbsolutePath();
                detail.name = file.getName();
                backups.add(detail);
            }
        }
    }

    /**
     * name is the bare file name shown in the row and dialogs, and path is the absolute path the
     * tasks use.
     */
    private static class BackupDetail {
        String name;
        String path;
    }

    /**
     * Reads mBackups directly, so after refreshBackups replaces that list, the MultiAdapter needs
     * notifyDataSetChanged before the rows change.
     */
    private class BackupsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mBackups.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return placeholders, and row taps are handled by the listeners
            // set in getView, not through the item.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(BackupsActivity.this).inflate(R.layout.backups_list_item, parent, false);
            }

            // Listeners are set again on each getView call, so a recycled view always acts on the
            // backup at its current position. A tap on the name asks to restore, a long press asks
            // to delete, and the share button sends the file.
            final View nameContainer = view.findViewById(R.id.name_container);
            final TextView name = view.findViewById(R.id.name);

            final BackupDetail detail = mBackups.get(position);
            name.setText(detail.name);
            nameContainer.setOnClickListener((v) -> onBackupClicked(detail));
            nameContainer.setOnLongClickListener((v) -> {
                onBackupLongClicked(detail);
                return true;
            });
            view.findViewById(R.id.share).setOnClickListener((v) -> onBackupShare(detail));

            return view;
        }
    }
}
