/*
 * Packs five different composable calls behind one Function2 so each can be stored as a
 * recomposition callback that takes a composer and a changed int. Each constructor fixes caseIndex
 * and spreads its captured values over the eight shared Object slots, not always in argument
 * order. invoke reads the same slots back with the casts of that case and then calls the target
 * composable. The constructor used and the case branch must agree on slot use, because a mismatch
 * shows up only as a ClassCastException at invoke time; every branch returns Unit.INSTANCE.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.views.home.HomeComposeFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable content lambdas merged into one class; {@link #caseIndex} selects
 * which body runs and the captured values are kept in the generic argument fields.
 */
public final class ComposeActionLambda5 implements Function2 {
    /**
     * Set only by the constructors, to 0 through 4; values 0 to 3 pick their own branch and 4
     * falls to the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the caller's int. Cases 0, 2 and 4 treat it as changed flags and set its low bit
     * before passing it on, while cases 1 and 3 pass it unchanged as an ordinary argument.
     */
    public final int flags;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Builds case 3; the arguments are stored in order across the slots with i kept in flags, and
     * mask is not stored.
     */
    public ComposeActionLambda5(a6.d_2 clickableHolder, p10.p0_2 paymentState, p10.w0_2 paymentArgs, int i, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State state, Function1 function12, v20.n2_2 fieldState, int mask) {
        this.caseIndex = 3;
        this.firstArg = clickableHolder;
        this.secondArg = paymentState;
        this.thirdArg = paymentArgs;
        this.flags = i;
        this.fourthArg = function1;
        this.fifthArg = mutableState;
        this.sixthArg = state;
        this.seventhArg = function12;
        this.eighthArg = fieldState;
    }

    /**
     * Builds case 0 with the eight objects stored in order in firstArg through eighthArg and i
     * kept in flags.
     */
    public ComposeActionLambda5(Location location, DiscountMembership discountMembership, String str, String str2, UserType userType, RouteLeg routeLeg, UserMetric userMetric, Function0 function0, int i) {
        this.caseIndex = 0;
        this.firstArg = location;
        this.secondArg = discountMembership;
        this.thirdArg = str;
        this.fourthArg = str2;
        this.fifthArg = userType;
        this.sixthArg = routeLeg;
        this.seventhArg = userMetric;
        this.eighthArg = function0;
        this.flags = i;
    }

    /**
     * Builds case 1. userType goes to fifthArg and the list to secondArg, and the two Function0
     * values land in eighthArg then seventhArg; invoke reads them back from the same slots, so the
     * call keeps constructor order. mask is not stored.
     */
    public ComposeActionLambda5(HomeComposeFragment homeComposeFragment, UserType userType, androidx.compose.runtime.snapshots.SnapshotStateList locations, Function1 function1, int i, kotlinx.coroutines.flow.Flow firstFlow, kotlinx.coroutines.flow.Flow secondFlow, Function0 function0, Function0 function02, int mask) {
        this.caseIndex = 1;
        this.firstArg = homeComposeFragment;
        this.fifthArg = userType;
        this.secondArg = locations;
        this.thirdArg = function1;
        this.flags = i;
        this.fourthArg = firstFlow;
        this.sixthArg = secondFlow;
        this.eighthArg = function0;
        this.seventhArg = function02;
    }

    /**
     * Builds case 2. The first Function0 is parked in eighthArg and the other five fill thirdArg
     * through seventhArg; invoke passes eighthArg first, so the six callbacks reach the composable
     * in constructor order.
     */
    public ComposeActionLambda5(fz.j_2 screenState, v20.h1_2 formState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.caseIndex = 2;
        this.firstArg = screenState;
        this.secondArg = formState;
        this.eighthArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function03;
        this.fifthArg = function04;
        this.sixthArg = function05;
        this.seventhArg = function06;
        this.flags = i;
    }

    /**
     * Builds case 4, which is reached through the default branch, with arguments stored in order
     * and i kept in flags.
     */
    public ComposeActionLambda5(s10.b_2 dispatchTask, com.stripe.android.core.strings.ResolvableString imageRefParcel, o10.a1_2 walletState, o10.u0_2 walletArgs, com.stripe.android.core.strings.ResolvableString imageRefParcel2, e10.s_2 itemSpec, d10.c_2 buttonState, androidx.compose.ui.Modifier modifier, int i) {
        this.caseIndex = 4;
        this.firstArg = dispatchTask;
        this.secondArg = imageRefParcel;
        this.thirdArg = walletState;
        this.fourthArg = walletArgs;
        this.fifthArg = imageRefParcel2;
        this.sixthArg = itemSpec;
        this.seventhArg = buttonState;
        this.eighthArg = modifier;
        this.flags = i;
    }

    /**
     * changed is cast and unboxed in every branch, but its value is discarded; each branch builds
     * its own flags instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.thirdArg;
                UserMetric userMetric = (UserMetric) this.seventhArg;
                ((Integer) changed).intValue();
                // flags | 1 forces the low bit on before updateChangedFlags, so a stored 6 becomes
                // 7 and a stored 7 stays 7.
                RouteWidgetsKt.RouteDetails((Location) this.firstArg, (DiscountMembership) this.secondArg, str, (String) this.fourthArg, (UserType) this.fifthArg, (RouteLeg) this.sixthArg, userMetric, (Function0) this.eighthArg, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                HomeComposeFragment homeComposeFragment = (HomeComposeFragment) this.firstArg;
                UserType userType = (UserType) this.fifthArg;
                androidx.compose.runtime.snapshots.SnapshotStateList locations = (androidx.compose.runtime.snapshots.SnapshotStateList) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                kotlinx.coroutines.flow.Flow firstFlow = (kotlinx.coroutines.flow.Flow) this.fourthArg;
                kotlinx.coroutines.flow.Flow secondFlow = (kotlinx.coroutines.flow.Flow) this.sixthArg;
                Function0 function0 = (Function0) this.eighthArg;
                Function0 function02 = (Function0) this.seventhArg;
                ((Integer) changed).intValue();
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                // Unlike the other flag-based cases, the flags here come from the constant 7, and
                // this.flags travels as the fourth ordinary argument of HomeScreenContent.
                int v = app.compose3.ComposerUtils.updateChangedFlags(7);
                homeComposeFragment.HomeScreenContent(userType, locations, function1, this.flags, firstFlow, secondFlow, function0, function02, (androidx.compose.runtime.Composer) composer, v);
                return Unit.INSTANCE;
            case 2:
                fz.j_2 screenState = (fz.j_2) this.firstArg;
                v20.h1_2 formState = (v20.h1_2) this.secondArg;
                Function0 function03 = (Function0) this.eighthArg;
                Function0 function04 = (Function0) this.thirdArg;
                Function0 function05 = (Function0) this.fourthArg;
                Function0 function06 = (Function0) this.fifthArg;
                Function0 function07 = (Function0) this.sixthArg;
                Function0 function08 = (Function0) this.seventhArg;
                ((Integer) changed).intValue();
                // Uses the same low-bit rule as case 0; eighthArg is passed first among the
                // callbacks to undo the slot shuffle done in the constructor.
                h60.a_2.l(screenState, formState, function03, function04, function05, function06, function07, function08, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                a6.d_2 clickableHolder = (a6.d_2) this.firstArg;
                p10.p0_2 paymentState = (p10.p0_2) this.secondArg;
                p10.w0_2 paymentArgs = (p10.w0_2) this.thirdArg;
                Function1 function12 = (Function1) this.fourthArg;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.fifthArg;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.sixthArg;
                Function1 function13 = (Function1) this.seventhArg;
                v20.n2_2 fieldState = (v20.n2_2) this.eighthArg;
                ((Integer) changed).intValue();
                // The flags come from the fixed constant 197121 rather than from this.flags, which
                // is passed as the fourth ordinary argument.
                com.bumptech.glide.d_2.b(clickableHolder, paymentState, paymentArgs, this.flags, function12, mutableState, state, function13, fieldState, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(197121));
                return Unit.INSTANCE;
            // Handles caseIndex 4, the only value besides 0 to 3 that a constructor sets.
            default:
                s10.b_2 dispatchTask = (s10.b_2) this.firstArg;
                com.stripe.android.core.strings.ResolvableString imageRefParcel = (com.stripe.android.core.strings.ResolvableString) this.secondArg;
                o10.a1_2 walletState = (o10.a1_2) this.thirdArg;
                o10.u0_2 walletArgs = (o10.u0_2) this.fourthArg;
                com.stripe.android.core.strings.ResolvableString imageRefParcel2 = (com.stripe.android.core.strings.ResolvableString) this.fifthArg;
                e10.s_2 itemSpec = (e10.s_2) this.sixthArg;
                d10.c_2 buttonState = (d10.c_2) this.seventhArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.eighthArg;
                ((Integer) changed).intValue();
                // Sets the low bit of flags as in case 0 and passes the modifier last, before the
                // composer.
                android.support.v4.media.session.a_2.h(dispatchTask, imageRefParcel, walletState, walletArgs, imageRefParcel2, itemSpec, buttonState, modifier, (androidx.compose.runtime.Composer) composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
