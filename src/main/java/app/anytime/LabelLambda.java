/*
 * Draws a single styled text label as a composable lambda, using the label string and text colour
 * given at construction. Each call first checks whether the composer lets it skip. If not, it
 * builds a modifier and resolves the elevated-surface colour resource. It passes these, with the
 * label, the text colour and a click callback, to the styled-text composable. All four type codes
 * run the same steps.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.dispatch5.PaymentSheetComposeUtils;
import androidx.compose.ui.Modifier;
import app.text.ClickCallback;

import com.selrania.R;
import com.selrania.common.composeWidgets.BonnetTextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    /**
     * Chooses a branch in invoke; each branch draws the same label.
     */
    public final int $type;
    public final String $primaryLabel;
    /**
     * The colour, held as a long, is passed unchanged as the text colour.
     */
    public final long $textColor;

    public LabelLambda(String str, long textColor, int i) {
        this.$type = i;
        this.$primaryLabel = str;
        this.$textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // a change state of 2 in the low bits means the parameters are unchanged
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // Skips the group when nothing changed and skipping is allowed; otherwise it draws
                // the label again.
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    // Starts from the empty Modifier companion, so no outer modifiers carry over.
                    Modifier m = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    // The colour is resolved through the composer each time this branch runs, not
                    // stored in a field.
                    long background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated);
                    // A new callback object is created on each run, because it is not remembered
                    // across recompositions.
                    ClickCallback callback = new ClickCallback(5);
                    // The label and colour come from the fields; the 0L and the trailing ints are
                    // fixed values passed through.
                    BonnetTextComposables.StyledText(m, this.$primaryLabel, background, this.$textColor, callback, 0L,
                            composerImpl, 6, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // Same steps and arguments as type 0.
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    Modifier m = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    long background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated);
                    ClickCallback callback = new ClickCallback(5);
                    BonnetTextComposables.StyledText(m, this.$primaryLabel, background, this.$textColor, callback, 0L,
                            composerImpl, 6, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // Same steps and arguments as type 0.
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    Modifier m = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    long background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated);
                    ClickCallback callback = new ClickCallback(5);
                    BonnetTextComposables.StyledText(m, this.$primaryLabel, background, this.$textColor, callback, 0L,
                            composerImpl, 6, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // Same steps and arguments as type 0.
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    Modifier m = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    long background = PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, R.color.surface_elevated);
                    ClickCallback callback = new ClickCallback(5);
                    BonnetTextComposables.StyledText(m, this.$primaryLabel, background, this.$textColor, callback, 0L,
                            composerImpl, 6, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
