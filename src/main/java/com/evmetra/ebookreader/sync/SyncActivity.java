/*
 * Screen that shows the sync settings fragment in R.id.content and passes Pro state changes on to
 * it after the base activity has handled them.
 */
package com.evmetra.ebookreader.sync;

import android.os.Bundle;

import com.evmetra.ebookreader.BaseActivity;
import com.evmetra.ebookreader.R;

public class SyncActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);
        setDisplayUpButton(true);
    }

    @Override
    protected void onProStateChanged() {
        super.onProStateChanged();
        SyncSettingsFragment settings
                = (SyncSettingsFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        settings.onProStateChanged();
    }
}
