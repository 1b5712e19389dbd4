/*
 * Gives the app's screens two shared behaviours: a Pro check on every resume that reports a fresh
 * unlock through a hook, and an Up button that closes the screen.
 */
package com.evmetra.ebookreader;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.evmetra.ebookreader.model.ProManager;

/**
 * Base of the app's screens: runs the Pro check on every resume and tells the screen when Pro
 * becomes unlocked.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // The state is read before the check, so the hook fires only when Pro goes from locked to
        // unlocked during this resume; a screen that is already unlocked when it resumes gets no
        // call.
        boolean wasUnlocked = ProManager.isUnlocked(this);
        ProManager.checkIfNecessary(this);
        if (!wasUnlocked && ProManager.isUnlocked(this)) {
            onProStateChanged();
        }
    }

    /**
     * Called after Pro has been unlocked while this screen is open.
     */
    protected void onProStateChanged() {
    }

    protected void setDisplayUpButton(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
