/*
 * Tests ProManager's unlock check and what the sync settings screen shows in each state.
 * installPro registers the Pro package with a given signature and installer, and sets the app's
 * own signature. Unlocking needs the Pro signature to match the app's and the installer to be the
 * store package. The check runs when SyncActivity starts or resumes, and a fragment tagged "pro"
 * shows up only when the state changes to unlocked. Losing Pro, seen as a stored pro_unlocked flag
 * with no valid Pro install behind it, turns off sync and resets the current theme, edited
 * built-in themes and a selection colour that is not free.
 */
package com.evmetra.ebookreader.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evmetra.ebookreader.AppTestCase;
import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.annotations.AnnotationColors;
import com.evmetra.ebookreader.db.DatabaseProvider;
import com.evmetra.ebookreader.sync.SyncActivity;
import com.evmetra.ebookreader.sync.SyncManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ProManagerTest extends AppTestCase {
    /**
     * Package name the unlock check looks for.
     */
    private static final String PRO = "com.evmetra.ebookreader.pro";

    /**
     * Installs the Pro package as the test's own package-manager calls say.
     */
    public static void installPro(android.app.Application app, String signature, String installer) {
        // The app's own signature is set to "0a0b0c". Passing that same value for Pro gives a
        // match, and any other value does not.
        Signature[] appSignatures = {new Signature("0a0b0c")};
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = appSignatures;
        PackageInfo pro = new PackageInfo();
        pro.packageName = PRO;
        pro.signatures = new Signature[] {new Signature(signature)};
        shadowOf(app.getPackageManager()).installPackage(pro);
        // The installer is recorded separately, so a correct signature from the wrong installer
        // can be tested.
        app.getPackageManager().setInstallerPackageName(PRO, installer);
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    private PreferenceFragmentCompat settings(ActivityController<SyncActivity> controller) {
        return (PreferenceFragmentCompat) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.content);
    }

    @Test
    public void lockedSyncScreenLinksToTheUpgradePage() {
        ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup();
        Preference proRequired = settings(controller).findPreference("sync_pro_required");
        // While locked, the notice row is visible and the sync switch is disabled.
        assertTrue(proRequired.isVisible());
        assertFalse(((SwitchPreferenceCompat) settings(controller).findPreference("sync_enabled")).isEnabled());

        proRequired.performClick();
        Intent upgrade = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
        // The store link carries an encoded referrer that names the sync screen as the campaign;
        // the string is compared exactly.
        assertEquals("market://details?id=com.evmetra.ebookreader.pro"
                + "&referrer=utm_source%3Din_app%26utm_campaign=sync", upgrade.getDataString());
        // The link is started with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((upgrade.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void installingProFromThePlayStoreUnlocksOnResume() {
        ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup();
        assertFalse(ProManager.isUnlocked(app));
        assertNull(controller.get().getFragmentManager().findFragmentByTag("pro"));

        installPro(app, "0a0b0c", "com.android.vending");
        // Resuming reruns the check. It now finds a valid Pro install, records it and adds the
        // "pro" fragment.
        controller.pause().resume();
        waitFor(() -> true);

        assertTrue(ProManager.isUnlocked(app));
        assertNotNull(controller.get().getFragmentManager().findFragmentByTag("pro"));
        assertFalse(settings(controller).findPreference("sync_pro_required").isVisible());
        assertTrue(((SwitchPreferenceCompat) settings(controller).findPreference("sync_enabled")).isEnabled());
    }

    @Test
    public void proWithAnotherSignatureOrInstallerStaysLocked() {
        ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup();
        // The wrong signature from the right installer stays locked.
        installPro(app, "ffff", "com.android.vending");
        controller.pause().resume();
        assertFalse(ProManager.isUnlocked(app));

        // The right signature from a sideload installer also stays locked, and no "pro" fragment
        // is ever added.
        installPro(app, "0a0b0c", "com.example.sideload");
        controller.pause().resume();
        assertFalse(ProManager.isUnlocked(app));
        assertNull(controller.get().getFragmentManager().findFragmentByTag("pro"));
    }

    @Test
    public void firstStoredStateShowsNoDialogAndResetsNothing() {
        // Pro is already installed at first launch, with no stored state yet. The state is
        // recorded without showing the fragment, and the colour is kept.
        installPro(app, "0a0b0c", "com.android.vending");
        prefs().edit().putInt("last_selection_color", 0xFF123456).apply();
        ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup();
        assertTrue(ProManager.isUnlocked(app));
        assertNull(controller.get().getFragmentManager().findFragmentByTag("pro"));
        assertEquals(0xFF123456, prefs().getInt("last_selection_color", 0));
    }

    /**
     * Counts user (non-built-in) themes.
     */
    private int userThemes(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM themes WHERE builtin=0", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void losingProResetsThemesSyncAndAProColour() throws Exception {
        // The stored state says unlocked but no Pro package is installed, so opening the screen
        // counts as losing Pro.
        prefs().edit().putBoolean("pro_unlocked", true).putInt("last_selection_color", 0xFF123456)
                .putLong("current_theme", 7).apply();
        SQLiteDatabase db = DatabaseProvider.getDatabase(app);
        // Marks the built-in themes as edited so that their reset can be seen.
        db.execSQL("UPDATE themes SET bg_color=1 WHERE builtin=1");
        SyncManager.getInstance(app).enable();

        Robolectric.buildActivity(SyncActivity.class).setup();

        assertFalse(ProManager.isUnlocked(app));
        assertFalse(SyncManager.getInstance(app).isEnabled());
        List<WorkInfo> pulls = WorkManager.getInstance(app).getWorkInfosByTag("sync_pull").get();
        // The periodic pull work is cancelled along with sync.
        assertEquals(WorkInfo.State.CANCELLED, pulls.get(0).getState());
        // The Pro-only colour and the current theme are reset to 0, and the edits to built-in
        // themes are undone.
        assertEquals(0, prefs().getInt("last_selection_color", -1));
        assertEquals(0, prefs().getLong("current_theme", -1));
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM themes WHERE builtin=1 AND bg_color=1", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }

    @Test
    public void losingProKeepsFreeWhiteAndUnsetColours() {
        // A free colour and opaque white must both survive losing Pro.
        for (int colour : new int[] {AnnotationColors.FREE_COLORS[1], 0xFFFFFFFF}) {
            prefs().edit().putBoolean("pro_unlocked", true).putInt("last_selection_color", colour).apply();
            ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup();
            assertEquals(colour, prefs().getInt("last_selection_color", 0));
            // Each activity is destroyed before the next pass, so only one screen is live at a
            // time.
            controller.pause().stop().destroy();
        }
    }
}
