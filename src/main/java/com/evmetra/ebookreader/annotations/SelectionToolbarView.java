/*
 * Animates a selection toolbar between panels. switchPanel measures the incoming panel, makes it
 * visible but transparent, and drives a 0-to-1 ValueAnimator with a per-frame listener that gets
 * the toolbar's layout params and both widths. The frame methods turn the animated fraction into a
 * toolbar width, cross-faded alphas and, when sliding, opposite sideways offsets. When the
 * animation ends, the outgoing panel is hidden and reset so it can be shown again.
 */
package com.evmetra.ebookreader.annotations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmetra.ebookreader.util.Utils;

/**
 * The toolbar shown over a text selection. It holds panels, one visible at a time, and switches
 * between them with an animation that resizes the toolbar from one panel's width to the other's
 * while the panels cross-fade, and slide when asked to.
 */
public class SelectionToolbarView extends FrameLayout {
    /**
     * The slide distance in dp, turned into pixels by Utils.dpToPx at each call before it reaches
     * the listener.
     */
    private static final int SLIDE_DP = 24;

    public SelectionToolbarView(Context context) {
        super(context);
    }

    public SelectionToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Animates from sourceView to targetView. With slide, the panels also move sideways, through
     * TransitionFrameListener; without, through TransitionFrameAltListener.
     */
    public void switchPanel(View sourceView, View targetView, boolean slide) {
        // The toolbar's current laid-out width is the start width, so a toolbar that has not been
        // laid out yet starts from zero.
        int sourceWidth = getWidth();
        // Measuring with UNSPECIFIED on both axes gives the panel's natural width, not limited by
        // the toolbar's present size.
        targetView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int targetWidth = targetView.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        // The target starts fully transparent, so making it visible shows nothing before the first
        // frame runs.
        targetView.setAlpha(0f);
        targetView.setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        if (slide) {
            animator.addUpdateListener(new TransitionFrameListener(this, layoutParams,
                    Utils.dpToPx(getContext(), SLIDE_DP), targetView, targetWidth, sourceView, sourceWidth));
        } else {
            animator.addUpdateListener(new TransitionFrameAltListener(this, layoutParams,
                    targetView, targetWidth, sourceView, sourceWidth));
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At fraction 1 both frame methods leave the target at alpha 1 and offset 0, so
                // only the source needs restoring here.
                sourceView.setVisibility(GONE);
                sourceView.setAlpha(1f);
                sourceView.setTranslationX(0f);
            }
        });
        animator.start();
    }

    void applyTransitionFrame(ViewGroup.LayoutParams layoutParams, float slideDistance,
                              View targetView, int targetWidth, View sourceView, int sourceWidth,
                              ValueAnimator animation) {
        applyTransitionFrameAlt(layoutParams, targetView, targetWidth, sourceView, sourceWidth, animation);
        float fraction = animation.getAnimatedFraction();
        // Example with a 24 dp slide at density 2, which is 48 px, and fraction 0.25: the source
        // sits at -12 px and the target at 36 px. At fraction 1 the source is at -48 and the
        // target at 0.
        sourceView.setTranslationX(-slideDistance * fraction);
        targetView.setTranslationX(slideDistance * (1f - fraction));
    }

    void applyTransitionFrameAlt(ViewGroup.LayoutParams layoutParams, View targetView,
                                 int targetWidth, View sourceView, int sourceWidth,
                                 ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        // Linear interpolation: going from 200 px to 120 px, fraction 0.5 gives 160.
        // setLayoutParams asks for a new layout on every frame, and the toolbar keeps this exact
        // pixel width after the end.
        layoutParams.width = Math.round(sourceWidth + (targetWidth - sourceWidth) * fraction);
        setLayoutParams(layoutParams);
        sourceView.setAlpha(1f - fraction);
        targetView.setAlpha(fraction);
    }
}
