package com.selrania.views.home.locations.details;

import androidx.compose.foundation.layout.FillElement;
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

/**
 * Three Function2 bodies are keyed by caseIndex. 0 wraps case 1 in t4.o_2.d, 1 draws the condensed
 * location details, and any other value draws the floating button of a DetailsFragment. owner and
 * view change type with the case: a CondensedLocationDetailsFragment and a ComposeView for 0 and
 * 1, a DetailsFragment and a state holder otherwise.
 */
public final class CondensedDetailsLambda implements Function2 {
    public final int caseIndex;
    public final androidx.fragment.app.l0_2 owner;
    public final Object view;

    public CondensedDetailsLambda(androidx.fragment.app.l0_2 owner, Object view, int i) {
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
                    i2.n_2 composer = (i2.n_2) obj;
                    int intValue = (Integer) obj2;
                    // The body is skipped only when intValue & 3 is exactly 2. intValue 2 gives
                    // false, and 3 gives true.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(i, z)) {
                        // Case 1 receives the same fragment and view, so both levels share one
                        // owner and ComposeView.
                        t4.o_2.d(null, null, null, q2.c_2.e(-533960941, composerImpl, new CondensedDetailsLambda(condensedLocationDetailsFragment, composeView, 1)), composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CondensedLocationDetailsFragment condensedLocationDetailsFragment = (CondensedLocationDetailsFragment) this.owner;
                    ComposeView composeView = (ComposeView) this.view;
                    i2.n_2 composer2 = (i2.n_2) obj;
                    int intValue2 = (Integer) obj2;
                    boolean z = (intValue2 & 3) != 2;
                    int i = intValue2 & 1;
                    i2.r_2 composerImpl2 = (i2.r_2) composer2;
                    if (composerImpl2.N(i, z)) {
                        i2.x2_2 effectFor = com.bumptech.glide.d_2.I(((SessionViewModel) condensedLocationDetailsFragment.sessionViewModel.getValue()).sessionStatus, composerImpl2, 0);
                        i2.x2_2 effectFor2 = com.bumptech.glide.d_2.I(condensedLocationDetailsFragment.getUserTypeViewModel().userType, composerImpl2, 0);
                        i2.x2_2 gamingProfileStateValue = i2.c_2.f(condensedLocationDetailsFragment.getUserTypeViewModel().gamingProfileState, composerImpl2, 0);
                        List emptyList = EmptyList.INSTANCE;
                        UserTypeViewModel.GamingProfileState gamingProfileState = (UserTypeViewModel.GamingProfileState) gamingProfileStateValue.getValue();
                        // actions stays the empty list unless the gaming profile state is a
                        // SuccessGamingProfileState.
                        List actions = gamingProfileState instanceof SuccessGamingProfileState ? ((SuccessGamingProfileState) gamingProfileState).gamingProfile.getAction() : emptyList;
                        UserTypeViewModel.UserBoostSocketState userBoostSocketState = (UserTypeViewModel.UserBoostSocketState) n20.h2_2.t(condensedLocationDetailsFragment.getUserTypeViewModel().userBoostSocketState,
                                null, null, composerImpl2, 0, 7).getValue();
                        boolean j = composerImpl2.j(condensedLocationDetailsFragment);
                        Object K = composerImpl2.K();
                        i2.h1_2 composerEmpty = i2.m_2.a;
                        // Rebuilt when j reports true for the fragment or on composerEmpty. The
                        // handler holds the fragment and null.
                        if (j || K == composerEmpty) {
                            K = new a1.m1_2(condensedLocationDetailsFragment, null, 20);
                            composerImpl2.h0(K);
                        }
                        // userBoostSocketState is passed together with the handler built from the
                        // fragment.
                        i2.l0_2.d(composerImpl2, userBoostSocketState, (Function2) K);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        UserType userType = (UserType) effectFor2.getValue();
                        SessionStatus sessionStatus = (SessionStatus) effectFor.getValue();
                        boolean j2 = composerImpl2.j(composeView);
                        Object K2 = composerImpl2.K();
                        // Both navigators are rebuilt when j reports true for composeView. Index 0
                        // fills the first handler slot and index 1 the last.
                        if (j2 || K2 == composerEmpty) {
                            K2 = new ChargingNavigator(composeView, 0);
                            composerImpl2.h0(K2);
                        }
                        Function0 function0 = (Function0) K2;
                        Object K3 = composerImpl2.K();
                        // IntercomActionFunction depends on no input, so it is built only once.
                        if (K3 == composerEmpty) {
                            K3 = new IntercomActionFunction(0);
                            composerImpl2.h0(K3);
                        }
                        Function0 function02 = (Function0) K3;
                        boolean j3 = composerImpl2.j(composeView);
                        Object K4 = composerImpl2.K();
                        if (j3 || K4 == composerEmpty) {
                            K4 = new ChargingNavigator(composeView, 1);
                            composerImpl2.h0(K4);
                        }
                        condensedLocationDetailsFragment.CondensedLocationDetailsContent(fillElement, userType, actions, sessionStatus, function0, function02, (Function0) K4, composerImpl2, 196614);
                    } else {
                        composerImpl2.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DetailsFragment detailsFragment = (DetailsFragment) this.owner;
                    i2.x2_2 state = (i2.x2_2) this.view;
                    i2.n_2 composer3 = (i2.n_2) obj;
                    int intValue3 = (Integer) obj2;
                    boolean z = (intValue3 & 3) != 2;
                    int i = intValue3 & 1;
                    i2.r_2 composerImpl3 = (i2.r_2) composer3;
                    if (composerImpl3.N(i, z)) {
                        // The current value of state is read on each pass and handed on unchanged.
                        Integer num = (Integer) state.getValue();
                        boolean j4 = composerImpl3.j(detailsFragment);
                        Object K5 = composerImpl3.K();
                        if (j4 || K5 == i2.m_2.a) {
                            K5 = new DetailsClickHandler(detailsFragment, 0);
                            composerImpl3.h0(K5);
                        }
                        AccountStatusWidgets.showFloatingButton(num, (Function0) K5, w2.r_2.a, composerImpl3, 384);
                    } else {
                        composerImpl3.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
