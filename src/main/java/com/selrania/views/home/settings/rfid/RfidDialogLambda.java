/*
 * Restart lambda that re-invokes one of two composables with its captured arguments. The
 * constructor taking SelectableState sets variant 1, and invoke then calls
 * SelectableFieldContent.render. The one taking a Modifier and a Function0 sets variant 0, and
 * invoke then calls RfidCardContent.drawReplaceCardSection. target holds the SelectableState or
 * the Function0 to match, so the cast in invoke depends on which constructor built the instance.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import survey.SelectableFieldContent;
import app.survey.SelectableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RfidDialogLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean firstFlag;
    public final Modifier modifier;
    public final boolean secondFlag;
    /**
     * The caller's changed flags; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;

    public RfidDialogLambda(SelectableState selectableState, boolean firstFlag, Modifier modifier2, boolean secondFlag, int changed) {
        this.variant = 1;
        this.target = selectableState;
        this.firstFlag = firstFlag;
        this.modifier = modifier2;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object it) {
        int i = this.variant;
        Object captured = this.target;
        int changedValue = this.changed;
        Modifier modifier2 = this.modifier;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        switch (i) {
            case 0:
                Function0<Unit> function0 = (Function0) captured;
                Composer composer = (Composer) rawComposer;
                ((Integer) it).getClass();
                // drawReplaceCardSection takes the flags and Composer first, then the callback,
                // modifier and both booleans; render takes the state first and the Composer and
                // flags last.
                RfidCardContent.drawReplaceCardSection(ComposerUtils.updateChangedFlags(changedValue | 1), composer, function0, modifier2, firstFlag, secondFlag);
                return Unit.INSTANCE;
            default:
                SelectableState selectableState = (SelectableState) captured;
                Composer composer2 = (Composer) rawComposer;
                ((Integer) it).getClass();
                int updatedFlags = ComposerUtils.updateChangedFlags(changedValue | 1);
                SelectableFieldContent.render(selectableState, firstFlag, modifier2, secondFlag, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public RfidDialogLambda(Modifier modifier2, boolean firstFlag, boolean secondFlag, Function0<Unit> function0, int changed) {
        this.variant = 0;
        this.modifier = modifier2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = function0;
        this.changed = changed;
    }
}
