/*
 * Wraps one of two composables as a two-argument callable that takes a Composer and an Integer.
 * The first constructor sets mode 0 and captures strings and a Function0 for
 * ChargingLogComposables.ActionCard. The second sets mode 1 and captures an Integer, a
 * ClickCallback and a TextOption, stored in Object fields, for BonnetTextComposables.BoldText.
 * Each call to invoke forwards the captured values to the composable chosen by mode, together with
 * the Composer.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r4.ClickCallback;
import r4.TextOption;

import androidx.compose.ui.Modifier;

public final class ComposeRenderLambda implements Function2 {

    public final Modifier theme;
    public final String value;
    public final String secondary;
    public final Function0 action;
    public final long duration;
    public final long timeout;
    public final boolean enabled;
    public final int defaultBits;
    public final int changedBits;
    public final String text;

    /**
     * These Object fields hold the mode-1 arguments: value1 the Integer, secondary1 the
     * ClickCallback, action1 the TextOption. They are null in mode 0, and value, secondary and
     * action are null in mode 1.
     */
    public final Object action1;
    public final Object secondary1;
    public final Object value1;

    /**
     * 0 renders ActionCard and 1 renders BoldText; invoke treats any value other than 0 as the
     * BoldText case.
     */
    public final int mode;

    public ComposeRenderLambda(Modifier theme, String text, String value, String secondary, Function0 action, long duration, long timeout, boolean enabled, int changedBits, int defaultBits) {
        mode = 0;
        this.theme = theme;
        this.text = text;
        this.value = value;
        this.secondary = secondary;

        action1 = null;
        secondary1 = null;
        value1 = null;

        this.action = action;
        this.duration = duration;
        this.timeout = timeout;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeRenderLambda(Modifier theme, String text, Integer value, long duration, long timeout, boolean enabled, ClickCallback secondary, TextOption action, int changedBits, int defaultBits) {
        mode = 1;
        this.theme = theme;
        this.text = text;
        value1 = value;

        action1 = action;
        secondary1 = secondary;
        this.value = null;
        this.secondary = null;

        this.action = null;
        this.duration = duration;
        this.timeout = timeout;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object o, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) obj2).getClass();
                // On each call the stored changedBits get their lowest bit set before passing
                // through updateChangedFlags. The Integer argument is only null-checked and never
                // read.
                int changed = ComposerUtils.updateChangedFlags(changedBits | 1);
                ChargingLogComposables.ActionCard(this.theme, this.text, value, secondary, action, duration, timeout, enabled, composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.updateChangedFlags(changedBits | 1);
                // The casts back to Integer, ClickCallback and TextOption match the types the
                // second constructor stored, which is the only constructor setting mode 1.
                BonnetTextComposables.BoldText(this.theme, this.text, (Integer) value1, duration, timeout, enabled, (ClickCallback) secondary1, (TextOption) action1, composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }

}
