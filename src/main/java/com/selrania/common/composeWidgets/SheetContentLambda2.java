/*
 * Captures the twenty values that ComposeWidgets.mapView takes and replays that call each time it
 * is invoked with a composer, so the map view is re-emitted with identical inputs. Every stored
 * value is forwarded unchanged, in constructor order. Only the flag value is computed at call
 * time, and it comes from a constant rather than from the caller.
 */
package com.selrania.common.composeWidgets;

import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.ui.content.SheetOptions;
import collections.ArrayListCopy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class SheetContentLambda2 implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final float $elevation;
    public final SheetOptions $imageButton;
    public final Function1 $onDismiss;
    /**
     * All four lists are forwarded to mapView by position (sixth to ninth), and nothing here reads
     * them.
     */
    public final ArrayListCopy $paddingStart;
    public final ArrayListCopy $paddingTop;
    public final ArrayListCopy $paddingEnd;
    public final ArrayListCopy $paddingBottom;
    public final float $shadowElevation;
    /**
     * Holds a CameraPositionState, passed to mapView as the eleventh argument.
     */
    public final CameraPositionState $shape;
    public final boolean $dismissible;
    public final Function1 $onSelected;
    public final boolean $showHandle;
    public final Function1 $onChange;
    public final Function0 $onConfirm;
    public final StateFlow $stateFlow;
    public final Function1 $onItemClick;
    public final Function0 $onCancel;
    public final Function0 $onDone;

    /**
     * Parameters map one to one onto fields of the same name.
     */
    public SheetContentLambda2(Modifier modifier, boolean enabled, float elevation, SheetOptions imageButton, Function1 onDismiss, ArrayListCopy paddingStart, ArrayListCopy paddingTop, ArrayListCopy paddingEnd, ArrayListCopy paddingBottom, float shadowElevation, CameraPositionState shape, boolean dismissible, Function1 onSelected, boolean showHandle, Function1 onChange, Function0 onConfirm, StateFlow stateFlow, Function1 onItemClick, Function0 onCancel, Function0 onDone, int arg20) {
        $modifier = modifier;
        $enabled = enabled;
        $elevation = elevation;
        $imageButton = imageButton;
        $onDismiss = onDismiss;
        $paddingStart = paddingStart;
        $paddingTop = paddingTop;
        $paddingEnd = paddingEnd;
        $paddingBottom = paddingBottom;
        $shadowElevation = shadowElevation;
        $shape = shape;
        $dismissible = dismissible;
        $onSelected = onSelected;
        $showHandle = showHandle;
        $onChange = onChange;
        $onConfirm = onConfirm;
        $stateFlow = stateFlow;
        $onItemClick = onItemClick;
        $onCancel = onCancel;
        $onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).intValue();
        // The flags always come from the constant 115015687, whatever Integer is passed as p2, and
        // p2 must still be an Integer for the cast to succeed.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(115015687);
        ComposeWidgets.mapView($modifier, $enabled, $elevation, $imageButton, $onDismiss, $paddingStart, $paddingTop, $paddingEnd, $paddingBottom, $shadowElevation, $shape, $dismissible, $onSelected, $showHandle, $onChange, $onConfirm, $stateFlow, $onItemClick, $onCancel, $onDone, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
