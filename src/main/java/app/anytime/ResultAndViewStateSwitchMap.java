/*
 * Fills two ordinal-indexed int arrays once, at class load. ResultStatus constants map to cases 1
 * through 5, and ChargingFlowStep constants map to cases 1 through 5. Each assignment is guarded,
 * so a missing constant leaves its slot at 0.
 */
package app.anytime;

import com.selrania.viewmodel.ChargingFlowStep;

// Ordinal lookup tables used by switch statements over ResultStatus and AnytimeSetupStep.
public abstract class ResultAndViewStateSwitchMap {
    public static final int[] $SwitchMap$anytime$ResultStatus;
    public static final int[] $SwitchMap$com$bonnet$viewmodel$AnytimeSetupStep;

    static {
        // The array is sized by ResultStatus.values().length, so any constant without an entry
        // here keeps 0 and matches no case.
        int[] statusMap = new int[ResultStatus.values().length];
        try {
            statusMap[ResultStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[ResultStatus.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[ResultStatus.SessionExpired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[ResultStatus.Cancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[ResultStatus.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$anytime$ResultStatus = statusMap;
        // The array is sized from ChargingFlowStep. For example, LOCATION maps to 4 and
        // BOLT_ON_ACTIVATION maps to 5.
        int[] stepMap = new int[ChargingFlowStep.values().length];
        try {
            stepMap[ChargingFlowStep.LIST_OF_ELIGIBLE_DEVICES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stepMap[ChargingFlowStep.CHARGER_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stepMap[ChargingFlowStep.EV_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stepMap[ChargingFlowStep.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stepMap[ChargingFlowStep.BOLT_ON_ACTIVATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$viewmodel$AnytimeSetupStep = stepMap;
    }
}
