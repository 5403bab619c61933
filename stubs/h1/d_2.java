package h1;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the shrinker's merged class of Compose foundation layout helpers: the spacer and
 * the box with constraints called with an explicit composer, the window insets as padding values
 * and the window-inset padding modifiers, and the horizontal sides of the insets. Which inset each
 * padding modifier takes is read from its call sites: the bottom buttons and columns take the
 * navigation bars, the bottom sheet layout takes the status bars and then the keyboard.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** WindowInsetsSides.Horizontal, as the bits that q1_2 reads (left and right in both directions). */
    public static final int h = 15;

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
     * content, composer, changed, defaults).
     */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
                changed, defaults);
    }

    /** WindowInsetsKt.asPaddingValues(insets, composer, 0). */
    public static PaddingValues e(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    /** WindowInsetsPadding_androidKt.navigationBarsPadding(modifier). */
    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** WindowInsetsPadding_androidKt.imePadding(modifier). */
    public static Modifier h(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** WindowInsetsPadding_androidKt.statusBarsPadding(modifier). */
    public static Modifier j(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
