/*
 * Checks that the manifest's two launcher screens start under Robolectric from a fresh state. The
 * first shows a four-row list whose second row is the enabled create-backup action and whose third
 * row is disabled. The second shows sync settings locked behind Pro: the notice is visible, the
 * switch is disabled and sync-now is hidden.
 */
package com.evmetra.ebookreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ScreensTest extends AppTestCase {

    @SuppressWarnings("unchecked")
    private Activity launch(ResolveInfo info) throws Exception {
        // The class name comes from the resolved manifest entry. The unchecked cast is not
        // verified here, so a name that is not an Activity fails only when the activity is built.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() runs create, start, postCreate, resume and visible, so the activity comes back
        // already resumed and visible.
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void bothLauncherScreensOpenWithTheirRows() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> screens = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly two launcher entries; the indices below assume the order in which the package
        // manager resolves them, first backups and then sync.
        assertEquals(2, screens.size());

        Activity backups = launch(screens.get(0));
        ListView list = backups.findViewById(R.id.list);
        // The count is polled because the rows may reach 4 only after queued work completes.
        // isEnabled is then checked per position on the list's adapter.
        waitFor(() -> list.getCount() == 4);
        assertEquals(app.getString(R.string.backups_create),
                ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertTrue(list.getAdapter().isEnabled(1));
        assertFalse(list.getAdapter().isEnabled(2));

        AppCompatActivity sync = (AppCompatActivity) launch(screens.get(1));
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat)
                sync.getSupportFragmentManager().findFragmentById(R.id.content);
        // findPreference returns null for a key it cannot find, so a renamed key fails here with a
        // NullPointerException rather than an assertion message.
        Preference proRequired = settings.findPreference("sync_pro_required");
        SwitchPreferenceCompat enabled = settings.findPreference("sync_enabled");
        assertTrue(proRequired.isVisible());
        assertFalse(enabled.isEnabled());
        assertFalse(settings.findPreference("sync_now").isVisible());
    }
}
