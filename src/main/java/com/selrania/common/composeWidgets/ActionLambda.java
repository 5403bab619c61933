/*
 * Adapts one of four composables into a two-argument function taking a Composer and a
 * changed-flags Integer. The kind field picks the composable, and the label and modifier are
 * forwarded unchanged.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int kind;

    /**
     * The kind is taken from the last argument, and the third int is ignored.
     */
    public ActionLambda(Modifier modifier, String label, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
    }

    /**
     * Always selects kind 0, the LastAttemptMessage branch.
     */
    public ActionLambda(int unused, String label, Modifier modifier) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Each branch passes its own constant to updateChangedFlags (49, 1, 1 or 7) and ignores
        // the incoming changed value. That value is only cast to Integer, so a null or non-Integer
        // second argument throws before any branch runs.
        switch (kind) {
            case 0:
                ComposeWidgetsKt.LastAttemptMessage(ComposerUtils.updateChangedFlags(49), composer, this.label, this.modifier);
                return Unit.INSTANCE;
            case 1:
                ChartKt.attemptStatusIcon(ComposerUtils.updateChangedFlags(1), composer, this.label, this.modifier);
                return Unit.INSTANCE;
            case 2:
                ChartKt.showRejectionReasons(ComposerUtils.updateChangedFlags(1), composer, this.label, this.modifier);
                return Unit.INSTANCE;
            // Reached for kind 3 and for any value other than 0 to 2.
            default:
                TextComposables.showPaddedText(ComposerUtils.updateChangedFlags(7), composer, this.label, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
