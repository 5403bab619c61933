/*
 * Builds two switch tables when the class loads. The first maps five ChargingFlowStep ordinals to
 * case numbers 1 to 5 and is stored in the field named for DeviceSetupStep. The second maps four
 * BonnetErrorName ordinals to 1 to 4, the same numbers BonnetErrorSwitchMap assigns. An unmapped
 * ordinal reads 0, which falls to a switch's default branch.
 */
package com.selrania.viewmodel;

public abstract class ErrorAndStepSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$DeviceSetupStep;
    public static final int[] $SwitchMap$com$bonnet$viewmodel$BonnetErrorName;

    static {
        int[] stepMapping = new int[ChargingFlowStep.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 without stopping the others.
        try {
            stepMapping[ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[ChargingFlowStep.CHARGER_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[ChargingFlowStep.EV_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[ChargingFlowStep.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[ChargingFlowStep.BOLT_ON_ACTIVATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$DeviceSetupStep = stepMapping;
        // Sized from BonnetErrorName.values(), so every ordinal of that enum has a slot, whether
        // it is mapped or not.
        int[] errorMapping = new int[BonnetErrorName.values().length];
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
