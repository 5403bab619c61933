package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose animation's AnimatedVisibilityKt under its shrunk name: AnimatedVisibility
 * and its enter/exit implementation, called from lowered code with the composer, the changed bits
 * and (where the callers pass it) the defaults mask.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
     * shouldDisposeBlock, no lookahead callback, content, composer, changed, 0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null, content,
                composer, changed, 0);
    }

    /**
     * AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content,
     * composer, changed, 0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /**
     * AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, modifier, enter, exit, label,
     * content, composer, changed, defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedVisibilityKt.AnimatedVisibility(rowScope, visible, modifier, enter, exit, label,
     * content, composer, changed, defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
     * composer, changed, defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
