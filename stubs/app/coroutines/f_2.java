package app.coroutines;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stands in for the shrinker's class of Compose animation-core's spec builders (AnimationSpecKt):
 * the tween with its defaults mask passed by hand.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * AnimationSpecKt.tween(durationMillis, delayMillis, easing); a set bit of defaults takes the
     * library's default for the argument in that place (300 ms, no delay, fast out slow in).
     */
    @SuppressWarnings("rawtypes")
    public static TweenSpec l(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(
                (defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
