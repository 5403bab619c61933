/*
 * Maps each BonnetProduct ordinal to a switch case number: RFID gets 1, and every other constant
 * keeps 0, which matches no case.
 */
package app.config;

import com.selrania.data.model.BonnetProduct;

public abstract class BonnetProductSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$BonnetProduct;

    static {
        int[] is = new int[BonnetProduct.values().length];
        try {
            is[BonnetProduct.RFID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$BonnetProduct = is;
    }
}
