package transition2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/**
 * The enter and exit transitions and tween specs that the screens build, taking the defaults bit
 * mask their callers pass: a set bit leaves that argument at Compose's default (bit 0 the first
 * argument, bit 1 the second, and so on). Fades default to a spring at medium-low stiffness and an
 * alpha of 0; tweens default to 300 ms, no delay and fast-out-slow-in easing.
 */
public final class AnimationSpecs {
    private static final int DEFAULT_DURATION_MILLIS = 300;
    private static final float STIFFNESS_MEDIUM_LOW = 400f;
    private static final float DAMPING_RATIO_NO_BOUNCY = 1f;

    private AnimationSpecs() {
    }

    private static FiniteAnimationSpec fadeSpec(FiniteAnimationSpec spec, int mask) {
        return (mask & 1) != 0 ? AnimationSpecKt.spring(DAMPING_RATIO_NO_BOUNCY, STIFFNESS_MEDIUM_LOW, null) : spec;
    }

    /** Fades in from initialAlpha. */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return EnterExitTransitionKt.fadeIn(fadeSpec(spec, mask), (mask & 2) != 0 ? 0f : initialAlpha);
    }

    /** Fades out to an alpha of 0. */
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(fadeSpec(spec, mask), 0f);
    }

    /** Same as {@link #fadeIn}. */
    public static EnterTransition enter(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return fadeIn(spec, initialAlpha, mask);
    }

    /** Same as {@link #fadeOut}. */
    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** Same as {@link #fadeIn}. */
    public static EnterTransition enterSpec(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return fadeIn(spec, initialAlpha, mask);
    }

    /** Same as {@link #fadeOut}. */
    public static ExitTransition exitSpec(FiniteAnimationSpec spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** Same as {@link #fadeIn}. */
    public static EnterTransition enterTransition(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return fadeIn(spec, initialAlpha, mask);
    }

    /** Same as {@link #fadeOut}. */
    public static ExitTransition exitTransition(FiniteAnimationSpec spec, int mask) {
        return fadeOut(spec, mask);
    }

    /** Slides in vertically from the offset that initialOffsetY gives for the full height. */
    public static EnterTransition slideInVertically(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    /** Slides out vertically to the offset that targetOffsetY gives for the full height. */
    public static ExitTransition slideOutVertically(FiniteAnimationSpec spec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }

    /** Slides in horizontally from the offset that initialOffsetX gives for the full width. */
    public static EnterTransition slideInHorizontally(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    /** Slides out horizontally to the offset that targetOffsetX gives for the full width. */
    public static ExitTransition slideOutHorizontally(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }

    /** Slides in horizontally from the offset that initialOffsetX gives for the full width, with the default spring. */
    public static EnterTransition slideIn(Function1 initialOffsetX) {
        return c0_2.m(initialOffsetX);
    }

    /** Slides out horizontally to the offset that targetOffsetX gives for the full width; the spec is always the default spring (mask bit 0). */
    public static ExitTransition slideOut(Function1 targetOffsetX, int mask) {
        return c0_2.q(targetOffsetX);
    }

    /** Same as {@link #slideIn}. */
    public static EnterTransition enterWith(Function1 initialOffsetX) {
        return slideIn(initialOffsetX);
    }

    /** Same as {@link #slideOut}. */
    public static ExitTransition exitWith(Function1 targetOffsetX, int mask) {
        return slideOut(targetOffsetX, mask);
    }

    /** Same as {@link #slideInHorizontally}. */
    public static EnterTransition slideInWithSpec(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return slideInHorizontally(spec, initialOffsetX);
    }

    /** Same as {@link #slideOutHorizontally}. */
    public static ExitTransition slideOutWithSpec(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return slideOutHorizontally(spec, targetOffsetX);
    }

    /** Same as {@link #slideInHorizontally}. */
    public static EnterTransition slideEnter(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return slideInHorizontally(spec, initialOffsetX);
    }

    /** Same as {@link #slideOutHorizontally}. */
    public static ExitTransition slideExit(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return slideOutHorizontally(spec, targetOffsetX);
    }

    /**
     * Expands vertically from the bottom, clipped, from a height of 0. A set bit 1 takes the bottom
     * for expandFrom; bits 2 and 3 (clip, initial height) always take the defaults.
     */
    public static EnterTransition enterWithSpec(FiniteAnimationSpec spec, Alignment.Vertical expandFrom, int mask) {
        Alignment.Vertical from = (mask & 2) != 0 || expandFrom == null ? Alignment.Companion.getBottom() : expandFrom;
        return EnterExitTransitionKt.expandVertically(spec, from, true, height -> 0);
    }

    /** Shrinks vertically towards the bottom, clipped, to a height of 0; bits 1 to 3 of mask take these defaults. */
    public static ExitTransition exitWithSpec(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.shrinkVertically(spec, Alignment.Companion.getBottom(), true, height -> 0);
    }

    /** A tween of durationMillis after delayMillis with the given easing. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(
                (mask & 1) != 0 ? DEFAULT_DURATION_MILLIS : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Same as {@link #tween}. */
    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }
}
