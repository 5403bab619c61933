/*
 * When a view animation ends, keeps the view visible and slides it left with a translationX
 * animator lasting the config's duration. It then hands over to RotateOnEndListener, which waits
 * and runs the onEnd action.
 */
package app.payment4;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import app.effects.TextConfig;

public final class SlideInListener implements Animation.AnimationListener {
    public final View view;
    public final TextConfig config;
    public final int offset;
    public final OnAnimationFinished onEnd;

    public SlideInListener(View view, TextConfig config, int offset, OnAnimationFinished onEnd) {
        this.view = view;
        this.config = config;
        this.offset = offset;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View target = view;
        target.setVisibility(View.VISIBLE);
        final TextConfig textConfig = config;
        float left = target.getLeft();
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX",
                new float[]{0.0F, -((target.getRight() - target.getLeft()) / 2.0F + left - offset / 2.0F)});
        animator.setDuration(textConfig.duration);
        animator.addListener(new RotateOnEndListener(textConfig, target, onEnd));
        animator.start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }
}
