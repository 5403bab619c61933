package transition2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;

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
