package a1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for animation-core's AnimateAsStateKt under its shrunk name: a dp and a float value
 * animated towards a target, called from lowered code with the composer and the defaults mask
 * passed by hand (the shrunk signatures carry no label). The calls go on through
 * AnimateAsStateBridge, which can name the library's value classes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, finishedListener). */
    public static State a(float targetValue, AnimationSpec<Dp> animationSpec, Function1 finishedListener, Composer composer,
            int changed, int defaults) {
        return AnimateAsStateBridge.animateDp(targetValue, (defaults & 2) != 0 ? null : animationSpec,
                (defaults & 4) != 0 ? null : finishedListener, composer, 0);
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, finishedListener). */
    public static State b(float targetValue, AnimationSpec<Float> animationSpec, Float visibilityThreshold,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateBridge.animateFloat(targetValue, (defaults & 2) != 0 ? null : animationSpec,
                (defaults & 4) != 0 ? null : visibilityThreshold, (defaults & 8) != 0 ? null : finishedListener,
                composer, 0);
    }
}
