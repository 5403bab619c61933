package z0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the shrinker's merged class of enter and exit transitions: fading in and out,
 * expanding and shrinking vertically, and sliding, called with the shrunk argument lists (the
 * alpha or the edge, then the defaults bits).
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * Fades in from the given alpha; bit 1 of the defaults means the default spring, bit 2 from
     * fully transparent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition e(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? c0_2Support.defaultAlphaSpec() : animationSpec,
                (defaults & 2) != 0 ? 0f : initialAlpha);
    }

    /** Fades out to fully transparent; bit 1 of the defaults means the default spring. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition f(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? c0_2Support.defaultAlphaSpec() : animationSpec, 0f);
    }

    /**
     * Expands vertically from no height; bit 1 of the defaults means the default spring, bit 2
     * from the bottom edge. The content is clipped while it expands.
     */
    public static EnterTransition d(FiniteAnimationSpec<IntSize> animationSpec, Alignment.Vertical expandFrom, int defaults) {
        return EnterExitTransitionKt.expandVertically((defaults & 1) != 0 ? c0_2Support.defaultSizeSpec() : animationSpec,
                (defaults & 2) != 0 ? Alignment.Companion.getBottom() : expandFrom, true, height -> 0);
    }

    /**
     * Shrinks vertically towards the bottom edge down to no height, clipping the content; bit 1 of
     * the defaults means the default spring.
     */
    public static ExitTransition k(FiniteAnimationSpec<IntSize> animationSpec, int defaults) {
        return EnterExitTransitionKt.shrinkVertically((defaults & 1) != 0 ? c0_2Support.defaultSizeSpec() : animationSpec,
                Alignment.Companion.getBottom(), true, height -> 0);
    }

    /** Slides in horizontally from the offset the lambda gives for the full width. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition l(FiniteAnimationSpec<IntOffset> animationSpec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(animationSpec, initialOffsetX);
    }

    /** Slides in vertically from the offset the lambda gives for the full height. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition n(FiniteAnimationSpec<IntOffset> animationSpec, Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(animationSpec, initialOffsetY);
    }

    /** Slides out horizontally to the offset the lambda gives for the full width. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition p(FiniteAnimationSpec<IntOffset> animationSpec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(animationSpec, targetOffsetX);
    }

    /** Slides out vertically to the offset the lambda gives for the full height. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition r(FiniteAnimationSpec<IntOffset> animationSpec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffsetY);
    }
}
