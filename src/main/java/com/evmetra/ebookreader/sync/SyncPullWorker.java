/*
 * Background job run by the periodic pull request; when sync is enabled it runs a full sync and
 * maps its boolean result onto WorkManager's success or failure.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evmetra.ebookreader.db.DatabaseProvider;

/**
 * Asynchronously pulls changes from sync server.
 */
public class SyncPullWorker extends Worker {
    public SyncPullWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SyncManager syncManager = SyncManager.getInstance(context);
        if (!syncManager.isEnabled()) {
            // Disabled sync counts as success, so WorkManager records no failure for a skipped
            // run.
            return Result.success();
        }

        boolean success = SyncRunner.sync(context, DatabaseProvider.getDatabase(context), false);
        return success ? Result.success() : Result.failure();
    }
}
