/*
 * Decides whether Pro is unlocked by checking that the Pro package has the same signing signature
 * as this app and was installed by the Play Store, then stores the answer as a boolean in the
 * default shared preferences. checkIfNecessary runs the check and hands the result to
 * setUnlockedState, which writes only when the value changes. When a value was already stored, a
 * change either shows the welcome dialog or resets Pro-only settings. isUnlocked only reads the
 * stored flag, and getUpgradeIntent builds the Play Store link used to buy Pro.
 */
package com.evmetra.ebookreader.model;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;

import com.evmetra.ebookreader.R;
import com.evmetra.ebookreader.annotations.AnnotationColors;
import com.evmetra.ebookreader.sync.SyncManager;
import com.evmetra.ebookreader.themes.ThemeManager;
import com.evmetra.ebookreader.util.HtmlCompat;

/**
 * Tracks whether the Pro version is unlocked and reacts to changes of that state.
 */
public class ProManager {

    private static final String PRO_PACKAGE_NAME = "com.evmetra.ebookreader.pro";
    private static final String VENDOR_PACKAGE_NAME = "com.android.vending";
    /**
     * Passed to String.format, so each %% becomes a literal % and %s takes the campaign; with
     * "sync" the referrer reads utm_source%3Din_app%26utm_campaign=sync.
     */
    private static final String PRO_PLAY_STORE_URL
            = "market://details?id=" + PRO_PACKAGE_NAME
                      + "&referrer=utm_source%%3Din_app%%26utm_campaign=%s";
    private static final String PREF_UNLOCKED_KEY = "pro_unlocked";

    /**
     * Per-process flag; it resets only when the process restarts.
     */
    private static boolean sProChecked;

    public static void checkIfNecessary(Activity activity) {
        // The check is skipped only after it has run once and the stored state is unlocked, so a
        // locked state is checked again on each call and a later Pro install is picked up.
        if (sProChecked && isUnlocked(activity)) return;
        sProChecked = true;

        PackageManager pm = activity.getPackageManager();

        // First, ensure that the package is what we want.
        boolean validSignature
                = pm.checkSignatures("com.evmetra.ebookreader", PRO_PACKAGE_NAME)
                          == PackageManager.SIGNATURE_MATCH;
        // checkSignatures also fails to match when the Pro package is not installed, so this
        // branch covers both a foreign signature and no Pro at all.
        if (!validSignature) {
            setUnlockedState(activity, false);
            return;
        }

        // Second, verify pro was installed through the Google Play Store.
        boolean properVendor = false;
        // getInstallerPackageName throws IllegalArgumentException for a package that is not
        // installed; the catch leaves properVendor false, which stores a locked state.
        try {
            String vendor = pm.getInstallerPackageName(PRO_PACKAGE_NAME);
            properVendor = VENDOR_PACKAGE_NAME.equals(vendor);
        } catch (IllegalArgumentException ignored) { }

        setUnlockedState(activity, properVendor);
    }

    /**
     * Adds the welcome dialog as a headless fragment tagged "pro" on the activity's platform
     * fragment manager.
     */
    private static void handleProActivate(Activity activity) {
        WelcomeDialogFragment dialog = new WelcomeDialogFragment();
        activity.getFragmentManager().beginTransaction()
                .add(dialog, "pro").commit();
    }

    private static void handleProDeactivate(Context context) {
        // Reset the themes.
        ThemeManager.getInstance(context).resetToDefaults(false);

        // Deactivate Sync.
        SyncManager.getInstance(context).disable();

        // Reset the annotation color if it is not one of the free colors.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // A stored value of 0 or white is kept as is; any other color missing from FREE_COLORS is
        // reset to 0.
        int last = pref.getInt("last_selection_color", 0);
        if (last != 0 && last != Color.WHITE) {
            boolean found = false;
            for (int c : AnnotationColors.FREE_COLORS) {
                if (c == last) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                pref.edit().putInt("last_selection_color", 0).apply();
            }
        }
    }

    private static void setUnlockedState(Activity activity, boolean unlocked) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);

        // contains() tells a first run, when nothing is stored yet, apart from a real change; on
        // that first run the value is written but neither the welcome dialog nor the reset runs.
        boolean wasUnlocked = pref.contains(PREF_UNLOCKED_KEY);
        boolean savedState = pref.getBoolean(PREF_UNLOCKED_KEY, false);

        // An unchanged stored value causes no write and no handler.
        if (wasUnlocked && savedState == unlocked) return;

        pref.edit().putBoolean(PREF_UNLOCKED_KEY, unlocked).apply();
        if (wasUnlocked) {
            if (unlocked) {
                handleProActivate(activity);
            } else {
                handleProDeactivate(activity);
            }
        }
    }

    public static boolean isUnlocked(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                       .getBoolean(PREF_UNLOCKED_KEY, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity Context, such as a
     * preference's getContext().
     */
    public static Intent getUpgradeIntent(String campaign) {
        return new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(String.format(PRO_PLAY_STORE_URL, campaign)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static class WelcomeDialogFragment extends DialogFragment {

        /**
         * Not cancelable, so back or an outside tap does not close it; only the close button does.
         */
        public WelcomeDialogFragment() {
            setCancelable(false);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Context context = getActivity();
            Spanned message
                    = HtmlCompat.fromHtml(context.getString(R.string.pro_welcome_message));
            return new AlertDialog.Builder(context)
                           .setTitle(R.string.pro_welcome_title)
                           .setMessage(message)
                           .setPositiveButton(R.string.pro_welcome_close, null)
                           .create();
        }
    }
}
