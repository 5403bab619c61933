/*
 * Fills, once at class load, an int table indexed by BoltonStatus ordinal: INITIALIZED gives 1,
 * ACTIVE 2, CANCELLED 3, and any other constant 0.
 */
package app.ui.compose;

import com.selrania.data.model.response.anytime.BoltonStatus;

/* Maps BoltonStatus ordinals to switch case indices. */
public abstract class BoltonStatusMapping {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$anytime$BoltonStatus;

    static {
        int[] is = new int[BoltonStatus.values().length];
        // Catching NoSuchFieldError lets the table build even if a constant is missing at runtime;
        // that slot then stays 0.
        try {
            is[BoltonStatus.INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BoltonStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BoltonStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$response$anytime$BoltonStatus = is;
    }
}
