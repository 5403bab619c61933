package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose animation's AnimatedContentKt under its shrunk name: AnimatedContent called
 * from lowered code with the composer, the changed bits and the defaults mask passed by hand, and
 * the pairing of an enter with an exit transition.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
     * label, contentKey, content, composer, changed, defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    /** AnimatedContentKt.togetherWith(enter, exit). */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** AnimatedContentKt.with(enter, exit), the older name of togetherWith. */
    @SuppressWarnings("deprecation")
    public static ContentTransform d(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.with(enter, exit);
    }
}
