/*
 * Coordinates syncing as one process-wide instance that keeps its settings in a private
 * SharedPreferences file, schedules WorkManager jobs and serializes sync runs. Enabling queues a
 * periodic pull worker, each data change replaces the pending push with a new delayed one, and
 * disabling cancels both tags. startSyncing and endSyncing must be called in pairs on the same
 * thread: a caller blocks until any running sync ends, and registered listeners are told through
 * their own Handlers. maybeSyncAfterStart starts a background sync at most once per two hours, and
 * only when a network is up and power saving is off.
 */
package com.evmetra.ebookreader.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.evmetra.ebookreader.db.DatabaseProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class SyncManager {
    /**
     * Minimum time between beginning of syncs (if it doesn't force refresh).
     */
    private static final long SYNC_AFTER_START_INTERVAL_MS = 2 * 60 * 60 * 1000; // 2 hours

    /**
     * Frequency used to sync changes from the server to local.
     */
    private static final long PULL_RATE_HOURS = 4;

    /**
     * Delay of syncing local data up to the server after a change.
     */
    private static final long PUSH_DELAY_MINUTES = 30;

    private static final String TAG = "SyncManager";
    /**
     * Compared with the stored "version" key in upgradeMaybe; raising it makes existing installs
     * with sync enabled reschedule their periodic pull the next time the instance is built.
     */
    private static final int VERSION = 1;
    /**
     * Tags let whole groups of queued work be cancelled or replaced without keeping request ids.
     */
    private static final String WORK_PULL_TAG = "sync_pull";
    private static final String WORK_PUSH_TAG = "sync_push";
    private static final String PREFS_NAME = "sync.xml";
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile SyncManager sInstance;
    private static final Object sInstanceLock = new Object();

    /**
     * Thread that's actively syncing, or null.
     */
    private Thread mSyncThread;

    /**
     * If true, we are currently syncing and status updates should not be visually reported.
     */
    private boolean mSyncIsSoft;

    /**
     * Application context from getInstance, so the long-lived instance holds no Activity.
     */
    private Context mContext;
    private SharedPreferences mPrefs;
    /**
     * Guarded by this; weak references mean registering keeps neither listener nor handler alive,
     * and cleared entries are skipped, never pruned.
     */
    private List<SyncListenerInfo> mListeners = new ArrayList<>();
    private WorkManager mWorkManager;

    private SyncManager(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mWorkManager = WorkManager.getInstance();
        // Runs last because it may reschedule work through mPrefs and mWorkManager, which must
        // already be set.
        upgradeMaybe();
    }

    public boolean isEnabled() {
        return mPrefs.getBoolean("sync_enabled", false);
    }

    public void enable() {
        mPrefs.edit().putBoolean("sync_enabled", true).apply();
        schedulePeriodicSync();
    }

    public void disable() {
        mPrefs.edit().putBoolean("sync_enabled", false).apply();
        mWorkManager.cancelAllWorkByTag(WORK_PULL_TAG);
        mWorkManager.cancelAllWorkByTag(WORK_PUSH_TAG);
    }

    private void reschedulePeriodicSync() {
        // Cancelling first leaves only the new request under the pull tag.
        mWorkManager.cancelAllWorkByTag(WORK_PULL_TAG);
        schedulePeriodicSync();
    }

    private void schedulePeriodicSync() {
        // Repeats every 4 hours with a 30-minute flex window, so each run falls in the last 30
        // minutes of its period.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(
                SyncPullWorker.class, PULL_RATE_HOURS, TimeUnit.HOURS,
                PUSH_DELAY_MINUTES, TimeUnit.MINUTES);
        // Pulls wait for an unmetered network and a battery that is not low.
        builder = builder.setConstraints(new Constraints.Builder()
                .setRequiresBatteryNotLow(true).setRequiredNetworkType(NetworkType.UNMETERED)
                .build());
        builder.addTag(WORK_PULL_TAG);
        mWorkManager.enqueue(builder.build());
    }

    /**
     * Generates one if it doesn't exist already.
     */
    public synchronized String getDeviceId() {
        // Synchronized so two first calls can't each create and store a different id; apply
        // updates the in-memory prefs at once, so the next read sees the id.
        String id = mPrefs.getString("device_id", null);
        if (id == null) {
            id = generateDeviceId();
            mPrefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public SharedPreferences getPreferences() {
        return mPrefs;
    }

    private String generateDeviceId() {
        // A random version-4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    public void notifyDataTouched() {
        if (!isEnabled()) {
            return;
        }

        // Schedule a push for later in case it wasn't already.
        mWorkManager.cancelAllWorkByTag(WORK_PUSH_TAG);
        // Cancelling and re-queuing restarts the delay, so a burst of edits gives one push: edits
        // at minute 0 and 20 push no earlier than minute 50. Any connected network is enough here,
        // unlike the pull.
        mWorkManager.enqueue(new OneTimeWorkRequest.Builder(SyncPushWorker.class)
                .setInitialDelay(PUSH_DELAY_MINUTES, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(WORK_PUSH_TAG).build());
    }

    public void startSyncing(boolean soft) {
        Thread threadToJoin = null;
        // Either claims the free slot under the lock or takes the current holder; the join happens
        // outside the lock so the holder can enter endSyncing, and the loop re-checks because
        // another waiter may claim the slot first.
        while (true) {
            synchronized (this) {
                if (mSyncThread == null) {
                    mSyncThread = Thread.currentThread();
                    mSyncIsSoft = soft;
                    threadToJoin = null;
                } else {
                    threadToJoin = mSyncThread;
                }
            }

            if (threadToJoin != null) {
                try {
                    // Wait for the other sync to finish, then try again.
                    threadToJoin.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupted caller returns without the slot, so it must not call
                    // endSyncing, which would throw.
                    return;
                }
            } else {
                break;
            }
        }

        // Under the lock that addListener and removeListener take.
        synchronized (this) {
            for (SyncListenerInfo info : mListeners) {
                Handler handler = info.handlerRef.get();
                SyncListener listener = info.listenerRef.get();
                if (handler != null && listener != null) {
                    // Posting runs each callback on the listener's own Handler thread rather than
                    // on the syncing thread.
                    handler.post(listener::onSyncStarted);
                }
            }
        }
    }

    public void endSyncing() {
        boolean soft;
        synchronized (this) {
            // endSyncing must come from the thread that won the slot in startSyncing.
            if (mSyncThread != Thread.currentThread()) {
                throw new IllegalStateException("Thread isn't the same thread that started sync.");
            }
            mSyncThread = null;
            // Read under the lock: once it is released, a waiting sync claims the slot and sets it.
            soft = mSyncIsSoft;
        }

        // Soft syncs end without telling listeners.
        if (soft) {
            return;
        }

        synchronized (this) {
            for (SyncListenerInfo info : mListeners) {
                Handler handler = info.handlerRef.get();
                SyncListener listener = info.listenerRef.get();
                if (handler != null && listener != null) {
                    handler.post(listener::onSyncCompleted);
                }
            }
        }
    }

    public boolean isSyncing() {
        // True only while a non-soft sync holds the slot.
        return mSyncThread != null && !mSyncIsSoft;
    }

    public void maybeSyncAfterStart(SyncListener listener) {
        if (!isEnabled()) {
            return;
        }

        // isPowerSaveMode needs API 21; older devices skip the power check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PowerManager powerManager = (PowerManager) mContext.getSystemService(
                    Context.POWER_SERVICE);
            if (powerManager.isPowerSaveMode()) {
                return;
            }
        }

        long now = System.currentTimeMillis();
        long lastTime = mPrefs.getLong("last_sync_after_start", 0);
        // The stored time defaults to 0, so the first call always passes; with last = 1,000,000
        // and now = 8,100,000 the gap is 7,100,000 ms, not above 7,200,000, so nothing runs.
        if (now - lastTime > SYNC_AFTER_START_INTERVAL_MS) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                // Stamped at launch, not at finish, so calls within two hours are skipped even
                // while this sync is still running.
                mPrefs.edit().putLong("last_sync_after_start", now).apply();
                // Must be called on a thread with a Looper, because the thread builds its Handler
                // in its constructor on the calling thread.
                new SyncAfterStartThread(mContext, listener).start();
                Log.d(TAG, "Syncing due to start.");
            }
        }
    }

    public void setNextSyncShouldForceRefresh(boolean nextSyncShouldForceRefresh) {
        mPrefs.edit().putBoolean("next_sync_should_force_refresh",
                nextSyncShouldForceRefresh).apply();
    }

    /**
     * Read-and-clear: after one set to true, only the first call returns true and later calls
     * return false.
     */
    public boolean shouldNextSyncForceRefresh() {
        boolean result = mPrefs.getBoolean("next_sync_should_force_refresh", false);
        setNextSyncShouldForceRefresh(false);
        return result;
    }

    /**
     * Adding the same listener twice gives two entries, and removeListener drops only the first.
     */
    public synchronized void addListener(SyncListener listener, Handler handler) {
        SyncListenerInfo info = new SyncListenerInfo();
        info.listenerRef = new WeakReference<>(listener);
        info.handlerRef = new WeakReference<>(handler);
        mListeners.add(info);
    }

    public synchronized void removeListener(SyncListener listener) {
        for (SyncListenerInfo info : mListeners) {
            // Matches by identity, not equals.
            if (info.listenerRef.get() == listener) {
                mListeners.remove(info);
                // Leaving right after the removal keeps the for-each from throwing
                // ConcurrentModificationException on its next step.
                break;
            }
        }
    }

    private void upgradeMaybe() {
        // -1 means no version key has ever been written.
        int version = mPrefs.getInt("version", -1);
        if (version == VERSION) {
            return;
        }
        if (version == -1) {
            // Keys without a version mark prefs written before versioning, treated as version 0;
            // an empty file is a fresh install that only needs the stamp.
            if (mPrefs.getAll().size() > 0) {
                version = 0;
            } else {
                // First run
                mPrefs.edit().putInt("version", VERSION).apply();
                return;
            }
        }

        if (version < VERSION) {
            if (isEnabled()) {
                // Rescheduling replaces the existing periodic pull with one built from the current
                // parameters.
                reschedulePeriodicSync();
            }
        }

        mPrefs.edit().putInt("version", VERSION).apply();
    }

    public static SyncManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                if (sInstance == null) {
                    sInstance = new SyncManager(context.getApplicationContext());
                }
            }
        }

        return sInstance;
    }

    /**
     * One registration: a listener and the Handler its callbacks are posted to, both held weakly.
     */
    private static class SyncListenerInfo {
        WeakReference<SyncListener> listenerRef;
        WeakReference<Handler> handlerRef;
    }

    private static class SyncAfterStartThread extends Thread {
        private Context mContext;
        private WeakReference<SyncListener> mListenerRef;
        private Handler mHandler;

        public SyncAfterStartThread(Context context, SyncListener listener) {
            super("SyncAfterStartThread");
            mContext = context;
            mListenerRef = new WeakReference<>(listener);
            // Bound to the constructing thread's Looper, so completion is reported back on the
            // caller's thread.
            mHandler = new Handler();
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            // Its result is ignored; onSyncCompleted is posted whether the sync worked or not.
            SyncRunner.sync(mContext, DatabaseProvider.getDatabase(mContext), false);
            mHandler.post(() -> {
                // The weak reference lets the listener be collected during a long sync, in which
                // case nothing is called.
                SyncListener listener = mListenerRef.get();
                if (listener != null) {
                    listener.onSyncCompleted();
                }
            });
        }
    }
}
