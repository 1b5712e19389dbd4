package com.evmetra.ebookreader.annotations;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapts an animator to SelectionToolbarView.applyTransitionFrame. Every argument except the
 * animation is captured once at construction, so all frames receive the same views, numbers and
 * layout params object.
 */
public final class TransitionFrameListener implements ValueAnimator.AnimatorUpdateListener {

    private final SelectionToolbarView toolbar;
    private final ViewGroup.LayoutParams layoutParams;
    private final float value;
    private final View targetView;
    private final int targetInt;
    private final View sourceView;
    private final int sourceInt;

    public TransitionFrameListener(SelectionToolbarView toolbar, ViewGroup.LayoutParams layoutParams, float value, View targetView, int targetInt, View sourceView, int sourceInt) {
        this.toolbar = toolbar;
        this.layoutParams = layoutParams;
        this.value = value;
        this.targetView = targetView;
        this.targetInt = targetInt;
        this.sourceView = sourceView;
        this.sourceInt = sourceInt;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The argument order must match applyTransitionFrame's parameter list. The same
        // layoutParams reference is passed on every frame.
        this.toolbar.applyTransitionFrame(this.layoutParams, this.value, this.targetView, this.targetInt, this.sourceView, this.sourceInt, animation);
    }
}
