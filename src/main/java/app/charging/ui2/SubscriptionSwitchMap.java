/*
 * Fills a table once, at class initialization, that maps a SubscriptionEnum ordinal to 1 for
 * LIGHT, 2 for TURBO and 0 for any other constant; a NoSuchFieldError for either one leaves its
 * slot at 0 instead of failing initialization.
 */
package app.charging.ui2;

import com.selrania.data.model.SubscriptionEnum;

// Maps enum ordinals to switch case numbers.
public abstract class SubscriptionSwitchMap {
    public static final int[] $SwitchMap$com$bonnet$data$model$SubscriptionEnum;

    static {
        int[] caseNumbers = new int[SubscriptionEnum.values().length];
        try {
            caseNumbers[SubscriptionEnum.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[SubscriptionEnum.TURBO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$SubscriptionEnum = caseNumbers;
    }
}
