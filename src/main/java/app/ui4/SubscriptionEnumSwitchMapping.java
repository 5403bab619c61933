/*
 * Maps SubscriptionEnum ordinals to case numbers with LIGHT as 1 and TURBO as 2, the reverse of
 * the table in PricingBottomSheetSwitchMappings, so the two tables are not interchangeable; other
 * constants stay 0.
 */
package app.ui4;

import com.selrania.data.model.SubscriptionEnum;

public abstract class SubscriptionEnumSwitchMapping {
    public static final int[] $SwitchMap$com$bonnet$data$model$SubscriptionEnum;

    static {
        int[] mapping = new int[SubscriptionEnum.values().length];
        try {
            mapping[SubscriptionEnum.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionEnum.TURBO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$SubscriptionEnum = mapping;
    }
}
