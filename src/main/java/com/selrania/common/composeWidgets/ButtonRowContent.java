/*
 * Holds the arguments for one of two button composables and draws it when invoked as a Compose
 * lambda whose first argument is the Composer. The constructor fixes kind. The five-argument
 * constructor sets 1 and draws PerksUiKt.ButtonRow; the four-argument one sets 0 and draws
 * ExoPlayerSetup.ActionButton. The second invoke argument is not read.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.compose.PerksUiKt;

public final class ButtonRowContent implements Function2 {

    // Selects which composable is drawn.
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * For kind 0 this doubles as the changed flags, with bit 0 forced on; for kind 1 it goes to
     * ButtonRow as an ordinary argument.
     */
    public final int count;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * The second int is accepted but not stored.
     */
    public ButtonRowContent(int count, int unused, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.kind = 1;
        this.modifier = modifier;
        this.count = count;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // For example, count 2 becomes 3 before updateChangedFlags.
                ExoPlayerSetup.ActionButton(app.compose3.ComposerUtils.updateChangedFlags(this.count | 1), composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Kind 1 uses the constant 7 as its changed flags instead of deriving them from
                // count.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
                PerksUiKt.ButtonRow(this.modifier, this.count, this.onClick, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonRowContent(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, int count) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.count = count;
    }
}
