/*
 * Composable content block whose variant picks one of three renderers and passes the three stored
 * objects on as that renderer's arguments. The slots are untyped and are cast inside invoke, so
 * each variant needs its objects in exactly the types its branch expects, or a ClassCastException
 * follows. scopeArg is never read.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose4.ActionScope;
import app.compose4.ProcessingState;

import app.survey.KeyboardOptionsSpec;
import app.survey.TextStyleSpec;

import app.ui.helpers.ComposeHelpers;

import chips.ChipComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unlike the other two branches, this one has no skip check, so it calls
                // ChipComposables.render on every invocation with a fixed flag of 8.
                ChipComposables.render((KeyboardOptionsSpec) this.first, (TextStyleSpec) this.second, (SignUpScreenState) this.third, composer, 8);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl;
                // Nothing changed and the composer may skip: leave the group untouched.
                if ((((Number) changedArg).intValue() & 17) == 16 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes the three stored Function1 callbacks in slot order.
                ComposeHelpers.render((Function1) this.first, (Function1) this.second, (Function1) this.third, composer2, 0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                Composer composerImpl2;
                // Same test as the branch above, with mask 17: a changedArg of 16 gives 16 & 17 =
                // 16 and skips when the composer allows it, while 17 or 0 fall through to
                // ActionScope.render.
                if ((((Number) changedArg).intValue() & 17) == 16 && (composerImpl2 = (Composer) composer3).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionScope.render((ProcessingState) this.first, (String) this.second, (Integer) this.third, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
