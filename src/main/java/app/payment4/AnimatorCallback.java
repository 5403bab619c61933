/*
 * Turns the end of an Android animation into a call on a stored target, chosen by kind. Kind 0
 * invokes the target as OnAnimationFinished, which is how RotateOnEndListener uses it. Any other
 * kind calls ChipComposables.debugLog with a ScreenFlashView message and then runs the target as a
 * FlashRunnable. The start, repeat and cancel hooks never touch the target.
 */
package app.payment4;

import android.animation.Animator;

import app.chips.ChipComposables;
import app.flash.FlashRunnable;

// Animator listener that runs its target when the animation ends.
public final class AnimatorCallback implements Animator.AnimatorListener {
    /**
     * Chooses the branch in onAnimationEnd; the target must have the matching type, or the cast
     * there throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noopA(final Animator animator) {
    }

    private final void noopB(final Animator animator) {
    }

    private final void noopC(final Animator animator) {
    }

    private final void noopD(final Animator animator) {
    }

    private final void noopE(final Animator animator) {
    }

    private final void noopF(final Animator animator) {
    }

    @Override
    public void onAnimationCancel(final Animator obj) {
        final int kind = this.kind;
    }

    @Override
    public void onAnimationEnd(final Animator obj) {
        switch (this.kind) {
            case 0: {
                ((OnAnimationFinished) target).invoke();
                return;
            }
            // Every kind other than 0 lands here, not just 1, so such a callback needs a
            // FlashRunnable target.
            default: {
                ChipComposables.debugLog("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
                ((FlashRunnable) target).run();
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        final int kind = this.kind;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        final int kind = this.kind;
    }
}
