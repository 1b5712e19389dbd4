/*
 * One-time job queued by notifyDataTouched after its delay; when sync is enabled it builds and
 * pushes local changes.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Asynchronously pushes changes to the sync server.
 */
public class SyncPushWorker extends Worker {
    public SyncPushWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SyncManager syncManager = SyncManager.getInstance(context);
        if (!syncManager.isEnabled()) {
            return Result.success();
        }

        SyncRunner.buildAndPush(context);
        // The push outcome isn't checked; success is always returned, so WorkManager never retries
        // this job.
        return Result.success();
    }
}
