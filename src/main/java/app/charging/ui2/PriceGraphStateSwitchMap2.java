/*
 * Fills a table once, at class initialization, that maps a PriceGraphState ordinal to 1 for
 * SHOW_PRICE_GRAPH and 0 for every other constant; a NoSuchFieldError leaves that slot at 0
 * instead of failing initialization.
 */
package app.charging.ui2;

import com.selrania.data.model.PriceGraphState;

// Maps enum ordinals to switch case numbers.
public abstract class PriceGraphStateSwitchMap2 {
    public static final int[] $SwitchMap$com$bonnet$data$model$PriceGraphState;

    static {
        int[] caseNumbers = new int[PriceGraphState.values().length];
        try {
            caseNumbers[PriceGraphState.SHOW_PRICE_GRAPH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$PriceGraphState = caseNumbers;
    }
}
