/*
 * Sync callback; onSyncStarted is optional, only onSyncCompleted must be implemented.
 */
package com.evmetra.ebookreader.sync;

public interface SyncListener {
    public default void onSyncStarted() { }
    public void onSyncCompleted();
}
