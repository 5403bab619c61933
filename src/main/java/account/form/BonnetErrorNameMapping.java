/*
 * Builds a switch table indexed by error-name ordinal in which one constant maps to 1. All other
 * entries, or that constant if it is missing at runtime, stay 0.
 */
package account.form;

import com.selrania.viewmodel.BonnetErrorName;

public abstract class BonnetErrorNameMapping {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$BonnetErrorName;

    static {
        int[] ordinals = new int[BonnetErrorName.values().length];
        try {
            ordinals[BonnetErrorName.NoKaluzaDevicesFoundError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$BonnetErrorName = ordinals;
    }
}
