/*
 * Deferred composable call that picks one of two ChargingScreens functions by variant. Both
 * receive the same stored modifier, the two click callbacks and a change mask derived from the
 * stored one.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda
        implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int variant;
    public final int $$changed;

    /**
     * The last constructor argument selects the variant and the one before it is the change mask,
     * which is the reverse of the order in which the fields are declared.
     */
    public ContentWrapperLambda(Modifier modifier2, Function0 function0, Function0 function02, int n, int n2) {
        this.variant = n2;
        this.modifier = modifier2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Variant 0 falls through to the RfidSettingsScaffold call after the switch; every other
        // value renders animatedFontSizeSection. Both branches OR the stored mask with 1 first, so
        // 4 becomes 5 and 5 stays 5.
        switch (n) {
            default: {
                n = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ChargingScreens.animatedFontSizeSection(this.modifier, this.onClick, this.onLongClick, composer, n);
                return unit;
            }
            case 0: 
        }
        n = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        ChargingScreens.RfidSettingsScaffold(this.modifier, this.onClick, this.onLongClick, composer, n);
        return unit;
    }
}
