/*
 * Forwards each animation frame to the selection toolbar's applyTransitionFrameAlt, along with the
 * layout parameters, two views and their widths captured at construction. Unlike
 * TransitionFrameListener, it carries no slide distance.
 */
package com.evmetra.ebookreader.annotations;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionFrameAltListener implements ValueAnimator.AnimatorUpdateListener {

    private final SelectionToolbarView toolbar;
    private final ViewGroup.LayoutParams layoutParams;
    private final View targetView;
    private final int targetWidth;
    private final View sourceView;
    private final int sourceWidth;

    public TransitionFrameAltListener(SelectionToolbarView toolbar, ViewGroup.LayoutParams layoutParams, View targetView, int targetWidth, View sourceView, int sourceWidth) {
        this.toolbar = toolbar;
        this.layoutParams = layoutParams;
        this.targetView = targetView;
        this.targetWidth = targetWidth;
        this.sourceView = sourceView;
        this.sourceWidth = sourceWidth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Every update passes the same captured values, so only the animator's current state
        // changes from one frame to the next.
        this.toolbar.applyTransitionFrameAlt(this.layoutParams, this.targetView, this.targetWidth, this.sourceView, this.sourceWidth, animation);
    }
}
