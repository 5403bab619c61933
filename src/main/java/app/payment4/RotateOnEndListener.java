/*
 * Waits 1500 ms after another animator ends, then invokes the stored OnAnimationFinished action
 * through an AnimatorCallback of kind 0.
 */
package app.payment4;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.effects.TextConfig;

public final class RotateOnEndListener implements Animator.AnimatorListener {
    public final TextConfig config;
    public final View view;
    public final OnAnimationFinished onEnd;

    public RotateOnEndListener(TextConfig config, View view, OnAnimationFinished onEnd) {
        this.config = config;
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A rotation from 0 to 0 only holds the view still before the completion action runs.
        final ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", new float[]{0.0F, 0.0F});
        rotation.setDuration(1500L);
        // Kind 0 makes the callback invoke onEnd when this rotation ends; Android also calls
        // onAnimationEnd after a cancel, so a cancelled rotation still runs onEnd.
        rotation.addListener(new AnimatorCallback(onEnd, 0));
        rotation.start();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
