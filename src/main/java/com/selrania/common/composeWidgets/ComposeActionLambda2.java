/*
 * Holds a title, a message and a Modifier for one of two message composables, and replays that
 * call when invoked with a Composer. The constructor picks the target. The (title, message,
 * modifier, changed) order sets id 1 and goes to PainterResources.DetailMessage. The (modifier,
 * title, message, changed) order sets id 0 and goes to AccountStatusWidgets.TitleMessage.
 */
package com.selrania.common.composeWidgets;

import app.util2.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda2 implements Function2 {
    public final int lambdaId;
    public final String title;
    public final String message;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ComposeActionLambda2(String title, String message, androidx.compose.ui.Modifier modifier, int changed) {
        this.lambdaId = 1;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The stored mask with bit 0 set is run through updateChangedFlags, and both branches get
        // the same result.
        int updateChangedFlags = app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.lambdaId) {
            case 0:
                AccountStatusWidgets.TitleMessage(updateChangedFlags, composer, this.title, this.message, this.modifier);
                break;
            // Any id other than 0 lands here; only the first constructor sets such an id, namely
            // 1.
            default:
                PainterResources.DetailMessage(updateChangedFlags, composer, this.title, this.message, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeActionLambda2(androidx.compose.ui.Modifier modifier, String title, String message, int changed) {
        this.lambdaId = 0;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }
}
