package wc;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/**
 * Stands in for the shrinker's shared helper class of the Compose screens: drawable and animation
 * loading, the focus state of a field and moving the focus, called with the composer passed by
 * hand.
 */
public final class f_2 {
    private f_2() {
    }

    /** Loads a drawable resource as a painter. */
    public static Painter T(int drawableRes, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(drawableRes, composer, changed);
    }

    /** Remembers the animation composition loaded from the given spec, with every other option left at its default. */
    public static LottieCompositionResult U(LottieCompositionSpec spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }

    /** Tells, as state, whether the interaction source is focused. */
    public static State<Boolean> y(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /** Moves the focus in the direction with the given code (2 is the previous field). */
    public static boolean S(FocusManager manager, int direction) {
        return f_2Support.moveFocus(manager, direction);
    }
}
