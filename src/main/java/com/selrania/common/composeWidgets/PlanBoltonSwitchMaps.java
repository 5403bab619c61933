/*
 * Builds two lookup tables at class load that map PlanName and BoltonStatus ordinals to small case
 * numbers, for switches on those enums. Each table is sized from its enum's values(), and any
 * constant not listed keeps the default 0.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.BoltonStatus;
import com.selrania.data.model.response.PlanName;

public abstract class PlanBoltonSwitchMaps {
    /**
     * Indexed by PlanName.ordinal(). The five listed plans map to 1 to 5 in order, so
     * PayMonthlyPremium gives 3 whatever its ordinal is; any other plan gives 0.
     */
    public static final int[] $SwitchMap$com$bonnet$data$model$response$PlanName;
    public static final int[] $SwitchMap$com$bonnet$data$model$response$BoltonStatus;

    static {
        int[] planNames = new int[PlanName.values().length];
        // Each entry is guarded on its own. If a constant is absent from the enum at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining entries still fill
        // in.
        try {
            planNames[PlanName.PayAsYouDrive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            planNames[PlanName.PayMonthlyStandard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            planNames[PlanName.PayMonthlyPremium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            planNames[PlanName.PayMonthlyPremiumPlus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            planNames[PlanName.PayMonthlyStandardPlus.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$response$PlanName = planNames;
        int[] boltonStatuses = new int[BoltonStatus.values().length];
        try {
            boltonStatuses[BoltonStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            boltonStatuses[BoltonStatus.SWITCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            boltonStatuses[BoltonStatus.CANCELLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$response$BoltonStatus = boltonStatuses;
    }
}
