/*
 * Fills, once at class load, an int table indexed by Priority ordinal with 1 for VEHICLE, 2 for
 * CHARGER and 0 for any other constant. A NoSuchFieldError on either store skips only that entry.
 */
package app.anytime;

import com.selrania.data.model.response.anytime.Priority;

// Maps Priority ordinals to the case labels used by switch statements.
public abstract class PrioritySwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$response$anytime$Priority;

    static {
        int[] mapping = new int[Priority.values().length];
        try {
            mapping[Priority.VEHICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Priority.CHARGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bonnet$data$model$response$anytime$Priority = mapping;
    }
}
