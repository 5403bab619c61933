/*
 * Holds every argument of one AccountStatusWidgets.ChargingIconButton call and, when invoked with
 * a Composer, calls that composable again with the same arguments. The second invoke argument is
 * never read, and Unit is always returned.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class ChargingSessionWidget implements Function2 {
    public final int $changed;
    public final Integer $count;
    public final ChargingCallbacks $callbacks;
    public final String $label;
    public final boolean $enabled;
    public final boolean $visible;
    public final ChargingSessionStatus $sessionStatus;
    public final Function0 $onClick;
    public final int $$dirty;
    public final IndicatorState $style;
    public final Modifier $modifier;

    public ChargingSessionWidget(final IndicatorState $style, final Modifier $modifier, final Integer $count, final ChargingCallbacks $callbacks, final String $label, final boolean $enabled, final boolean $visible, final ChargingSessionStatus $sessionStatus, final Function0 $onClick, final int $$dirty, final int $changed) {
        super();
        this.$style = $style;
        this.$modifier = $modifier;
        this.$count = $count;
        this.$callbacks = $callbacks;
        this.$label = $label;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$sessionStatus = $sessionStatus;
        this.$onClick = $onClick;
        this.$$dirty = $$dirty;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object changedValue) {
        final Composer $composer2 = (Composer)$composer;
        // The stored $$dirty mask gets bit 0 set before ComposerUtils.updateChangedFlags converts
        // it, so the value passed differs from the mask kept in the field.
        final int updatedFlags = ComposerUtils.updateChangedFlags($$dirty | 1);
        // Argument order matters here: the converted mask goes right after the composer, and
        // $changed goes last, unconverted.
        AccountStatusWidgets.ChargingIconButton($style, $modifier, $count, $callbacks, $label, $enabled, $visible, $sessionStatus, $onClick, $composer2, updatedFlags, $changed);
        return Unit.INSTANCE;
    }
}
