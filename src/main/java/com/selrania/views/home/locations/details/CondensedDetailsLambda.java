/*
 * Builds the Compose content of the condensed location details screen and a floating button for
 * DetailsFragment, chosen by caseIndex. Case 0 builds a case-1 instance of this same class from
 * the same fragment and ComposeView, wraps it in a composable lambda and hands it to t4.o_2.d.
 * Case 1 reads session status, user type, gaming profile and boost socket state as Compose state,
 * runs a LaunchedEffect keyed on the boost state, remembers three callbacks and calls
 * CondensedLocationDetailsContent. Any other value reads an Integer state and shows the floating
 * button with a remembered DetailsClickHandler.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.SuccessGamingProfileState;
import com.selrania.viewmodel.UserTypeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CondensedDetailsLambda implements Function2 {
    public final int caseIndex;
    /**
     * owner is a CondensedLocationDetailsFragment in cases 0 and 1 and a DetailsFragment
     * otherwise; view is a ComposeView in cases 0 and 1 and a State holding an Integer otherwise.
     * Each branch casts them without checking.
     */
    public final androidx.fragment.app.Fragment owner;
    public final Object view;

    public CondensedDetailsLambda(androidx.fragment.app.Fragment owner, Object view, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) this.owner;
                    ComposeView composeView = (ComposeView) this.view;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // Example: flags of 2 give z false and i 0, so the body may be skipped and the
                    // previous output kept; 0, 1 or 3 run it.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(z, i)) {
                        // A new case-1 instance is created on each run, but under a fixed group
                        // key and with tracking on, so the composable lambda stays bound to one
                        // slot; changing the key or the flag would break that reuse.
                        t4.o_2.d(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -533960941, true, new CondensedDetailsLambda(condensedLocationDetailsFragment, composeView, 1)), composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) this.owner;
                    ComposeView composeView = (ComposeView) this.view;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean z = (intValue2 & 3) != 2;
                    int i = intValue2 & 1;
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                    if (composerImpl2.shouldExecute(z, i)) {
                        // The values of these State objects are read during this body, so a new
                        // session status, user type, gaming profile state or boost socket state
                        // recomposes it.
                        androidx.compose.runtime.State effectFor = com.bumptech.glide.d_2.I(((SessionViewModel) condensedLocationDetailsFragment.sessionViewModel.getValue()).sessionStatus, composerImpl2, 0);
                        androidx.compose.runtime.State effectFor2 = com.bumptech.glide.d_2.I(condensedLocationDetailsFragment.getUserTypeViewModel().userTypeLiveData, composerImpl2, 0);
                        androidx.compose.runtime.State gamingProfileStateValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(condensedLocationDetailsFragment.getUserTypeViewModel().gamingProfileState, null, composerImpl2, 0, 1);
                        List emptyList = EmptyList.INSTANCE;
                        UserTypeViewModel.GamingProfileState gamingProfileState = (UserTypeViewModel.GamingProfileState) gamingProfileStateValue.getValue();
                        // Actions come from the profile only when the state is a
                        // SuccessGamingProfileState; any other state, or null, yields EmptyList.
                        List actions = gamingProfileState instanceof SuccessGamingProfileState ? ((SuccessGamingProfileState) gamingProfileState).gamingProfile.getAction() : emptyList;
                        UserTypeViewModel.UserBoostSocketState userBoostSocketState = (UserTypeViewModel.UserBoostSocketState) n20.h2_2.t(condensedLocationDetailsFragment.getUserTypeViewModel().userBoostSocketState,
                                null, null, composerImpl2, 0, 7).getValue();
                        // The effect block is rebuilt only for a new fragment instance or on the
                        // first pass.
                        boolean j = composerImpl2.changedInstance(condensedLocationDetailsFragment);
                        Object K = composerImpl2.rememberedValue();
                        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (j || K == composerEmpty) {
                            K = new a1.m1_2(condensedLocationDetailsFragment, null, 20);
                            composerImpl2.updateRememberedValue(K);
                        }
                        // LaunchedEffect restarts its block whenever userBoostSocketState differs
                        // from the value in the previous composition; an equal value keeps the
                        // coroutine already running.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(userBoostSocketState, (Function2) K, composerImpl2, 0);
                        Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                        UserType userType = (UserType) effectFor2.getValue();
                        SessionStatus sessionStatus = (SessionStatus) effectFor.getValue();
                        // These remember calls read consecutive slots, so they must run in the
                        // same order on every pass; a conditional remember added between them
                        // would shift the slots.
                        boolean j2 = composerImpl2.changedInstance(composeView);
                        Object K2 = composerImpl2.rememberedValue();
                        if (j2 || K2 == composerEmpty) {
                            // ChargingNavigator with 0 and with 1 are separate callbacks over the
                            // same ComposeView, and each is rebuilt only when that view instance
                            // changes.
                            K2 = new ChargingNavigator(composeView, 0);
                            composerImpl2.updateRememberedValue(K2);
                        }
                        Function0 function0 = (Function0) K2;
                        Object K3 = composerImpl2.rememberedValue();
                        // IntercomActionFunction takes nothing from this scope, so it is created
                        // only while the slot is empty and is then kept, with no change check.
                        if (K3 == composerEmpty) {
                            K3 = new IntercomActionFunction(0);
                            composerImpl2.updateRememberedValue(K3);
                        }
                        Function0 function02 = (Function0) K3;
                        boolean j3 = composerImpl2.changedInstance(composeView);
                        Object K4 = composerImpl2.rememberedValue();
                        if (j3 || K4 == composerEmpty) {
                            K4 = new ChargingNavigator(composeView, 1);
                            composerImpl2.updateRememberedValue(K4);
                        }
                        // The callbacks follow the order built above: the ChargingNavigator with
                        // 0, then IntercomActionFunction, then the ChargingNavigator with 1. Both
                        // ChargingNavigator callbacks have the same type, so swapping them
                        // compiles but swaps what they do.
                        condensedLocationDetailsFragment.CondensedLocationDetailsContent(fillElement, userType, actions, sessionStatus, function0, function02, (Function0) K4, composerImpl2, 196614);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DetailsFragment detailsFragment = (DetailsFragment) this.owner;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.view;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean z = (intValue3 & 3) != 2;
                    int i = intValue3 & 1;
                    androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                    if (composerImpl3.shouldExecute(z, i)) {
                        // num is passed on exactly as the State holds it, including null.
                        Integer num = (Integer) state.getValue();
                        boolean j4 = composerImpl3.changedInstance(detailsFragment);
                        Object K5 = composerImpl3.rememberedValue();
                        if (j4 || K5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // DetailsClickHandler with case 0 captures only the fragment, so only
                            // a new fragment instance rebuilds it.
                            K5 = new DetailsClickHandler(detailsFragment, 0);
                            composerImpl3.updateRememberedValue(K5);
                        }
                        AccountStatusWidgets.showFloatingButton(num, (Function0) K5, androidx.compose.ui.Modifier.Companion, composerImpl3, 384);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
