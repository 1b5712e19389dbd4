/*
 * Checks how SyncManager runs sync in the background through WorkManager. SyncPullWorker and
 * SyncPushWorker change nothing until sync is enabled. A data-touch notification schedules a
 * "sync_push" job 30 minutes out. The start-up sync respects power-save mode and the stored
 * last_sync_after_start time. Each test begins with device B having uploaded an annotation on a
 * book both devices hold, so a pull that works shows as the "from-b" highlight in device A's
 * database.
 */
package com.evmetra.ebookreader.sync;

import static com.evmetra.ebookreader.TestLibrary.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;


import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SyncManagerTest extends SyncTestCase {

    @Before
    public void signedInWithAnotherDevice() {
        otherDeviceHasARow();
    }

    private WorkInfo.State runWorker(Class<? extends androidx.work.ListenableWorker> worker) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager.getInstance(app).enqueue(request);
        waitFor(() -> state(request).isFinished());
        return state(request);
    }

    private WorkInfo.State state(OneTimeWorkRequest request) {
        try {
            // Blocks on the future and turns any failure into an AssertionError, so the waitFor
            // condition can call this without handling checked exceptions.
            return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pullWorkerSyncsOnlyWhenEnabled() throws Exception {
        // Before enable() the pull worker still reports success but merges nothing, so A's
        // highlights stay empty.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(SyncPullWorker.class));
        assertEquals("", column(db, "SELECT _sync_id FROM highlights"));

        SyncManager.getInstance(app).enable();
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(SyncPullWorker.class));
        assertEquals("from-b", column(db, "SELECT _sync_id FROM highlights"));
        assertEquals(Collections.singletonList(deviceB), driveFileNames());
    }

    @Test
    public void touchedDataIsPushedHalfAnHourLater() throws Exception {
        SyncUtils.notifyDataTouched(app);
        // While sync is disabled, a touch schedules no push job at all.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("sync_push").get().isEmpty());
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(SyncPushWorker.class));
        assertEquals(Collections.singletonList(deviceB), driveFileNames());

        SyncManager.getInstance(app).enable();
        SyncUtils.notifyDataTouched(app);
        WorkInfo push = WorkManager.getInstance(app).getWorkInfosByTag("sync_push").get().get(0);
        // Reads the enqueued push's WorkSpec row from WorkManager's own database on another
        // thread: 30 minutes is 1,800,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(30), (long) Executors.newSingleThreadExecutor().submit(() ->
                WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                        .getWorkSpec(push.getId().toString()).initialDelay).get());

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(SyncPushWorker.class));
        // A's file comes second because DriveStandInServer lists an account's files in upload
        // order.
        assertEquals(Arrays.asList(deviceB, deviceA), driveFileNames());
    }

    @Test
    public void syncAfterStartRunsOnceInTwoHoursWhenEnabledAndNotSavingPower() throws Exception {
        int[] completed = {0};
        SyncListener listener = () -> completed[0]++;
        SyncManager manager = SyncManager.getInstance(app);
        manager.maybeSyncAfterStart(listener);
        manager.enable();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);
        manager.maybeSyncAfterStart(listener);
        // Enabled but saving power: no sync starts, so no start-up time is stored and the default
        // 0 comes back.
        assertEquals(0, manager.getPreferences().getLong("last_sync_after_start", 0));

        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(false);
        manager.maybeSyncAfterStart(listener);
        waitFor(() -> completed[0] == 1);
        assertEquals("from-b", column(db, "SELECT _sync_id FROM highlights"));

        long last = manager.getPreferences().getLong("last_sync_after_start", 0);
        manager.maybeSyncAfterStart(listener);
        assertEquals(last, manager.getPreferences().getLong("last_sync_after_start", 0));
        waitFor(() -> true);
        assertEquals(1, completed[0]);
    }
}
