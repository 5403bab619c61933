/*
 * Turns one class into many composable callbacks. The variant fixed at construction picks which
 * composable gets the stored modifier. Compose invokes it with a Composer and an Integer. The
 * Integer is only null-checked. Each branch computes changed flags from a fixed constant, then
 * passes modifier, composer and flags to its target. Every branch returns Unit.INSTANCE, so the
 * only effect is what the target composes.
 */
package com.selrania.views.home;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import app.budget.PlanComposables;
import app.locator.LoadStateComposables;
import app.math.PaymentUiUtils;
import app.payment4.ErrorDialogKt;
import app.address3.AddressComposables;
import app.anytime.ChargingScreens;
import app.anytime.LocationViews;
import com.selrania.views.home.locations.details.widgets.LocationDetailsWidgetsKt;
import com.selrania.views.home.settings.rfid.RfidScreenComposables2;
import task.TaskAwaiter;
import action.ActionParameterStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ActionDispatchLambda implements Function2 {
    /**
     * Set once in the constructor. Values 0 through 16 map to named branches. Any other value,
     * including negatives and 17, falls to the payment branch.
     */
    public final int variant;
    public final Modifier modifier;

    /**
     * Both stored values stay fixed for the life of the instance, so each invocation renders the
     * same composable with the same modifier.
     */
    public ActionDispatchLambda(Modifier modifier, int extra, int variantIndex) {
        this.variant = variantIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer above throws NullPointerException if null; otherwise its value plays no part
        // in the flags forwarded below.
        switch (variant) {
            case 0:
                // Branches pass either 1 or 7 to updateChangedFlags. Keep each branch's constant
                // with its target when editing, since that result is exactly what the target
                // receives.
                int changed = ComposerUtils.updateChangedFlags(1);
                // Branches 0 and 1 both go to ChargeMapper and differ only in the target method
                // and the constant used for the flags.
                ChargeMapper.showLoadingSkeleton(modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerUtils.updateChangedFlags(7);
                ChargeMapper.showLoadingShimmer(modifier, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ComposerUtils.updateChangedFlags(1);
                LocationDetailsWidgetsKt.showDetailsWidget(modifier, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = ComposerUtils.updateChangedFlags(1);
                LocationDetailsWidgetsKt.showDetailsBanner(modifier, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = ComposerUtils.updateChangedFlags(7);
                RfidScreenComposables2.showRfidContent(modifier, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = ComposerUtils.updateChangedFlags(7);
                PlanComposables.showPlanContent(modifier, composer, changed6);
                return Unit.INSTANCE;
            case 6:
                int changed7 = ComposerUtils.updateChangedFlags(1);
                ActionParameterStore.showActionContent(modifier, composer, changed7);
                return Unit.INSTANCE;
            case 7:
                int changed8 = ComposerUtils.updateChangedFlags(1);
                ErrorDialogKt.showErrorContent(modifier, composer, changed8);
                return Unit.INSTANCE;
            case 8:
                int changed9 = ComposerUtils.updateChangedFlags(7);
                // Same argument order as every other branch: stored modifier, then the composer,
                // then the computed flags.
                com.bumptech.glide.f_2.g(modifier, composer, changed9);
                return Unit.INSTANCE;
            case 9:
                int changed10 = ComposerUtils.updateChangedFlags(1);
                TaskAwaiter.showTaskContent(modifier, composer, changed10);
                return Unit.INSTANCE;
            case 10:
                int changed11 = ComposerUtils.updateChangedFlags(7);
                LoadStateComposables.showLoadState(modifier, composer, changed11);
                return Unit.INSTANCE;
            case 11:
                int changed12 = ComposerUtils.updateChangedFlags(7);
                AddressComposables.showAddressContent(modifier, composer, changed12);
                return Unit.INSTANCE;
            case 12:
                int changed13 = ComposerUtils.updateChangedFlags(7);
                LocationViews.showLocationContent(modifier, composer, changed13);
                return Unit.INSTANCE;
            case 13:
                int changed14 = ComposerUtils.updateChangedFlags(7);
                LocationViews.showLocationPlaceholder(modifier, composer, changed14);
                return Unit.INSTANCE;
            case 14:
                int changed15 = ComposerUtils.updateChangedFlags(7);
                ChargingScreens.showChargingContent(modifier, composer, changed15);
                return Unit.INSTANCE;
            case 15:
                int changed16 = ComposerUtils.updateChangedFlags(1);
                ChargingScreens.showChargingPlaceholder(modifier, composer, changed16);
                return Unit.INSTANCE;
            case 16:
                int changed17 = ComposerUtils.updateChangedFlags(7);
                ChargingScreens.showChargingEmpty(modifier, composer, changed17);
                return Unit.INSTANCE;
            // Catch-all branch. Reached for variant 17 and for any value outside 0..16, so a
            // mistyped variant silently shows payment content rather than failing.
            default:
                int changed18 = ComposerUtils.updateChangedFlags(7);
                PaymentUiUtils.showPaymentContent(modifier, composer, changed18);
                return Unit.INSTANCE;
        }
    }
}
