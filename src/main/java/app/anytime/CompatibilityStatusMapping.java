/*
 * Builds a table that maps each CompatibilityStatus ordinal to a case number (COMPATIBLE 1,
 * BETA_COMPATIBLE 2, INCOMPATIBLE 3), so that code can switch on a status through an int array.
 */
package app.anytime;

import com.selrania.data.model.response.anytime.CompatibilityStatus;

public abstract class CompatibilityStatusMapping {

    public static final int[] $SwitchMap$com$bonnet$data$model$response$anytime$CompatibilityStatus;

    static {
        // The table has one slot per constant, and any constant not assigned below keeps the value
        // 0.
        int[] iArr = new int[CompatibilityStatus.values().length];
        try {
            // Each assignment has its own try, so a constant absent at runtime leaves only its own
            // slot at 0 instead of failing the class setup.
            iArr[CompatibilityStatus.COMPATIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CompatibilityStatus.BETA_COMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CompatibilityStatus.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$response$anytime$CompatibilityStatus = iArr;
    }
}
