/*
 * Runs as a two-argument Compose content lambda (composer, changed mask) that reads and casts the
 * State's current value on every run that is not skipped. A value of the wrong type for the mode
 * therefore fails with a ClassCastException.
 */
package app.survey;

import com.stripe.android.uicore.elements.H6TextKt;
import com.stripe.android.uicore.strings.ResolvableStringComposeUtilsKt;
import com.stripe.android.core.strings.ResolvableString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui5.b5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda with two variants chosen by mode. Mode 0 resolves the state's ResolvableString to
 * text, and any other mode shows the state's value as a plain string.
 */
public final class ContentSlot implements Function2 {
    /**
     * Fixed at construction; 0 picks the H6Text branch, any other value picks the plain-string
     * branch.
     */
    public final int mode;
    public final State valueState;

    public ContentSlot(State state, int mode) {
        this.mode = mode;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two bits of the changed mask equal 2, no input
                // changed, and if the composer is also skipping, the body is skipped. Worked: mask
                // 2 while skipping skips; mask 3, or a composer that is not skipping, draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    H6TextKt.H6Text(ResolvableStringComposeUtilsKt.resolve((ResolvableString) this.valueState.getValue(), composer, 0), null, composer, 0, 2);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as mode 0; only the drawing call differs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    b5_2.b((String) this.valueState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
