/*
 * Fills, once at class load, an int table indexed by LoginFlowStep ordinal. LOGIN gives 1,
 * PUBLIC_SELECTION 2, ACCOUNT_SELECTION 3, and any other constant 0. Each store has its own try,
 * so a NoSuchFieldError skips only that entry.
 */
package app.anytime;

import com.selrania.viewmodel.LoginFlowStep;

// Maps UserTypeStep ordinals to the case labels used by switch statements.
public abstract class UserTypeSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$UserTypeStep;

    static {
        int[] mapping = new int[LoginFlowStep.values().length];
        try {
            mapping[LoginFlowStep.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoginFlowStep.PUBLIC_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoginFlowStep.ACCOUNT_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$viewmodel$UserTypeStep = mapping;
    }
}
