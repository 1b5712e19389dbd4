/*
 * Forwards each animation frame to the selection toolbar's applyTransitionFrame, along with a
 * slide distance, layout parameters, two views and their widths, all fixed when the listener is
 * built.
 */
package com.evmetra.ebookreader.annotations;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionFrameListener implements ValueAnimator.AnimatorUpdateListener {

    private final SelectionToolbarView toolbar;
    private final ViewGroup.LayoutParams layoutParams;
    /**
     * This field is final, so a different distance needs a new listener; the toolbar gets this
     * same value on every frame.
     */
    private final float slideDistance;
    private final View targetView;
    private final int targetWidth;
    private final View sourceView;
    private final int sourceWidth;

    public TransitionFrameListener(SelectionToolbarView toolbar, ViewGroup.LayoutParams layoutParams, float slideDistance, View targetView, int targetWidth, View sourceView, int sourceWidth) {
        this.toolbar = toolbar;
        this.layoutParams = layoutParams;
        this.slideDistance = slideDistance;
        this.targetView = targetView;
        this.targetWidth = targetWidth;
        this.sourceView = sourceView;
        this.sourceWidth = sourceWidth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator is passed through unchanged, so the toolbar method receives the live
        // animation rather than a copied fraction or value.
        this.toolbar.applyTransitionFrame(this.layoutParams, this.slideDistance, this.targetView, this.targetWidth, this.sourceView, this.sourceWidth, animation);
    }
}
