package transition2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose animation's EnterExitTransitionKt under its shrunk name: the fades and the
 * vertical slides of the animated screens. A set bit of the defaults mask takes the library's
 * default for the argument in that place.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** EnterExitTransitionKt.fadeIn$default(animationSpec, initialAlpha, defaults, null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition e(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        return EnterExitTransitionKt.fadeIn$default(animationSpec, initialAlpha, defaults, null);
    }

    /** EnterExitTransitionKt.fadeOut$default(animationSpec, 0, defaults, null): fades out fully. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition f(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut$default(animationSpec, 0.0f, defaults | 2, null);
    }

    /** EnterExitTransitionKt.slideInVertically(animationSpec, initialOffsetY). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition l(FiniteAnimationSpec animationSpec, Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(animationSpec, initialOffsetY);
    }

    /** EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffsetY). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition p(FiniteAnimationSpec animationSpec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffsetY);
    }
}
