/*
 * Launches every launcher activity in turn and prints its visible view tree as text. Switches and
 * checkboxes show their on/off and disabled state, non-empty text views show their text, and
 * hidden subtrees are skipped. Before the first launch it starts a Drive server and stores its
 * root URL in the sync preferences; after the last screen it stops that server.
 */
package com.evmetra.ebookreader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evmetra.ebookreader.sync.SyncManager;
import com.evmetra.ebookreader.sync.SyncUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.DriveStandInServer;

/**
 * Starts the app in Robolectric, its host here: launches each launcher activity of the manifest
 * as Android would and prints what its screen shows. Run it with the README's start command.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        DriveStandInServer drive = DriveStandInServer.start();
        // Written before any screen is launched, so screens that read PREF_DRIVE_ROOT_URL get this
        // server's URL.
        SyncManager.getInstance(app).getPreferences().edit()
                .putString(SyncUtils.PREF_DRIVE_ROOT_URL, drive.getRootUrl()).apply();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
            // Drains the main looper, sleeps so background tasks can finish and post their
            // results, then drains again, so results delivered after launch appear in the
            // printout. The condition is always true, so each waitFor makes exactly one pass.
            waitFor(() -> true);
            Thread.sleep(500);
            waitFor(() -> true);
            System.out.println("=== " + activity.getTitle() + " (" + info.activityInfo.name + ")");
            // Printing starts at the decor view, so window chrome such as the action bar is
            // printed along with the content.
            print(activity.getWindow().getDecorView());
        }
        drive.stop();
    }

    private static void print(View view) {
        // An invisible or gone view ends the walk for its whole subtree, because its children
        // cannot be seen either.
        if (view.getVisibility() != View.VISIBLE) return;
        // Checked before TextView because CompoundButton extends TextView: a switch prints its
        // state, such as "[on, disabled]", and not its label.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println("  [" + (button.isChecked() ? "on" : "off")
                    + (button.isEnabled() ? "" : ", disabled") + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
        }
        // Walks the children depth-first in child-index order, so nested rows print right after
        // their parent's text.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
