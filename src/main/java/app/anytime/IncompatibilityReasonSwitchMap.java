/*
 * Builds an int array once, at class load, indexed by IncompatibilityReason ordinal. It gives each
 * of eight constants a case number from 1 to 8 for switches that branch on those numbers.
 */
package app.anytime;

import com.selrania.data.model.response.anytime.IncompatibilityReason;

// Ordinal lookup table used by switch statements over IncompatibilityReason.
public abstract class IncompatibilityReasonSwitchMap {
    /**
     * A slot left at 0 matches no case. For example, NoInternetAccess maps to 6 and
     * HasChargeAnytime maps to 8.
     */
    public static final int[] $SwitchMap$com$bonnet$data$model$response$anytime$IncompatibilityReason;

    static {
        int[] map = new int[IncompatibilityReason.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one missing constant
            // leaves only that slot at 0 and the rest filled.
            map[IncompatibilityReason.NoSmartMeter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.NoElectricityTariff.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.IncompatibleVehicle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.IncompatibleCharger.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.IncompatibleWithSolar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.NoInternetAccess.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.Unknown.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[IncompatibilityReason.HasChargeAnytime.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$data$model$response$anytime$IncompatibilityReason = map;
    }
}
