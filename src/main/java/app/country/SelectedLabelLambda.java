/*
 * Composes a label from its String argument by calling g_2.g. It skips when the label is unchanged
 * and the composer allows skipping.
 */
package app.country;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedLabelLambda implements Function3 {
    public static final SelectedLabelLambda INSTANCE = new SelectedLabelLambda();

    @Override
    public final Object invoke(Object labelArg, Object composerArg, Object changedArg) {
        int changed;
        String str = (String) labelArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        str.getClass();
        // When mask 6 is clear, the caller gave no change state for str. The composer then
        // compares str itself and records 4 if it changed or 2 if it is the same.
        if ((intValue & 6) == 0) {
            changed = intValue | (((Composer) composer).changed(str) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // Mask 19 checks bits 0, 1 and 4. For example, 16|2 = 18 skips, while 16|4 = 20 gives
        // 20&19 = 16, so the label is composed.
        if ((changed & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only mask 14, which holds bits 1 to 3 with the label's change state, is passed on to
        // g_2.g.
        com.bumptech.glide.g_2.g(changed & 14, composer, str, null);
        return Unit.INSTANCE;
    }
}
