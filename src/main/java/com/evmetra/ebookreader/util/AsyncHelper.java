/*
 * Runs a Task on one cached thread pool shared by every instance, then posts the result to a
 * Callback through a Handler on the main looper, so callbacks run on the main thread. The pool
 * creates threads as needed and reuses idle ones. Each AsyncHelper owns its own Handler, but tasks
 * from every instance share the same threads.
 */
package com.evmetra.ebookreader.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread and posts each result to the main thread. The callback is always
 * posted, never called inline.
 */
public class AsyncHelper {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public <T> void run(Task<T> task, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            T result = task.run();
            mHandler.post(() -> callback.onResult(result));
        });
    }

    public abstract static class Task<T> {
        public abstract T run();
    }

    public interface Callback<T> {
        void onResult(T result);
    }
}
