/*
 * Reads one link from the battery check and forwards it to the callback. Id 0 uses the redeem
 * link, and any other id uses the open deep link.
 */
package app.dispatch3;

import com.selrania.data.model.response.BatteryHealthCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedeemLinkAction implements Function0 {
    public final int $dispatchId;
    public final BatteryHealthCheck $batteryCheck;
    public final Function1 $callback;

    public RedeemLinkAction(BatteryHealthCheck batteryCheck, Function1 callback, int dispatchId) {
        this.$dispatchId = dispatchId;
        this.$batteryCheck = batteryCheck;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchId) {
            case 0:
                String value1 = $batteryCheck.getRedeemLink();
                // A null link skips the callback, and Unit is still returned.
                if (value1 != null) {
                    $callback.invoke(value1);
                }
                return Unit.INSTANCE;
            default:
                String value2 = $batteryCheck.getOpenApDeepLink();
                if (value2 != null) {
                    $callback.invoke(value2);
                }
                return Unit.INSTANCE;
        }
    }
}
