/*
 * Captures a Modifier and, when invoked with a BoxWithConstraintsScope, a composer and a changed
 * int, passes the modifier to a composable chosen by kind. Kind 0 uses
 * TextFieldCompose.BodyContent and kind 2 uses TextFieldCompose.ExtraContent. Kind 1 and every
 * other value use h1.r_2.a. Each branch null-checks the scope and then either composes with
 * changed flags 0 or calls skipToGroupEnd. The scope is never passed on.
 */
package app.lambdas2;

public final class ModifierLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 1 and any value outside 0 to 2 both end in the same h1.r_2.a call.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierLambda(androidx.compose.ui.Modifier mod, int kind) {
        this.kind = kind;
        this.modifier = mod;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int i = ((Number) arg2).intValue();
                // getClass throws NullPointerException on a null scope before anything is
                // composed.
                scope.getClass();
                // Skips only when nothing changed and the composer is skipping.
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // The changed argument is 0 rather than being derived from i, the same as
                        // in the other branches.
                        app.lambdas2.TextFieldCompose.BodyContent(this.modifier, composer, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int i = ((Number) arg2).intValue();
                scope.getClass();
                // i = 0 or 17 always runs the call. Only i = 16 with composer.getSkipping() true reaches Q.
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        h1.r_2.a(this.modifier, composer, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int i = ((Number) arg2).intValue();
                scope.getClass();
                // Same test as the other branches: only i = 16 with getSkipping() true goes to
                // skipToGroupEnd.
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        app.lambdas2.TextFieldCompose.ExtraContent(this.modifier, composer, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to kind 1.
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int i = ((Number) arg2).intValue();
                scope.getClass();
                if ((i & 17) != 16 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        h1.r_2.a(this.modifier, composer, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
