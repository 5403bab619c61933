/*
 * Builds a switch table once, at class load, that maps each BonnetErrorName ordinal to a case
 * number from 1 to 4; any ordinal not listed stays 0.
 */
package com.selrania.viewmodel;

public abstract class BonnetErrorSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$BonnetErrorName;

    static {
        int[] errorMapping = new int[BonnetErrorName.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the remaining
        // entries still fill in.
        try {
            errorMapping[BonnetErrorName.MissingOVOBoltonError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[BonnetErrorName.OVOBoltonNotActiveError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[BonnetErrorName.NoHomeLocationFoundError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[BonnetErrorName.NoKaluzaDevicesFoundError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$BonnetErrorName = errorMapping;
    }
}
