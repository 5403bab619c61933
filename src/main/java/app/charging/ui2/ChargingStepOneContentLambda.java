/*
 * Captures every argument of the first charging step screen. When Compose invokes it with a
 * Composer, it passes them all to the fragment's renderChargingContent together with a
 * changed-flag value computed from 1. Compose can call it again to redraw with the same captured
 * options, session state, user type, tariff, price graph, parameters and callbacks. The second
 * invoke argument is not read.
 */
package app.charging.ui2;

import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.PriceGraphState;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.views.home.charge.ChargingStepOneFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargingStepOneContentLambda implements Function2 {
    public final List $chargingOptions;
    public final String $deviceId;
    public final boolean $fallingOutOfRange;
    public final boolean $isSessionActive;
    public final PriceGraphState $priceGraphState;
    public final Function0<Unit> $onHelpClick;
    public final Function0<Unit> $onPriceClick;
    public final Function0<Unit> $onRetryClick;
    public final Function0<Unit> $onStartCharge;
    public final Function0<Unit> $onStopCharge;
    public final Function0<Unit> $onDismissClick;
    public final SessionStatus $status;
    public final ChargingParams $this_ChargingStep1Screen;
    public final UserMetric $tariff;
    public final UserType $userType;
    public final ChargingStepOneFragment this$0;

    /**
     * The constructor's parameter order, not the field declaration order, matches
     * renderChargingContent's parameter order, and invoke forwards the fields in that order.
     * Callers must pass the callbacks in the sequence start, stop, price, help, retry, dismiss.
     */
    public ChargingStepOneContentLambda(ChargingStepOneFragment chargingStepOneFragment, List list, boolean z, UserType userType, UserMetric userMetric, PriceGraphState priceGraphState, ChargingParams chargingParams, boolean z2, String str, Function0<Unit> function0, SessionStatus sessionStatus, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, int i) {
        this.this$0 = chargingStepOneFragment;
        this.$chargingOptions = list;
        this.$isSessionActive = z;
        this.$userType = userType;
        this.$tariff = userMetric;
        this.$priceGraphState = priceGraphState;
        this.$this_ChargingStep1Screen = chargingParams;
        this.$fallingOutOfRange = z2;
        this.$deviceId = str;
        this.$onStartCharge = function0;
        this.$status = sessionStatus;
        this.$onStopCharge = function02;
        this.$onPriceClick = function03;
        this.$onHelpClick = function04;
        this.$onRetryClick = function05;
        this.$onDismissClick = function06;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        // The value ComposerUtils.updateChangedFlags derives from 1 is passed as the changed
        // flags, with 0 as the last argument to renderChargingContent.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
        this.this$0.renderChargingContent(this.$chargingOptions, this.$isSessionActive, this.$userType, this.$tariff, this.$priceGraphState, this.$this_ChargingStep1Screen, this.$fallingOutOfRange, this.$deviceId, this.$onStartCharge, this.$status, this.$onStopCharge, this.$onPriceClick, this.$onHelpClick, this.$onRetryClick, this.$onDismissClick, it, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
