/*
 * Builds a switch table at class load that maps the three LoginFlowStep ordinals to 1, 2 and 3;
 * the field keeps the LoginStep name.
 */
package com.selrania.viewmodel;

public abstract class LoginTypeSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$LoginStep;

    static {
        int[] stepMapping = new int[LoginFlowStep.values().length];
        // Missing constants are caught, which leaves their slots at 0.
        try {
            stepMapping[LoginFlowStep.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[LoginFlowStep.PUBLIC_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMapping[LoginFlowStep.ACCOUNT_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$LoginStep = stepMapping;
    }
}
