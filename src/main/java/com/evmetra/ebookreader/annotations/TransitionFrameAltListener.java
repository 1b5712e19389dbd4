package com.evmetra.ebookreader.annotations;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Works like TransitionFrameListener but calls applyTransitionFrameAlt, which takes no float
 * value. The views, ints and layout params are fixed when the listener is built, and only the
 * animation changes per frame.
 */
public final class TransitionFrameAltListener implements ValueAnimator.AnimatorUpdateListener {

    private final SelectionToolbarView toolbar;
    private final ViewGroup.LayoutParams layoutParams;
    private final View targetView;
    private final int targetInt;
    private final View sourceView;
    private final int sourceInt;

    public TransitionFrameAltListener(SelectionToolbarView toolbar, ViewGroup.LayoutParams layoutParams, View targetView, int targetInt, View sourceView, int sourceInt) {
        this.toolbar = toolbar;
        this.layoutParams = layoutParams;
        this.targetView = targetView;
        this.targetInt = targetInt;
        this.sourceView = sourceView;
        this.sourceInt = sourceInt;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.toolbar.applyTransitionFrameAlt(this.layoutParams, this.targetView, this.targetInt, this.sourceView, this.sourceInt, animation);
    }
}
