package z0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stands in for the shrinker's merged class of enter and exit transitions: fading in and out,
 * called with the shrunk argument lists (the alpha, then the defaults bits).
 */
public final class c0_2 {
    private c0_2() {
    }

    /** Fades in from the given alpha; bit 2 of the defaults means from fully transparent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition e(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, (defaults & 2) != 0 ? 0f : initialAlpha);
    }

    /** Fades out to fully transparent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition f(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
