/*
 * Stores the arguments of one button call and replays them when invoked with a Composer and a
 * changed value. The call goes to ChoiceMenu.actionButton or ChargingScreens.AddIconButton, each
 * getting the same modifier, enabled flag, label and click handler.
 */
package app.compose4;

import app.anytime.ChargingScreens;

import app.ui.choice.ChoiceMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
    // 0 renders the choice menu button, any other value the charging screen button.
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    /**
     * Packed flags from the captured call. invoke sets their lowest bit and passes them through
     * ComposerUtils.updateChangedFlags instead of using changedArg.
     */
    public final int changed;

    public ButtonLambda(Modifier modifier, boolean enabled, String label, Function0 onClick, int changed,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer1 = (Composer) composer;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    ChoiceMenu.actionButton(modifier, this.enabled, label, onClick, composer1, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer1 = (Composer) composer;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    ChargingScreens.AddIconButton(modifier, this.enabled, label, onClick, composer1, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
