/*
 * Deferred composable call that renders a list of items through one of two ChargingScreens
 * functions. Either function receives the stored modifier and the four callbacks in the same
 * order. The constructor used decides which function runs: the (List, Modifier, ...) form renders
 * animatedOptionList and the (Modifier, List, ...) form renders ChargerListContent.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda
        implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier modifier;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onDone;


    /**
     * Argument order is the only thing that separates the two constructors, so swapping the list
     * and the modifier at a call site quietly selects the other screen.
     */
    public SectionContentLambda(List list, Modifier modifier2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int n) {
        this.variant = 0;
        this.items = list;
        this.modifier = modifier2;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onDone = function04;
    }

    public SectionContentLambda(Modifier modifier2, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int n) {
        this.variant = 1;
        this.modifier = modifier2;
        this.items = list;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onDone = function04;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = variant;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Both branches use the second invoke argument only to unbox it. Each builds its
                // mask from a constant, 24625 here and 385 below, so the mask does not depend on
                // the caller.
                ChargingScreens.animatedOptionList(ComposerUtils.updateChangedFlags(24625), composer, this.items, this.onPrimary, this.onSecondary, this.onTertiary, this.onDone, this.modifier);
                return unit;
            }
            default:
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        ChargingScreens.ChargerListContent(ComposerUtils.updateChangedFlags(385), composer, this.items, this.onPrimary, this.onSecondary, this.onTertiary, this.onDone, this.modifier);
        return unit;
    }
}
