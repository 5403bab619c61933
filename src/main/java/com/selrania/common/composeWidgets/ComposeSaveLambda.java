/*
 * Holds all the arguments of one BatteryHealthWidgets.BoldLabel call and replays that call with
 * the Composer passed to invoke. Every stored value goes through unchanged except changedFlags,
 * which gets its low bit set and then passes through ComposerUtils.updateChangedFlags.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.ClickCallback;
import androidx.compose.ui.Modifier;

public final class ComposeSaveLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long timeoutMillis;
    public final int retries;
    public final long interval;
    public final int lineCount;
    public final ClickCallback shape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Only stores the arguments. The two long values and the two int values keep their positions,
     * so invoke passes timeoutMillis, retries, interval and lineCount in that order.
     */
    public ComposeSaveLambda(Modifier modifierValue, String textValue, long timeoutMillisValue, int retriesValue, long intervalValue, int lineCountValue, ClickCallback shapeValue, int changedFlagsValue, int defaultFlagsValue) {
        this.modifier = modifierValue;
        this.text = textValue;
        this.timeoutMillis = timeoutMillisValue;
        this.retries = retriesValue;
        this.interval = intervalValue;
        this.lineCount = lineCountValue;
        this.shape = shapeValue;
        this.changedFlags = changedFlagsValue;
        this.defaultFlags = defaultFlagsValue;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // The Integer argument is cast and unboxed on the next line, so a null or non-Integer
        // throws. Its value does not reach BoldLabel.
        Composer composerValue = (Composer) composer;
        ((Integer) $changed).intValue();
        // defaultFlags goes through unchanged. changedFlags gets bit 1 set first: for example, 4
        // becomes 5 before updateChangedFlags.
        BatteryHealthWidgets.BoldLabel(this.modifier, this.text, this.timeoutMillis, this.retries, this.interval, this.lineCount, this.shape, composerValue, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
