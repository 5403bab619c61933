/*
 * Lookup table from StateOfIndicator ordinal to a case number: DISABLED maps to 1, COMPLETED to 2
 * and IN_PROGRESS to 3. It is built once in the static initializer, and every other constant keeps
 * 0. Each assignment catches NoSuchFieldError, so a constant that is missing at run time leaves
 * its entry at 0 instead of stopping the class from loading.
 */
package app.charging.ui2;

import com.selrania.data.model.StateOfIndicator;

public abstract class StateOfIndicatorSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$StateOfIndicator;

    static {
        int[] iArr = new int[StateOfIndicator.values().length];
        try {
            iArr[StateOfIndicator.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StateOfIndicator.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[StateOfIndicator.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$bonnet$data$model$StateOfIndicator = iArr;
    }
}
