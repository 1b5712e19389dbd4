/*
 * Base for Robolectric tests that need the app as it is at a cold start. Before each test it
 * resets, through reflection, static fields that would otherwise carry state from earlier tests in
 * the same sandbox. It then signs out of Google Sign-In and sets up the startup content provider.
 * waitFor lets a test drain main-thread work while background threads finish.
 */
package com.evmetra.ebookreader;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import androidx.work.impl.WorkManagerImpl;

import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.model.ProManager;
import com.evmetra.ebookreader.sync.SyncManager;
import com.evmetra.ebookreader.themes.ThemeManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Each test gets the app as a fresh process would have it: the singletons that outlive a test in
 * Robolectric's sandbox are cleared, and WorkManager starts through its manifest provider.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Application app;

    @Before
    public void startProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The WorkManager and AppInitializer fields are cleared before the provider is set up
        // below, so the provider builds fresh instances instead of reusing those from the previous
        // test.
        clear(SyncManager.class, "sInstance", null);
        clear(DatabaseProvider.class, "sHelper", null);
        clear(ThemeManager.class, "sInstance", null);
        clear(ProManager.class, "sProChecked", false);
        clear(WorkManagerImpl.class, "sDefaultInstance", null);
        clear(WorkManagerImpl.class, "sDelegatedInstance", null);
        clear(AppInitializer.class, "sInstance", null);
        // Signs out, so an account left by an earlier test does not carry over into this one.
        GoogleSignIn.getClient(app, null).signOut();
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.evmetra.ebookreader.androidx-startup");
    }

    /**
     * Works only on static fields: with the null receiver, Field.set throws NullPointerException
     * for an instance field. setAccessible(true) makes private fields writable.
     */
    private static void clear(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main looper until the condition holds, while background tasks finish.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Polls for up to 20 seconds of wall-clock time. Each pass runs every task that is due on
        // the main looper and then checks the condition, so a condition that is already true costs
        // one pass.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // The sleep gives executor threads, such as AsyncHelper's, time to finish; their
                // results arrive as posts that the next idle() runs.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test at once instead of being ignored.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
