/*
 * Keeps a static, process-wide list of weakly held observers and calls each live one when
 * notifyBackupRestored runs.
 */
package com.evmetra.ebookreader.backup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BackupEvents {

    public interface Observer {
        void onBackupRestoreEvent();
    }

    // Observers are held weakly so registering does not keep them alive.
    private static final List<WeakReference<Observer>> sObservers = new ArrayList<>();

    public static void addObserver(Observer observer) {
        // There is no duplicate check: adding the same observer twice makes two entries, so it is
        // notified twice and needs two removals.
        sObservers.add(new WeakReference<>(observer));
    }

    public static void removeObserver(Observer observer) {
        Iterator<WeakReference<Observer>> iterator = sObservers.iterator();
        while (iterator.hasNext()) {
            // Matching is by identity, and the loop stops after the first matching entry.
            Observer o = iterator.next().get();
            if (o == observer) {
                iterator.remove();
                break;
            }
        }
    }

    public static void notifyBackupRestored() {
        for (WeakReference<Observer> wrObserver : sObservers) {
            Observer o = wrObserver.get();
            // Entries whose observer was garbage collected are skipped here but stay in the list.
            if (o != null) o.onBackupRestoreEvent();
        }
    }
}
