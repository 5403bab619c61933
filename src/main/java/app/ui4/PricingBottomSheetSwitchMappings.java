/*
 * Builds three lookup tables, one per enum, each turning a constant's ordinal into a small case
 * number starting at 1. Each table is sized to the enum's current constant count, so constants not
 * listed here keep the default 0. Every assignment sits in its own try block that catches
 * NoSuchFieldError, so a constant missing at run time leaves only its own slot at 0 instead of
 * failing class initialization.
 */
package app.ui4;

import com.selrania.data.model.SubscriptionEnum;
import com.selrania.viewmodel.PricingBottomSheetType;
import com.selrania.viewmodel.PricingBottomSheetViewModel;

public abstract class PricingBottomSheetSwitchMappings {
    public static final int[] $SwitchMap$com$bonnet$viewmodel$PricingBottomSheetViewModel$PricingScreenOrigin;
    public static final int[] $SwitchMap$com$bonnet$viewmodel$PricingBottomSheetType;
    public static final int[] $SwitchMap$com$bonnet$data$model$SubscriptionEnum;

    static {
        int[] originMapping = new int[PricingBottomSheetViewModel.PricingScreenOrigin.values().length];
        try {
            originMapping[PricingBottomSheetViewModel.PricingScreenOrigin.FROM_PRICE_ON_BOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$PricingBottomSheetViewModel$PricingScreenOrigin = originMapping;
        // For example, CHECK_OUT's ordinal slot holds 3, and any PricingBottomSheetType constant
        // not listed holds 0.
        int[] typeMapping = new int[PricingBottomSheetType.values().length];
        try {
            typeMapping[PricingBottomSheetType.PRICING_ON_BOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[PricingBottomSheetType.UPDATING_CURRENT_BOOSTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[PricingBottomSheetType.CHECK_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$viewmodel$PricingBottomSheetType = typeMapping;
        // The four listed subscription constants get the distinct numbers 1 to 4, in the order
        // TURBO, LIGHT, FREE, PAYG.
        int[] subscriptionMapping = new int[SubscriptionEnum.values().length];
        try {
            subscriptionMapping[SubscriptionEnum.TURBO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMapping[SubscriptionEnum.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMapping[SubscriptionEnum.FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionMapping[SubscriptionEnum.PAYG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$data$model$SubscriptionEnum = subscriptionMapping;
    }
}
