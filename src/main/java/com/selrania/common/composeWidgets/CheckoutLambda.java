/*
 * Stores the arguments for one of four composable calls and replays that call when invoke receives
 * a Composer. Each constructor fixes caseIndex at 0 to 3 and puts its arguments into the shared
 * Object and boolean fields. invoke uses caseIndex to pick the target and casts the fields back to
 * what that target expects. So each case's constructor and switch branch must use the same field
 * layout.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.CheckoutSubscriptionResponse;
import com.selrania.data.model.response.pricing.Price;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.imageloader.CheckoutState;
import app.payment4.CardBrandChoice;
import app.payment5.CheckoutResult;
import com.bumptech.glide.d_2;
import subscription.SubscriptionPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mandate.MandateCheckboxes;
import payment.selection.PlanState;
import androidx.compose.ui.Modifier;
import chips.ChipComposables;

/**
 * The same seven fields carry different types depending on caseIndex. For example, response holds
 * a CheckoutSubscriptionResponse in case 0, a Function1 in case 1, a CheckoutResult in case 2 and
 * a Function2 in case 3.
 */
public final class CheckoutLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final int flags;
    public final Object response;
    public final boolean selected;

    /**
     * Case 0. The Function0 goes into third and the Price into second, which matches the argument
     * order SubscriptionPlanCard... BatteryHealthWidgets.SubscriptionCard expects when invoke
     * reads them back.
     */
    public CheckoutLambda(Modifier modifier, boolean enabled, Price price, Function0 functionN, CheckoutSubscriptionResponse checkoutSubscriptionResponse, boolean selected, int i) {
        this.caseIndex = 0;
        this.first = modifier;
        this.enabled = enabled;
        this.second = price;
        this.third = functionN;
        this.response = checkoutSubscriptionResponse;
        this.selected = selected;
        this.flags = i;
    }

    /**
     * Case 1. flags here is a plain argument that invoke passes to d_2.c as is, and the last
     * parameter is not stored. The boolean named onDisplayDialogChange ends up in selected.
     */
    public CheckoutLambda(String cardNumber, CardBrandChoice cardBrand, List supportedBrands, boolean isVisible, int flags, Function1 onCardBrandChange, boolean onDisplayDialogChange, int flags2) {
        this.caseIndex = 1;
        this.first = cardNumber;
        this.second = cardBrand;
        this.third = supportedBrands;
        this.enabled = isVisible;
        this.flags = flags;
        this.response = onCardBrandChange;
        this.selected = onDisplayDialogChange;
    }

    /**
     * Case 2. The Modifier is stored in first although it comes fifth in this parameter list, and
     * invoke passes it fifth to checkoutPlanContent.
     */
    public CheckoutLambda(boolean enabled, boolean removable, PlanState selectedPlanState, CheckoutState checkoutState, Modifier targetModifier, CheckoutResult checkoutResult, int flags) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.selected = removable;
        this.second = selectedPlanState;
        this.third = checkoutState;
        this.first = targetModifier;
        this.response = checkoutResult;
        this.flags = flags;
    }

    /**
     * Case 3. The Function1 is stored in second and the Function2 in response. This is the only
     * constructor whose calls reach the default branch.
     */
    public CheckoutLambda(Modifier modifier, boolean enabled, boolean selected, Function1 onLongClick, SubscriptionPlan defaultIndex, Function2 content, int flags) {
        this.caseIndex = 3;
        this.first = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.second = onLongClick;
        this.third = defaultIndex;
        this.response = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0 /* 0 */:
                // The stored flags get their low bit set before updateChangedFlags. p2 is ignored
                // in every branch.
                BatteryHealthWidgets.SubscriptionCard((Modifier) this.first, this.enabled, (Price) this.second, (Function0<Unit>) ((Function0<Unit>) this.third), (CheckoutSubscriptionResponse) this.response, this.selected, (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1 /* 1 */:
                // This branch passes a constant 1 into updateChangedFlags instead of stored flags,
                // because the field flags already went in as the fifth argument.
                d_2.c((String) this.first, (CardBrandChoice) this.second, (List) this.third, this.enabled, this.flags, (Function1<? super CardBrandChoice, Unit>) ((Function1<? super CardBrandChoice, Unit>) this.response), this.selected, (Composer) p1, ComposerUtils.updateChangedFlags(1 | 0));
                return Unit.INSTANCE;
            case 2 /* 2 */:
                // Fields are passed in a different order from how they are named: first, which
                // holds the Modifier, goes fifth, after the PlanState and CheckoutState.
                ChipComposables.checkoutPlanContent(this.enabled, this.selected, (PlanState) this.second, (CheckoutState) this.third, (Modifier) this.first, (CheckoutResult) this.response, (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Only caseIndex 3 reaches this branch, so these casts match what the fourth
                // constructor stored.
                MandateCheckboxes.MandateCheckboxRow((Modifier) this.first, this.enabled, this.selected, (Function1<? super Boolean, Unit>) ((Function1<? super Boolean, Unit>) this.second), (SubscriptionPlan) this.third, (Function2<? super Composer, ? super Integer, Unit>) ((Function2<? super Composer, ? super Integer, Unit>) this.response), (Composer) p1, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
