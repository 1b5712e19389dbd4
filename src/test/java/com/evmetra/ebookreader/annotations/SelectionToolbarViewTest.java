/*
 * Checks that SelectionToolbarView.switchPanel leaves the toolbar and both panels in their final
 * state, in its sliding form and its fading form. Each run builds a fresh activity whose toolbar
 * holds a 120-wide colour panel and a hidden 300-wide action panel. It lays the toolbar out at
 * 120, switches to the action panel, then runs the main looper until any animation is over.
 */
package com.evmetra.ebookreader.annotations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelectionToolbarViewTest {

    private void switchAndCheck(boolean slide) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectionToolbarView toolbar = new SelectionToolbarView(activity);
        View colours = new View(activity);
        colours.setMinimumWidth(120);
        View actions = new View(activity);
        actions.setMinimumWidth(300);
        actions.setVisibility(View.GONE);
        toolbar.addView(colours);
        toolbar.addView(actions);
        activity.setContentView(toolbar, new FrameLayout.LayoutParams(120, 48));
        // Runs the pending layout pass, so the starting width of 120 from the layout params is the
        // real width before the switch.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(120, toolbar.getWidth());

        toolbar.switchPanel(colours, actions, slide);
        // Two seconds of looper time let the animation finish. The later checks read end values,
        // so alpha 1 and translation 0 show that no mid-animation state was left behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Both the requested width and the laid-out width must have moved to the action panel's
        // minimum of 300.
        assertEquals(300, toolbar.getLayoutParams().width);
        assertEquals(300, toolbar.getWidth());
        assertEquals(View.GONE, colours.getVisibility());
        assertEquals(View.VISIBLE, actions.getVisibility());
        assertEquals(1f, actions.getAlpha(), 0f);
        assertEquals(0f, actions.getTranslationX(), 0f);
    }

    @Test
    public void slidingSwitchEndsOnTheTargetPanel() {
        switchAndCheck(true);
    }

    @Test
    public void fadingSwitchEndsOnTheTargetPanel() {
        switchAndCheck(false);
    }
}
