/*
 * Wraps one of three composable calls that share the same title, message, dismiss callback and
 * modifier. invoke takes the Composer from its first argument and passes a fixed flags value
 * instead of a stored mask.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;

    /**
     * Takes kind from its second int argument. A kind of 0 or 1 picks a named branch, and any
     * other value reaches the default call.
     */
    public DialogActionLambda(int i, int i2, String str, String str2, Function0 onDismiss, androidx.compose.ui.Modifier modifier) {
        this.kind = i2;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$title = str;
        this.$message = str2;
    }

    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onDismiss;
    public final String $title;
    public final String $message;

    /**
     * Always builds kind 0, which renders ActionTile with the captured values.
     */
    public DialogActionLambda(androidx.compose.ui.Modifier modifier, String title, String message, Function0 onDismiss, int i) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$title = title;
        this.$message = message;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 :
                // ActionTile gets the flags 1 | 3072, while both other branches get 1 | 48.
                ComposeWidgetsKt.ActionTile(app.compose3.ComposerUtils.updateChangedFlags(1 | 3072), (androidx.compose.runtime.Composer) obj, this.$title, this.$message, this.$onDismiss, this.$modifier);
                return Unit.INSTANCE;
            case 1 :
                zh.h0_2.d(app.compose3.ComposerUtils.updateChangedFlags(1 | 48), (androidx.compose.runtime.Composer) obj, this.$title, this.$message, this.$onDismiss, this.$modifier);
                return Unit.INSTANCE;
            default :
                zh.i_2.k(app.compose3.ComposerUtils.updateChangedFlags(1 | 48), (androidx.compose.runtime.Composer) obj, this.$title, this.$message, this.$onDismiss, this.$modifier);
                return Unit.INSTANCE;
        }
    }
}
