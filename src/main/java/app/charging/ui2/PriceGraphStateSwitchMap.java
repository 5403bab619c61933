package app.charging.ui2;

import com.selrania.data.model.PriceGraphState;

public abstract class PriceGraphStateSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$PriceGraphState;

    static {
        // Maps enum ordinals to switch case indices.
        int[] map = new int[PriceGraphState.values().length];
        try {
            // Switch case 1 handles UNKNOWN; ordinals left at 0 fall to the default branch.
            map[PriceGraphState.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing from the enum at runtime.
        }
        $SwitchMap$com$bonnet$data$model$PriceGraphState = map;
    }
}
