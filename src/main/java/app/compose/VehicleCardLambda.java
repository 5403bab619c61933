/*
 * Holds ten captured values for one of two composable calls, selected by rotation. Rotation 0
 * forwards them to PaymentSheetComposeUtils.ActionChip, and any other value forwards them to
 * HomeScreenComposables.showVehicleCard. Both paths ignore the second invoke argument, set bit 0
 * of changedFlagsA before ComposerUtils.updateChangedFlags, pass changedFlagsB unchanged and
 * return Unit. The two constructors fill the same fields in different orders, so what each field
 * holds depends on which constructor ran.
 */
package app.compose;

import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.views.home.HomeScreenComposables;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import app.dispatch5.PaymentSheetComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class VehicleCardLambda implements Function2 {
    /**
     * Holds a Function0 when rotation is 0 and a Vehicle when rotation is 1. invoke casts it back
     * to the matching type.
     */
    public final Object csState;
    public final boolean insideLimits;
    public final boolean hasVisibleCells;
    public final String controllerText;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean detailMode;
    /**
     * Holds the constructor's third Function0 in rotation 0 and hotkeyIndex in rotation 1. Both
     * calls receive it as their third or eighth argument respectively.
     */
    public final Function0 compForward;
    public final int changedFlagsB;
    public final int changedFlagsA;
    public final int rotation;

    /**
     * Rotation 0: every parameter reaches ActionChip in the same order the constructor takes it.
     * layoutHelper goes to compForward and arrives third, while domain goes to csState and arrives
     * eighth.
     */
    public VehicleCardLambda(String text, boolean isCellPositive, Function0 layoutHelper,
                             Modifier modifier, boolean cfgHelper,
                             boolean layoutConfig, boolean onCellEditFinished, Function0 domain,
                             int changedFlagsA, int changedFlagsB) {
        this.rotation = 0;
        this.controllerText = text;
        this.insideLimits = isCellPositive;
        this.compForward = layoutHelper;
        this.modifier = modifier;
        this.hasVisibleCells = cfgHelper;
        this.selected = layoutConfig;
        this.detailMode = onCellEditFinished;
        this.csState = domain;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    /**
     * Rotation 1: the parameters also reach showVehicleCard in constructor order. The vehicle
     * comes first, and hotkeyIndex, held in compForward, comes eighth.
     */
    public VehicleCardLambda(Vehicle vehicle, boolean isWindowImageMixedOff, boolean x,
                             String text, Modifier modifier, boolean isLocationVisible,
                             boolean isHourlyGridVisible, Function0 hotkeyIndex, int changedFlagsA,
                             int changedFlagsB) {
        this.rotation = 1;
        this.csState = vehicle;
        this.insideLimits = isWindowImageMixedOff;
        this.hasVisibleCells = x;
        this.controllerText = text;
        this.modifier = modifier;
        this.selected = isLocationVisible;
        this.detailMode = isHourlyGridVisible;
        this.compForward = hotkeyIndex;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (this.rotation) {
            case 0 -> {
                Function0 layoutHelper = (Function0) this.csState;
                Composer composer = (Composer) x;
                // changedFlagsA 6 becomes 7 once bit 0 is set. The result goes through
                // updateChangedFlags, and changedFlagsB is passed as the last argument.
                int flags1 = ComposerUtils.updateChangedFlags(
                        this.changedFlagsA | 1);
                PaymentSheetComposeUtils.ActionChip(this.controllerText,
                        this.insideLimits, this.compForward, this.modifier,
                        this.hasVisibleCells, this.selected, this.detailMode,
                        layoutHelper, composer, flags1, this.changedFlagsB);
                return Unit.INSTANCE;
            }
            default -> {
                // Reached for rotation 1, the only other value the constructors assign. The same
                // bit 0 flag derivation applies here.
                Vehicle vehicle = (Vehicle) this.csState;
                Composer composer = (Composer) x;
                int flags1 = ComposerUtils.updateChangedFlags(
                        this.changedFlagsA | 1);
                HomeScreenComposables.showVehicleCard(vehicle,
                        this.insideLimits, this.hasVisibleCells,
                        this.controllerText, this.modifier, this.selected,
                        this.detailMode, this.compForward, composer,
                        flags1, this.changedFlagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
