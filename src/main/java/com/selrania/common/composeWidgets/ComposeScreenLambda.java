/*
 * Replays one of five screen-level composables from up to seven stored arguments when invoked with
 * a Composer. Four constructors fill first to seventh and fix lambdaId, except the Modifier-first
 * one, whose id comes from the caller. For ids 0 to 3, invoke casts sixth to a Function0; ids 1 to
 * 3 read fifth, sixth and seventh out of order, so constructor and branch must agree on which slot
 * holds which value. Every branch passes the stored mask with bit 0 set through updateChangedFlags
 * and returns Unit.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;
import android.os.Parcelable;

import billing.BillingProduct;
import billing.BillingPurchase;
import callbacks.BillingCallbacks;
import account.form.DismissAction;
import helpers.UiHelpers;
import items.ItemSpec;
import media.ImageRefParcel;
import flow.DispatchTask;
import verification.VerificationData;

import com.selrania.data.model.AccountBottomSheetEnum;
import com.selrania.data.model.request.anytime.ReadyTime;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Limits;
import com.selrania.data.model.response.anytime.Status;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.ChargingType;
import com.selrania.viewmodel.ViewActionMarker;
import com.selrania.views.home.HomeScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * The constructors set 0 to 4, and any value above 3 reaches the billing branch.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Builds id 3. onConfirm is stored in sixth and context in fifth, the reverse of their
     * argument order, which matches the order invoke reads them back.
     */
    public ComposeScreenLambda(VerificationData verificationData, androidx.compose.ui.focus.FocusManager focusManager, w3.u2_2 keyboardController, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 onConfirm, Context context, Function0 onDismiss, int changed) {
        this.lambdaId = 3;
        this.first = verificationData;
        this.second = focusManager;
        this.third = keyboardController;
        this.fourth = focusRequester;
        this.sixth = onConfirm;
        this.fifth = context;
        this.seventh = onDismiss;
        this.changed = changed;
    }

    /**
     * Builds id 4. All slots follow argument order, and the two ImageRefParcel values stay apart
     * in second and fifth.
     */
    public ComposeScreenLambda(DispatchTask dispatchTask, ImageRefParcel imageRefParcel, BillingPurchase billingPurchase, BillingProduct billingProduct, ImageRefParcel secondImageRefParcel, ItemSpec itemSpec, BillingCallbacks billingCallbacks, int changed) {
        this.lambdaId = 4;
        this.first = dispatchTask;
        this.second = imageRefParcel;
        this.third = billingPurchase;
        this.fourth = billingProduct;
        this.fifth = secondImageRefParcel;
        this.sixth = itemSpec;
        this.seventh = billingCallbacks;
        this.changed = changed;
    }

    /**
     * Serves ids 1 and 2. For id 1, fifth must be an Integer and seventh a String. For id 2, they
     * must be a Function1 and a kotlinx.coroutines.flow.Flow. onClick always goes into sixth.
     */
    public ComposeScreenLambda(androidx.compose.ui.Modifier modifier, Enum enumValue, Parcelable firstParcelable, Parcelable secondParcelable, Object fifth, Object seventh, Function0 onClick, int changed, int lambdaId) {
        // Only 1 or 2 suits these slot types. With id 0, 3 or above 3, the first cast in invoke
        // would fail on the Modifier.
        this.lambdaId = lambdaId;
        this.first = modifier;
        this.second = enumValue;
        this.third = firstParcelable;
        this.fourth = secondParcelable;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.lambdaId) {
            case 0:
                AccountStatusWidgets.RemoveAddOnSheet((AccountBottomSheetEnum) this.first, (ViewActionMarker) this.second, (androidx.compose.runtime.MutableState) this.third, (DismissAction) this.fourth, (DismissAction) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // Id 1 passes fifth and seventh before sixth, so the Integer and the String come
                // ahead of the click callback.
                AccountStatusWidgets.StatusCard((androidx.compose.ui.Modifier) this.first, (Status) this.second, (ReadyTime) this.third, (Limits) this.fourth, (Integer) this.fifth, (String) this.seventh, (Function0) this.sixth, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                // Id 2 needs second to be a ChargingType, third a Vehicle and fourth a Charger,
                // which are narrower than the Enum and Parcelable the constructor accepts.
                HomeScreenComposables.showInterventionWarningSheet((androidx.compose.ui.Modifier) this.first, (ChargingType) this.second, (Vehicle) this.third, (Charger) this.fourth, (Function1) this.fifth, (kotlinx.coroutines.flow.Flow) this.seventh, (Function0) this.sixth, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                // Id 3 passes sixth before fifth, so onConfirm again comes ahead of the Context.
                UiHelpers.showVerificationSection((VerificationData) this.first, (androidx.compose.ui.focus.FocusManager) this.second, (w3.u2_2) this.third, (androidx.compose.ui.focus.FocusRequester) this.fourth, (Function0) this.sixth, (Context) this.fifth, (Function0) this.seventh, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Only the billing constructor sets an id that reaches this branch, namely 4.
                int flags = this.changed;
                android.support.v4.media.session.a_2.c((DispatchTask) this.first, (ImageRefParcel) this.second, (BillingPurchase) this.third, (BillingProduct) this.fourth, (ImageRefParcel) this.fifth, (ItemSpec) this.sixth, (BillingCallbacks) this.seventh, composer, app.compose3.ComposerUtils.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds id 0, and all seven slots follow argument order.
     */
    public ComposeScreenLambda(AccountBottomSheetEnum sheet, ViewActionMarker viewActionMarker, androidx.compose.runtime.MutableState state, DismissAction firstDismissAction, DismissAction secondDismissAction, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.lambdaId = 0;
        this.first = sheet;
        this.second = viewActionMarker;
        this.third = state;
        this.fourth = firstDismissAction;
        this.fifth = secondDismissAction;
        this.sixth = onConfirm;
        this.seventh = onDismiss;
        this.changed = changed;
    }
}
