package com.evmetra.ebookreader.sync;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;

import com.evmetra.ebookreader.db.AnnotationsTable;
import com.evmetra.ebookreader.db.BookCategoryLinksTable;
import com.evmetra.ebookreader.db.BookmarksTable;
import com.evmetra.ebookreader.db.BooksTable;
import com.evmetra.ebookreader.db.CategoriesTable;
import com.evmetra.ebookreader.db.DatabaseOpenHelper;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.db.ThemesTable;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Core of the Sync logic. When we want to sync with the cloud, this class saves a version of
 * lithium's database for sharing with other devices and then reads files from other devices and
 * merges them.
 */
public class SyncRunner {

    private static final String TAG = "SyncRunner";

    // Files saved to the sync space have a unique MIME type so we know when the files we
    // see are Lithium files and when they are files some other app has put in our space.
    private static final String MANIFEST_MIME_TYPE = "application/x-lithium-manifest";

    // We push a smaller version of our database called the public manifest that can be read by
    // other devices. Contained within it is a metadata table that contains a variety of useful
    // information. That metadata table has these entries, which are read by getMetadata:
    //
    // The model of the device that created this manifest.
    private static final String METADATA_DEVICE_MODEL = "device_model";
    // The version code of the app that created this manifest.
    private static final String METADATA_VERSION_CODE = "version_code";
    // The version name of the app that created this manifest.
    private static final String METADATA_VERSION_NAME = "version_name";
    // The minimum version of Lithium that is able to read this manifest. Older versions of
    // Lithium won't sync data from manifests that require a newer version.
    private static final String METADATA_MIN_VERSION = "min_version";
    // The timestamp when last a public manifest was created.
    private static final String METADATA_TIMESTAMP = "timestamp";

    // When the public manifest is pushed, the file created on the Google Drive is keyed so it can
    // be replaced. We save that key to this pref so we can re-use it.
    private static final String PREF_DEVICE_FILE_ID = "device_file_id";

    // Local database file name of the public manifest built before pushing.
    private static final String PUBLIC_MANIFEST_NAME = "public_manifest.db";

    /** The list of tables that get synced. */
    public static final SyncDataDefinition[] DEFINITIONS = new SyncDataDefinition[] {
            BooksTable.SYNC_DEFINITION,
            AnnotationsTable.SYNC_DEFINITION,
            BookmarksTable.SYNC_DEFINITION,
            CategoriesTable.SYNC_DEFINITION,
            BookCategoryLinksTable.SYNC_DEFINITION,
            ThemesTable.SYNC_DEFINITION,
    };

    /** Part of the manifest that must be a straight copy. */
    private static final String[] TABLES_TO_COPY = {
            "sync_deletions",
            "books",
            "highlights",
            "categories",
            "book_category_links",
            "bookmarks",
            "themes",
    };

    /** SPACE constant for application data. See Google Drive developer documentation. */
    private static final String DRIVE_SPACE = "appDataFolder";

    // Guards building and pushing the public manifest.
    private static final Object sPublicManifestLock = new Object();

    /**
     * Performs a full sync with the cloud. If the push parameter is true, a new public manifest
     * is saved.
     */
    public static boolean sync(Context context, SQLiteDatabase db, boolean push) {
        SyncManager syncManager = SyncManager.getInstance(context);

        // endSyncing always runs in finally, even when syncImpl returns false early.
        syncManager.startSyncing(false);
        try {
            return syncImpl(context, db, push);
        } finally {
            syncManager.endSyncing();
        }
    }

    private static boolean syncImpl(Context context, SQLiteDatabase db, boolean push) {
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(context);
        if (signInAccount == null) {
            return false;
        }

        SyncManager syncManager = SyncManager.getInstance(context);

        // A forced refresh makes unchanged manifests merge again from their local copies.
        boolean ignoreTimestamps = syncManager.shouldNextSyncForceRefresh();

        String deviceId = syncManager.getDeviceId();
        SharedPreferences prefs = syncManager.getPreferences();

        Drive driveService = SyncUtils.buildDriveService(context, signInAccount);
        String manifestId = null;

        FileList googleList;
        try {
            googleList = driveService.files().list()
                    .setSpaces(DRIVE_SPACE)
                    .setFields("files(id,name,mimeType,createdTime,modifiedTime)")
                    .execute();
        } catch (IOException e) {
            Log.e(TAG, "Failed to get file list.", e);
            return false;
        }

        // Both the set and the map are snapshots taken before any manifest is merged.
        Set<String> knownDeviceIds = new HashSet<>();
        Map<String, Long> lastTimestamps = new HashMap<>();
        Cursor deviceCursor = db.query("sync_devices",
                new String[] {
                        "device_id",
                        "last_timestamp",
                },
                null,
                null,
                null,
                null,
                null);
        while (deviceCursor.moveToNext()) {
            knownDeviceIds.add(deviceCursor.getString(0));
            lastTimestamps.put(deviceCursor.getString(0), deviceCursor.getLong(1));
        }
        deviceCursor.close();
        Set<String> remoteDeviceIds = new HashSet<>();

        // Drive files of any other MIME type are ignored. A manifest's name is the device id of
        // the device that pushed it.
        for (File driveFile : googleList.getFiles()) {
            if (!MANIFEST_MIME_TYPE.equals(driveFile.getMimeType())) {
                continue;
            }

            String fileName = driveFile.getName();
            String fileId = driveFile.getId();

            remoteDeviceIds.add(fileName);
            if (deviceId.equals(fileName)) {
                manifestId = fileId;
            } else {
                String path = getPathForDevice(context, fileName);

                boolean download = true;
                long timestamp = 0;
                // A file with no modified time counts as timestamp 0, and that 0 is what gets
                // stored as last_timestamp.
                if (driveFile.getModifiedTime() != null) {
                    timestamp = driveFile.getModifiedTime().getValue();
                }
                if (lastTimestamps.containsKey(fileName)) {
                    // An unchanged manifest is normally skipped entirely. On a forced refresh, the
                    // copy downloaded earlier is opened and merged again without downloading it.
                    if (timestamp == lastTimestamps.get(fileName)) {
                        if (ignoreTimestamps) {
                            download = false;
                        } else {
                            continue;
                        }
                    }
                }
                // download is false only when the existing local copy is reused.
                if (!download || SyncUtils.download(driveService, fileId, path)) {
                    SQLiteDatabase otherDb = null;
                    try {
                        otherDb = SQLiteDatabase.openDatabase(
                                path, null, SQLiteDatabase.OPEN_READONLY);
                    } catch (SQLiteCantOpenDatabaseException e) {
                        // Nothing is recorded for a file that cannot be opened, so the next sync
                        // downloads it again.
                        continue;
                    }

                    String deviceModel;
                    try {
                        deviceModel = getMetadata(otherDb, METADATA_DEVICE_MODEL);
                    } catch (SQLiteException e) {
                        Log.e(TAG, "Failed to read metadata.", e);
                        otherDb.close();
                        continue;
                    }
                    // The metadata table is known to exist here, because getMetadata just read
                    // from it without an SQLiteException.
                    int minVersion = getMetadataInt(otherDb, METADATA_MIN_VERSION, 0);

                    // 91 is the version code this build writes into its own manifest. Manifests
                    // whose min_version is above it are not merged. A missing min_version defaults
                    // to 0 and is always accepted.
                    if (91 < minVersion) {
                        Log.d(TAG, "App is too old to sync device (minVersion=" + minVersion
                                + ".)");
                        otherDb.close();
                        continue;
                    }

                    Log.d(TAG, "Syncing " + deviceModel);

                    syncFromManifest(db, otherDb);

                    otherDb.close();
                    // A newly seen device is recorded with the Drive file's creation time as
                    // added_date. Storing the timestamp lets the next sync skip the file if it is
                    // unchanged.
                    if (!knownDeviceIds.contains(fileName)) {
                        addDeviceToDb(fileName,
                                deviceModel,
                                driveFile.getCreatedTime().getValue(),
                                timestamp,
                                db);
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("last_timestamp", timestamp);
                        db.update("sync_devices",
                                values,
                                "device_id=?",
                                new String[] { fileName });
                    }
                }
            }
        }

        // Our own device is recorded with last_timestamp 0. softSyncImpl skips it by id.
        if (!knownDeviceIds.contains(deviceId)) {
            addDeviceToDb(deviceId, Build.MODEL, System.currentTimeMillis(), 0, db);
        }

        if (push) {
            // buildAndPush uses the same lock, because both delete and rebuild the same
            // public_manifest.db. The lock is held through the upload so the file cannot be
            // rebuilt while it is being read.
            synchronized (sPublicManifestLock) {
                java.io.File manifestFile = buildPublicManifest(context, db);
                if (manifestFile != null) {
                    FileContent manifestContent =
                            new FileContent(MANIFEST_MIME_TYPE, manifestFile);
                    // manifestId here comes from the Drive listing (the file named with our device
                    // id), not from prefs. A failed update is only logged.
                    if (manifestId != null) {
                        // Only the content is replaced; the file metadata is left null.
                        try {
                            driveService.files()
                                    .update(manifestId, null /* file */, manifestContent)
                                    .execute();
                        } catch (IOException e) {
                            Log.e(TAG, "Failed to update manifest", e);
                        }
                    } else {
                        File fileMetadata = new File();
                        fileMetadata.setName(deviceId);
                        fileMetadata.setParents(Collections.singletonList(DRIVE_SPACE));

                        File file = null;
                        try {
                            file = driveService.files().create(
                                    fileMetadata,
                                    manifestContent)
                                    .setFields("id")
                                    .execute();
                        } catch (IOException e) {
                            Log.e(TAG, "Failed to create manifest", e);
                        }
                        if (file != null) {
                            manifestId = file.getId();
                        }
                        // The stored id lets pushPublicManifest update this file rather than
                        // create another.
                        if (manifestId != null) {
                            prefs.edit()
                                    .putString(PREF_DEVICE_FILE_ID, manifestId)
                                    .apply();
                        }
                    }
                }
            }
        }

        // Anything left in the set was not returned by the file list, so those devices
        // have been forgotten.
        knownDeviceIds.removeAll(remoteDeviceIds);
        // knownDeviceIds is the snapshot taken before the loop. The downloaded copy is deleted as
        // well, so softSync stops merging a device that is gone.
        for (String forgottenId : knownDeviceIds) {
            db.delete("sync_devices",
                    "device_id=?",
                    new String[] { forgottenId });
            java.io.File file = new java.io.File(getPathForDevice(context, forgottenId));
            if (file.exists() && !file.delete()) {
                Log.e(TAG, "Failed to delete " + file.getAbsolutePath());
            }
        }

        return true;
    }

    /**
     * Syncs based on data previously downloaded from other devices without using the network.
     */
    public static void softSync(Context context, SQLiteDatabase db) {
        SyncManager syncManager = SyncManager.getInstance(context);

        syncManager.startSyncing(true);
        try {
            softSyncImpl(context, db, syncManager);
        } finally {
            syncManager.endSyncing();
        }
    }

    /**
     * softSyncImpl uses only sync_devices and the files already downloaded. A device whose file is
     * missing or unreadable is skipped.
     */
    private static void softSyncImpl(Context context, SQLiteDatabase db, SyncManager syncManager) {
        Cursor deviceCursor = db.query("sync_devices",
                new String[] {
                        "device_id",
                        "last_timestamp",
                },
                null,
                null,
                null,
                null,
                null);
        String deviceId = syncManager.getDeviceId();

        while (deviceCursor.moveToNext()) {
            String otherId = deviceCursor.getString(0);
            if (deviceId.equals(otherId)) {
                continue;
            }
            String otherPath = getPathForDevice(context, otherId);
            SQLiteDatabase otherDb = null;

            try {
                otherDb = SQLiteDatabase.openDatabase(
                        otherPath, null, SQLiteDatabase.OPEN_READONLY);
            } catch (SQLiteCantOpenDatabaseException e) {
                continue;
            }

            int minVersion;

            try {
                // Unlike syncImpl, this is the first read of metadata, so a copy without that
                // table is caught here.
                minVersion = getMetadataInt(otherDb, METADATA_MIN_VERSION, 0);
            } catch (SQLiteException e) {
                Log.e(TAG, "Failed to read metadata.", e);
                otherDb.close();
                continue;
            }

            if (91 < minVersion) {
                otherDb.close();
                continue;
            }

            syncFromManifest(db, otherDb);

            otherDb.close();
        }

        deviceCursor.close();
    }

    /**
     * The device id is used directly in the file name, for example a device id of abc gives
     * sync_abc.db in the files directory.
     */
    private static String getPathForDevice(Context context, String deviceId) {
        String fileName = "sync_" + deviceId + ".db";
        java.io.File syncFile = new java.io.File(context.getFilesDir(), fileName);
        return syncFile.getAbsolutePath();
    }

    /**
     * Pushes a new public manifest without updating from the server, or the app's local database.
     */
    private static void pushPublicManifest(Context context) {
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(context);
        if (signInAccount == null) {
            return;
        }

        SyncManager syncManager = SyncManager.getInstance(context);
        SharedPreferences prefs = syncManager.getPreferences();
        String manifestId = prefs.getString(PREF_DEVICE_FILE_ID, null);

        // pushPublicManifest uploads whatever buildPublicManifest last left on disk. It is only
        // called after a successful build.
        java.io.File manifestFile = context.getDatabasePath(PUBLIC_MANIFEST_NAME);
        if (!manifestFile.exists()) {
            Log.e(TAG, "Can't push, local file doesn't exist.");
            return;
        }

        Drive driveService = SyncUtils.buildDriveService(context, signInAccount);
        FileContent manifestContent =
                new FileContent(MANIFEST_MIME_TYPE, manifestFile);

        // We don't actually know if the reference we have to the manifest is good or not, so
        // we try to update and if the file is not found, we create a new one.
        if (manifestId != null) {
            try {
                driveService.files().update(manifestId,
                        null /* file */,
                        manifestContent)
                        .execute();
            } catch (IOException e) {
                Log.e(TAG, "Failed to update manifest", e);
                // Only a 404 clears the id, which leads to creating a new file. Other failures
                // keep the id, so no new file is created this time.
                if (e instanceof GoogleJsonResponseException &&
                        ((GoogleJsonResponseException) e).getDetails().getCode() == 404) {
                    manifestId = null;
                }
            }
        }

        if (manifestId == null) {
            File fileMetadata = new File();
            fileMetadata.setName(syncManager.getDeviceId());
            fileMetadata.setParents(Collections.singletonList(DRIVE_SPACE));

            File file = null;
            try {
                file = driveService.files().create(
                        fileMetadata,
                        manifestContent)
                        .setFields("id")
                        .execute();
            } catch (IOException e) {
                Log.e(TAG, "Failed to create manifest", e);
            }
            if (file != null) {
                manifestId = file.getId();
            }
            if (manifestId != null) {
                prefs.edit()
                        .putString(PREF_DEVICE_FILE_ID, manifestId)
                        .apply();
            }
        }
    }

    /**
     * Builds a new public manifest based on what the current version of our data is.
     * Returns null if an old manifest file could not be deleted.
     */
    private static java.io.File buildPublicManifest(Context context, SQLiteDatabase db) {
        java.io.File manifestFile = context.getDatabasePath(PUBLIC_MANIFEST_NAME);
        if (manifestFile.exists()) {
            if (!manifestFile.delete()) {
                Log.e(TAG, "Failed to delete public manifest.");
                return null;
            }
        }

        DatabaseOpenHelper manifestDb = new DatabaseOpenHelper(context, PUBLIC_MANIFEST_NAME);

        SQLiteDatabase mdb = manifestDb.getWritableDatabase();

        mdb.beginTransaction();
        try {
            // Empty the themes table created with the new database; it is filled by the copy below.
            mdb.delete("themes", null, null);

            mdb.execSQL("CREATE TABLE metadata (k text, v text);");

            putMetadata(mdb, METADATA_DEVICE_MODEL, Build.MODEL);
            // The number written here is the same limit that min_version is compared against in
            // syncImpl and softSyncImpl.
            putMetadata(mdb, METADATA_VERSION_CODE, Integer.toString(91));
            putMetadata(mdb, METADATA_VERSION_NAME, "0.24.1");
            putMetadata(mdb, METADATA_TIMESTAMP, Long.toString(System.currentTimeMillis()));

            mdb.setTransactionSuccessful();
        } finally {
            mdb.endTransaction();
        }

        // The copy is a separate transaction from the metadata setup. Each table row is one
        // insert, and they are all committed together.
        mdb.beginTransaction();
        try {
            copyTablesForSync(db, mdb);

            mdb.setTransactionSuccessful();
        } finally {
            mdb.endTransaction();
        }

        // The database is closed before the file is handed back for upload.
        manifestDb.close();

        return manifestFile;
    }

    private static void putMetadata(SQLiteDatabase mdb, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        mdb.insert("metadata", null, values);
    }

    private static String getMetadata(SQLiteDatabase db, String key) {
        Cursor cursor = db.rawQuery("SELECT v FROM metadata WHERE k=?", new String[] { key });
        try {
            if (cursor.moveToNext()) {
                return cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    /**
     * Only a missing key falls back to def. A stored value that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    private static int getMetadataInt(SQLiteDatabase db, String key, int def) {
        Cursor cursor = db.rawQuery("SELECT v FROM metadata WHERE k=?", new String[] { key });
        int ret = def;
        try {
            if (cursor.moveToNext()) {
                ret = Integer.parseInt(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return ret;
    }

    private static void addDeviceToDb(String id,
            String modelName,
            long firstSync,
            long lastTimestamp,
            SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("device_id", id);
        values.put("model", modelName);
        values.put("added_date", firstSync);
        values.put("last_timestamp", lastTimestamp);

        db.insert("sync_devices", null, values);
    }

    /**
     * All tables from one device are merged in a single transaction. Any exception undoes
     * everything merged from that device, and the other devices are not affected.
     */
    private static void syncFromManifest(SQLiteDatabase tdb, SQLiteDatabase odb) {
        tdb.beginTransaction();
        try {
            // For sync, each table:
            // 1. Get a cursor over the other device's version of the table. (Full table scan.)
            // 2. For each row, use the table's sync ID to see if we have the item.
            // 3. If we do have it, reconcile the last modified time on the fields.
            // 4. If we don't have the item, add it to our table.
            // 5. Get a cursor over the deletions table for the this table row.
            // 6. For each deletion, first check if we ever deleted this. If not, do that then too.
            // 7. Delete the row from our table if it exists.
            Map<String, LongSparseArray<Long>> mapsIdsFromOtherToThis = new HashMap<>();
            // DEFINITIONS order matters. A linked-id column looks up the map of the table it
            // references, and that map is only filled once that table's definition has run. A
            // table must therefore come after every table it references. Otherwise the lookup
            // returns null and the whole merge with this device is rolled back.
            for (SyncDataDefinition def : DEFINITIONS) {
                LongSparseArray<Long> otherToThisMap = new LongSparseArray<>();
                mapsIdsFromOtherToThis.put(def.tableName, otherToThisMap);
                syncDataDefinition(tdb, odb, def, mapsIdsFromOtherToThis, otherToThisMap);
            }

            tdb.setTransactionSuccessful();
        } catch (Exception e) {
            // A failed sync with a device is logged and its changes are rolled back.
            Log.e(TAG, "Sync with device failed", e);
        } finally {
            tdb.endTransaction();
        }
    }

    /**
     * Unlike syncFromManifest, exceptions propagate to the caller after the transaction is rolled
     * back.
     */
    public static void syncFromManifestForTest(
            SQLiteDatabase tdb, SQLiteDatabase odb, SyncDataDefinition... defs) {
        tdb.beginTransaction();
        try {
            Map<String, LongSparseArray<Long>> mapsIdsFromOtherToThis = new HashMap<>();
            for (SyncDataDefinition def : defs) {
                LongSparseArray<Long> otherToThisMap = new LongSparseArray<>();
                mapsIdsFromOtherToThis.put(def.tableName, otherToThisMap);
                syncDataDefinition(tdb, odb, def, mapsIdsFromOtherToThis, otherToThisMap);
            }

            tdb.setTransactionSuccessful();
        } finally {
            tdb.endTransaction();
        }
    }

    public static void syncDataDefinition(SQLiteDatabase tdb,
            SQLiteDatabase odb,
            SyncDataDefinition def,
            Map<String, LongSparseArray<Long>> mapsIdsFromOtherToThis,
            LongSparseArray<Long> otherToThisMap) {
        Cursor otherCursor = odb.query(def.tableName, null, null, null, null, null, null);
        String whereClause = def.syncIdKey + "=?";
        while (otherCursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the table lacks the sync ID column. syncFromManifest
            // catches this and rolls back the device.
            String syncId = otherCursor.getString(otherCursor.getColumnIndexOrThrow(def.syncIdKey));

            if (syncId == null) {
                // Rows without a sync ID can't be matched, so they are skipped.
                Log.e(TAG, "Sync ID is null for row "
                        + otherCursor.getLong(otherCursor.getColumnIndexOrThrow("_id"))
                        + " in table " + def.tableName);
                continue;
            }

            Cursor thisCursor = tdb.query(def.tableName,
                    null, whereClause, new String[] { syncId }, null, null, null, null);
            if (!thisCursor.moveToNext()) {
                thisCursor.close();
                // wasRowDeleted matches on sync_id alone, across every table, so a sync ID is
                // treated as unique across all synced tables. A row we have deleted is never
                // re-added by another device.
                if (def.modifyOnly || wasRowDeleted(tdb, syncId)) {
                    continue;
                } else {
                    addForeignRow(tdb,
                            otherCursor, def, mapsIdsFromOtherToThis, otherToThisMap);
                    continue;
                }
            }

            // The mapping is recorded before the columns are reconciled, so tables processed later
            // can translate the other device's _id for this row into ours.
            otherToThisMap.put(
                    otherCursor.getLong(otherCursor.getColumnIndexOrThrow("_id")),
                    thisCursor.getLong(thisCursor.getColumnIndexOrThrow("_id")));

            ContentValues modifications = new ContentValues();
            boolean skip = false;
            // Column order within def.columns matters: a custom sync method may already put a key
            // into modifications, and later standard columns check for that key.
            for (SyncDataDefinition.Column column : def.columns) {
                if (column.customSyncMethod != null) {
                    column.customSyncMethod.doSync(
                            thisCursor, otherCursor, modifications, mapsIdsFromOtherToThis, column);
                    continue;
                }

                // Immutable columns are only stored when the row is first inserted in
                // addForeignRow.
                if (column.immutable) {
                    continue;
                }

                // Custom sync methods, above, may store values for things that also get
                // set when you do standard syncs, like timestamps. So we check if the value
                // was set before we set it by other means.
                if (modifications.containsKey(column.key)) {
                    continue;
                }

                // A normal column follows its own timestamp column, and the newer side wins.
                // With a local timestamp of 100 and another of 150, the other value and 150 are
                // taken. On equal timestamps the local value is kept.
                if (column.type == SyncDataDefinition.Column.TYPE_NORMAL) {
                    long localTimestamp = thisCursor.getLong(
                            thisCursor.getColumnIndexOrThrow(column.timestampKey));
                    long otherTimestamp = otherCursor.getLong(
                            otherCursor.getColumnIndexOrThrow(column.timestampKey));

                    if (otherTimestamp > localTimestamp) {
                        int index = otherCursor.getColumnIndex(column.key);
                        addColToContentValues(otherCursor, modifications, index);
                        modifications.put(column.timestampKey, otherTimestamp);
                    }
                } else if (column.type == SyncDataDefinition.Column.TYPE_TIMESTAMP_HIGH) {
                    // A high timestamp keeps the later of the two timestamps. With a local 200 and another
                    // 150, nothing changes.
                    syncTimestamp(thisCursor, otherCursor, modifications, column.key, false);
                } else if (column.type == SyncDataDefinition.Column.TYPE_TIMESTAMP_LOW) {
                    // A low timestamp keeps the earlier of the two timestamps. With a local 200 and another
                    // 150, 150 is written.
                    syncTimestamp(thisCursor, otherCursor, modifications, column.key, true);
                } else if (column.type == SyncDataDefinition.Column.TYPE_LINKED_ID) {
                    long localTimestamp = thisCursor.getLong(
                            thisCursor.getColumnIndexOrThrow(column.timestampKey));
                    long otherTimestamp = otherCursor.getLong(
                            otherCursor.getColumnIndexOrThrow(column.timestampKey));
                    LongSparseArray<Long> otherToThisIdMap =
                            mapsIdsFromOtherToThis.get(column.table);
                    // A linked id is a reference to a row in column.table. The other device's id is
                    // translated through that table's map. If the newer reference has no local
                    // counterpart, the whole local row is dropped below rather than being left
                    // pointing at the wrong row.
                    if (otherTimestamp > localTimestamp) {
                        Long thisId = otherToThisIdMap.get(
                                otherCursor.getLong(otherCursor.getColumnIndexOrThrow(column.key)));
                        if (thisId == null) {
                            skip = true;
                            break;
                        }

                        modifications.put(column.key, thisId);
                        modifications.put(column.timestampKey, otherTimestamp);
                    }
                }
            }

            // The referenced row has no local counterpart, so the local row is deleted.
            if (skip) {
                thisCursor.close();
                tdb.delete(def.tableName, whereClause, new String[] { syncId });
            } else {
                if (modifications.size() > 0) {
                    long rowId =
                            thisCursor.getInt(
                                    thisCursor.getColumnIndexOrThrow("_id"));
                    tdb.update(def.tableName,
                            modifications,
                            "_id=?",
                            new String[] { String.valueOf(rowId) });
                }
                thisCursor.close();
            }
        }

        otherCursor.close();

        // Deletions from the other device are copied into our own sync_deletions once, keeping
        // their original device_id and timestamp. Because sync_deletions is copied into our public
        // manifest, the deletion is passed on to further devices.
        if (!def.modifyOnly) {
            Cursor deleteCursor = odb.query("sync_deletions",
                    new String[] {
                            "table_name",
                            "sync_id",
                            "device_id",
                            "timestamp",
                    },
                    "table_name=?",
                    new String[] { def.tableName },
                    null,
                    null,
                    null);
            while (deleteCursor.moveToNext()) {
                String tableName = deleteCursor.getString(0);
                String syncId = deleteCursor.getString(1);
                String deviceId = deleteCursor.getString(2);
                long timestamp = deleteCursor.getLong(3);
                if (def.fixedSyncIds != null && def.fixedSyncIds.contains(syncId)) {
                    // Rows with fixed sync IDs are never deleted by sync.
                    Log.d(TAG, "Deletion with fixed sync ID. Skipping...");
                    continue;
                }

                if (!wasRowDeleted(tdb, syncId)) {
                    ContentValues values = new ContentValues();
                    values.put("table_name", def.tableName);
                    values.put("sync_id", syncId);
                    values.put("device_id", deviceId);
                    values.put("timestamp", timestamp);

                    tdb.insert("sync_deletions", null, values);
                }
                // tableName comes from the deletion row, and the query only returns rows where it
                // equals def.tableName.
                if (!doesRowExist(tdb, tableName, def.syncIdKey, syncId)) {
                    continue;
                }
                tdb.delete(def.tableName, def.syncIdKey + "=?", new String[] { syncId });
            }
            deleteCursor.close();
        }
    }

    /**
     * Inserts the data from the other device into our own DB. We don't (and can't)
     * explicitly update IDs, so we need a valid mapping of old IDs to new IDs for foreign
     * references. If we don't have a foreign reference for any reason, the row is skipped.
     */
    private static void addForeignRow(SQLiteDatabase tdb,
            Cursor otherCursor,
            SyncDataDefinition def,
            Map<String, LongSparseArray<Long>> mapsIdsFromOtherToThis,
            LongSparseArray<Long> otherToThisMap) {
        ContentValues values = new ContentValues();
        // The local _id is never copied. insert assigns a new one, and the other-to-this map links
        // the two ids.
        addColToContentValues(otherCursor, values, def.syncIdKey);
        if (def.timestampKey != null) {
            addColToContentValues(otherCursor, values, def.timestampKey);
        }

        for (SyncDataDefinition.Column column : def.columns) {
            // Immutable columns are written here, because this is the only place they are ever
            // stored.
            if (column.type == SyncDataDefinition.Column.TYPE_LINKED_ID) {
                long otherId = otherCursor.getLong(otherCursor.getColumnIndexOrThrow(column.key));
                Long thisId = mapsIdsFromOtherToThis.get(column.table).get(otherId);
                if (thisId == null) {
                    // No local row for the reference; skip this row.
                    return;
                }

                values.put(column.key, thisId);
            } else {
                addColToContentValues(otherCursor, values, column.key);
            }

            if (column.timestampKey != null) {
                addColToContentValues(otherCursor, values, column.timestampKey);
            }
        }

        // Only record the ID mapping if the insert succeeded.
        long row = tdb.insert(def.tableName, null, values);
        // If the insert fails, no mapping is kept, so rows in later tables that reference this row
        // are skipped too.
        if (row > -1) {
            otherToThisMap.put(
                    otherCursor.getLong(
                            otherCursor.getColumnIndexOrThrow("_id")),
                    row);
        }
    }

    private static void syncTimestamp(Cursor tc,
            Cursor oc,
            ContentValues cv,
            String key,
            boolean forward) {
        long ltimestamp = tc.getLong(tc.getColumnIndexOrThrow(key));
        long otimestamp = oc.getLong(oc.getColumnIndexOrThrow(key));
        if (!forward && otimestamp > ltimestamp) {
            cv.put(key, otimestamp);
        } else if (forward && otimestamp < ltimestamp) {
            cv.put(key, otimestamp);
        }
    }

    /**
     * A deletion of the sync ID in any table counts as deleted.
     */
    private static boolean wasRowDeleted(SQLiteDatabase db, String syncId) {
        Cursor oldRowDeletions = db.query("sync_deletions",
                null,
                "sync_id=?",
                new String[] { syncId },
                null,
                null,
                null);
        try {
            if (oldRowDeletions.moveToNext()) {
                return true;
            }
        } finally {
            oldRowDeletions.close();
        }
        return false;
    }

    private static boolean doesRowExist(
            SQLiteDatabase db, String tableName, String syncColumn, String syncId) {
        Cursor existingRow = db.query(tableName,
                null,
                syncColumn + "=?",
                new String[] { syncId },
                null,
                null,
                null);
        try {
            if (existingRow.moveToNext()) {
                return true;
            }
        } finally {
            existingRow.close();
        }
        return false;
    }

    /**
     * Copies each table in TABLES_TO_COPY into the manifest database. All of the logic for
     * doing this is in copyTableForSync.
     */
    private static void copyTablesForSync(SQLiteDatabase sdb, SQLiteDatabase mdb) {
        for (String tableName : TABLES_TO_COPY) {
            copyTableForSync(sdb, mdb, tableName);
        }
    }

    /**
     * The SQLite storage type is kept, so integers stay integers and blobs stay blobs. A column's
     * value is stored under its cursor column name.
     */
    private static void addColToContentValues(Cursor c, ContentValues cv, int col) {
        String name = c.getColumnName(col);
        switch (c.getType(col)) {
            case Cursor.FIELD_TYPE_NULL:
                cv.putNull(name);
                break;
            case Cursor.FIELD_TYPE_INTEGER:
                cv.put(name, c.getLong(col));
                break;
            case Cursor.FIELD_TYPE_FLOAT:
                cv.put(name, c.getDouble(col));
                break;
            case Cursor.FIELD_TYPE_STRING:
                cv.put(name, c.getString(col));
                break;
            case Cursor.FIELD_TYPE_BLOB:
                cv.put(name, c.getBlob(col));
                break;
        }
    }

    private static void addColToContentValues(Cursor c, ContentValues cv, String name) {
        int col = c.getColumnIndexOrThrow(name);
        switch (c.getType(col)) {
            case Cursor.FIELD_TYPE_NULL:
                cv.putNull(name);
                break;
            case Cursor.FIELD_TYPE_INTEGER:
                cv.put(name, c.getLong(col));
                break;
            case Cursor.FIELD_TYPE_FLOAT:
                cv.put(name, c.getDouble(col));
                break;
            case Cursor.FIELD_TYPE_STRING:
                cv.put(name, c.getString(col));
                break;
            case Cursor.FIELD_TYPE_BLOB:
                cv.put(name, c.getBlob(col));
                break;
        }
    }

    /**
     * Every column is copied, including _id. References in the manifest therefore still point at
     * valid _id values in the manifest's own tables, which is what the receiving device maps
     * through. The manifest tables must have the same column names as the local ones. cv is reused
     * and cleared after each row.
     */
    private static void copyTableForSync(
            SQLiteDatabase sdb, SQLiteDatabase mdb, String tableName) {
        Cursor cursor = sdb.query(tableName, null, null, null, null, null, null);

        ContentValues cv = new ContentValues();
        while (cursor.moveToNext()) {
            for (int i = 0; i < cursor.getColumnCount(); ++i) {
                addColToContentValues(cursor, cv, i);
            }
            mdb.insert(tableName, null, cv);
            cv.clear();
        }

        cursor.close();
    }

    /**
     *  Builds the public manifest so other devices can sync from it, and pushes it if the
     *  build succeeded.
     */
    public static void buildAndPush(Context context) {
        // The lock covers both the build and the network push.
        synchronized (sPublicManifestLock) {
            SQLiteDatabase db = DatabaseProvider.getDatabase(context);
            java.io.File manifest = buildPublicManifest(context, db);
            if (manifest != null) {
                pushPublicManifest(context);
            }
        }
    }
}
