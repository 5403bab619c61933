/*
 * Draws one of four setup-check composables chosen by type code, using the accent colour and
 * scroll behaviour given at construction. Type 0 shows the setup banner. The other three look up a
 * localized message, remember one action in the composition, and pass both to the setup check
 * card. Type 1 uses the not-compatible message; types 2 and 3 use the eligible message and differ
 * only in the action's code. Every branch first asks the composer whether it may skip.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.selrania.R;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupContentLambda implements Function2 {
    public final int $type;
    public final long $accentColor;
    /**
     * Despite its name, this field holds the scroll behaviour passed to each composable.
     */
    public final TopAppBarScrollBehavior $statusBarColor;

    public SetupContentLambda(long accentColor, TopAppBarScrollBehavior statusBarColor, int i) {
        this.$type = i;
        this.$accentColor = accentColor;
        this.$statusBarColor = statusBarColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$type;
        // The composer's empty sentinel marks a slot with nothing remembered yet. It is read once
        // before the switch and compared by identity in the card branches.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // a change state of 2 in the low bits means the parameters are unchanged
                boolean changed = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    // Only the banner branch passes null for its third argument; the trailing int
                    // is a fixed value.
                    LocationViews.SetupBanner(this.$accentColor, this.$statusBarColor, null, composerImpl, 6);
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
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    // The message is resolved through the composer, so it follows the current
                    // resource configuration.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sorry_your_setup_isn_t_compatible_right_now, composerImpl, 0);
                    // On first composition, the slot is empty and a new action is stored. Later
                    // recompositions return that same object, so the card gets a stable callback.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // This branch uses action code 16; the two eligible branches use 0 and 2.
                        rememberedValue = new SheetExpandedAction(16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    // The two false flags and the fixed ints are the same in all three card
                    // branches; only the text and the action differ.
                    ChargingScreens.SetupCheckCard(this.$accentColor, onAction, false, false, this.$statusBarColor, text,
                            composerImpl, 3462, 16);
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
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.you_re_eligible_to_charge_at_home_with_ovo_charge, composerImpl, 0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // Same remember pattern as type 1, with action code 0.
                        rememberedValue = new SheetExpandedAction(0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    ChargingScreens.SetupCheckCard(this.$accentColor, onAction, false, false, this.$statusBarColor, text,
                            composerImpl, 3462, 16);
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
                if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
                    // Same message as type 2; only the remembered action's code differs.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.you_re_eligible_to_charge_at_home_with_ovo_charge, composerImpl, 0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SheetExpandedAction(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    ChargingScreens.SetupCheckCard(this.$accentColor, onAction, false, false, this.$statusBarColor, text,
                            composerImpl, 3462, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
