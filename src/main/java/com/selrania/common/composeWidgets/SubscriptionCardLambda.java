/*
 * Captures all arguments of one AccountStatusWidgets.InfoCardItem call so the call can be run
 * again as a two-argument function whose first argument is the Composer. The constructor takes the
 * values in the order InfoCardItem receives them, which differs from the order the fields are
 * declared in, so callers must follow the parameter list rather than the fields. invoke returns
 * Unit.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.SubscriptionEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCardLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $priceText;
    public final String $subtitle;
    public final String $educationalText;
    public final int $odometerRange;
    public final boolean $showBatteryPrompt;
    public final String $odometerPrice;
    public final SubscriptionEnum $plan;
    public final boolean $shouldDisplayTabs;
    public final boolean $hasRequiredVehicleData;
    public final InfoCardItemState $subscriptionState;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Positions differ from field order: subtitle comes before priceText, odometerPrice before
     * odometerRange, and hasRequiredVehicleData before showBatteryPrompt, matching the call in
     * invoke. Swapping the two adjacent String or boolean parameters would still compile but would
     * show the wrong values.
     */
    public SubscriptionCardLambda(androidx.compose.ui.Modifier modifier, String $title, String subtitle, String priceText, String educationalText, String odometerPrice, int odometerRange, boolean hasRequiredVehicleData, boolean showBatteryPrompt, SubscriptionEnum plan, boolean shouldDisplayTabs, InfoCardItemState subscriptionState, int changed, int changed1, int defaultMask) {
        this.$modifier = modifier;
        this.$title = $title;
        this.$subtitle = subtitle;
        this.$priceText = priceText;
        this.$educationalText = educationalText;
        this.$odometerPrice = odometerPrice;
        this.$odometerRange = odometerRange;
        this.$hasRequiredVehicleData = hasRequiredVehicleData;
        this.$showBatteryPrompt = showBatteryPrompt;
        this.$plan = plan;
        this.$shouldDisplayTabs = shouldDisplayTabs;
        this.$subscriptionState = subscriptionState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $$changed gets its lowest bit set before updateChangedFlags, $$changed1 goes through
        // updateChangedFlags as is, and the default mask is passed raw.
        AccountStatusWidgets.InfoCardItem(this.$modifier, this.$title, this.$subtitle, this.$priceText, this.$educationalText, this.$odometerPrice, this.$odometerRange, this.$hasRequiredVehicleData, this.$showBatteryPrompt, this.$plan, this.$shouldDisplayTabs, this.$subscriptionState, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(this.$$changed | 1), app.compose3.ComposerUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
