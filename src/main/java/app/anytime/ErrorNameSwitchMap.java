/*
 * Maps error-name enum ordinals to switch keys: two chosen names get 1 and 2, and every other
 * ordinal stays 0.
 */
package app.anytime;

import com.selrania.viewmodel.BonnetErrorName;

public abstract class ErrorNameSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$BonnetErrorName;

    static {
        int[] iArr = new int[BonnetErrorName.values().length];
        // A missing constant is ignored, which leaves its slot at 0.
        try {
            iArr[BonnetErrorName.NoKaluzaDevicesFoundError.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BonnetErrorName.BadRequestError.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$bonnet$viewmodel$BonnetErrorName = iArr;
    }
}
