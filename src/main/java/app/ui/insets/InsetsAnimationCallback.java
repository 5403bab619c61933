/*
 * Shifts a view, and each view in the shared state's list, by the insets of running window-inset
 * animations, and puts them back when those animations finish. All three callbacks share one
 * AnimationState. i records the animation's types in runningAnimationsTypes. j turns the current
 * insets of the tracked running types into an X/Y translation. h clears those types, re-dispatches
 * any stored insets and resets the translations to zero. Only types in the state's typeMask are
 * ever tracked.
 */
package app.ui.insets;

import android.view.View;

import androidx.datastore.preferences.protobuf.i_2;

import d6.AnimationHandle;
import d6.InsetsHolder;
import d6.InsetsLookup;
import d6.InsetsType;
import d6.ViewTagStore;

import eo.InsetsValues;

import java.util.Iterator;
import java.util.List;

import kj.AnimationState;

import app.fonts.Insets;

public final class InsetsAnimationCallback extends i_2 {
    public final AnimationState animationState;
    public final View view;

    public InsetsAnimationCallback(AnimationState animationState, View view) {
        super(1);
        this.animationState = animationState;
        this.view = view;
    }

    @Override
    public final void h(AnimationHandle animation) {
        AnimationState animationState = this.animationState;
        int runningTypes = animationState.runningAnimationsTypes;
        InsetsType insetsType = animation.impl;
        // Nonzero only if i had recorded this animation's types as running; otherwise nothing is
        // cleared or re-dispatched.
        int endedTypes = runningTypes & insetsType.getTypeMask();
        View view = this.view;
        if (endedTypes != 0) {
            int currentTypes = animationState.runningAnimationsTypes;
            // Clears just this animation's bits and keeps the others: running 0b0110 with mask
            // 0b0010 leaves 0b0100.
            animationState.runningAnimationsTypes = ~insetsType.getTypeMask() & currentTypes;
            InsetsHolder insetsHolder = (InsetsHolder) animationState.listenerHolder;
            if (insetsHolder != null) {
                ViewTagStore.dispatchApplyInsets(view, insetsHolder);
            }
        }
        // Translations are reset even when no tracked bits were found, so the views never stay
        // shifted after h.
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        for (View animatedView : (List<View>) animationState.viewsToAnimate) {
            animatedView.setTranslationX(0.0f);
            animatedView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void i(AnimationHandle animation) {
        AnimationState animationState = this.animationState;
        int runningTypes = animationState.runningAnimationsTypes;
        // Only types also in the state's typeMask are added: with typeMask 0b0011 and animation
        // mask 0b0110, only 0b0010 joins.
        animationState.runningAnimationsTypes = animation.impl.getTypeMask() & animationState.typeMask | runningTypes;
    }

    @Override
    public final InsetsHolder j(InsetsHolder insets, List runningAnimations) {
        InsetsLookup insetsLookup = insets.impl;
        Iterator it = runningAnimations.iterator();
        // ORs the masks of all running animations; an empty list leaves 0, so no view is touched.
        int typeMask = 0;
        while (it.hasNext()) {
            typeMask |= ((AnimationHandle) it.next()).impl.getTypeMask();
        }
        AnimationState animationState = this.animationState;
        int typeMask2 = typeMask & animationState.typeMask;
        if (typeMask2 != 0) {
            Insets animatedInsets = insetsLookup.getInsets(typeMask2);
            InsetsValues insetValuesAnimationStart = (InsetsValues) animationState.insetValuesAnimationStart;
            InsetsValues insetValuesAnimationEnd = (InsetsValues) animationState.insetValuesAnimationEnd;
            int left = insetValuesAnimationEnd.left;
            int top = insetValuesAnimationEnd.top;
            int right = insetValuesAnimationEnd.right;
            int bottom = insetValuesAnimationEnd.bottom;
            if ((left | top | right | bottom) != 0) {
                InsetsValues combinedValues = new InsetsValues();
                combinedValues.left = left | insetValuesAnimationStart.left;
                combinedValues.top = insetValuesAnimationStart.top | top;
                combinedValues.right = insetValuesAnimationStart.right | right;
                combinedValues.bottom = insetValuesAnimationStart.bottom | bottom;
                insetValuesAnimationStart = combinedValues;
            }
            // Every type named on any side, minus the animated types, gives the insets that stay
            // put; subtracting them moves the views only by the animated excess.
            int combinedTypeMasks = insetValuesAnimationStart.left | insetValuesAnimationStart.top | insetValuesAnimationStart.right;
            Insets otherInsets = insetsLookup.getInsets(~typeMask2 & (insetValuesAnimationStart.bottom | combinedTypeMasks));
            Insets difference = Insets.of(animatedInsets.left - otherInsets.left, animatedInsets.top - otherInsets.top, animatedInsets.right - otherInsets.right, animatedInsets.bottom - otherInsets.bottom);
            // Negative sides become 0, so larger static insets never push the views the opposite
            // way.
            Insets clamped = Insets.of(Math.max(difference.left, 0), Math.max(difference.top, 0), Math.max(difference.right, 0), Math.max(difference.bottom, 0));
            // Opposite sides cancel: a clamped bottom of 300 with top 0 gives translationY -300,
            // which lifts the views by 300 px.
            float translationX = clamped.left - clamped.right;
            float translationY = clamped.top - clamped.bottom;
            View view = this.view;
            view.setTranslationX(translationX);
            view.setTranslationY(translationY);
            for (View animatedView : (List<View>) animationState.viewsToAnimate) {
                animatedView.setTranslationX(translationX);
                animatedView.setTranslationY(translationY);
            }
        }
        // The insets pass through unchanged; only the view translations change.
        return insets;
    }
}
