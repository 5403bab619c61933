package com.selrania.views.home;

import app.ui.content.pd_2;

import com.selrania.viewmodel.HomeContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Picks the home tab body from the HomeTabUiState passed in. Only the SUCCESS branch uses the
 * captured states and callbacks; LINKING_REQUIRED uses tabState alone.
 */
public final class HomeTabInnerContent implements Function4 {
    public final i2.f1_2 tabState;
    public final i2.f1_2 sessionState;
    public final w90.m_2 stateFlow;
    public final Function0 onLinkDevice;
    public final Function2 onRefresh;
    public final Function1 onAction;
    public final i2.f1_2 headerState;
    public final Function0 onOpenSettings;
    public final Function0 onOpenSchedule;
    public final Function1 onSelectTab;
    public final Function0 onCloseSheet;
    public final Function1 onSheetAction;
    public final int flags;
    public final Function1 onNavigate;
    public final t90.h0_2 coroutineScope;
    public final Function1 onSnackBar;
    public final i2.f1_2 snackBarState;
    public final i2.f1_2 linkingState;
    public final i2.f1_2 relinkState;
    public final i2.x2_2 chargerState;
    public final i2.x2_2 vehicleState;
    public final i2.x2_2 sessionStatusState;
    public final i2.x2_2 notificationState;
    public final i2.f1_2 kwhErrorState;
    public final i2.f1_2 sheetState;
    public final i2.f1_2 schedulesState;
    public final i2.f1_2 mapState;
    public final i2.f1_2 profileState;
    public final i2.f1_2 tabsState;
    public final i2.f1_2 pendingAction;
    public final pd_2 snackbarHostState;

    public HomeTabInnerContent(i2.f1_2 tabState, i2.f1_2 sessionState, w90.m_2 stateFlow, Function0 onLinkDevice, Function2 onRefresh, Function1 onAction, i2.f1_2 headerState, Function0 onOpenSettings, Function0 onOpenSchedule, Function1 onSelectTab, Function0 onCloseSheet, Function1 onSheetAction, int flags, Function1 onNavigate, t90.h0_2 coroutineScope, Function1 onSnackBar, i2.f1_2 snackBarState, i2.f1_2 linkingState, i2.f1_2 relinkState, i2.x2_2 chargerState, i2.x2_2 vehicleState, i2.x2_2 sessionStatusState, i2.x2_2 notificationState, i2.f1_2 kwhErrorState, i2.f1_2 sheetState, i2.f1_2 schedulesState, i2.f1_2 mapState, i2.f1_2 profileState, i2.f1_2 tabsState, i2.f1_2 pendingAction, pd_2 snackbarHostState) {
        this.tabState = tabState;
        this.sessionState = sessionState;
        this.stateFlow = stateFlow;
        this.onLinkDevice = onLinkDevice;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.headerState = headerState;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSchedule = onOpenSchedule;
        this.onSelectTab = onSelectTab;
        this.onCloseSheet = onCloseSheet;
        this.onSheetAction = onSheetAction;
        this.flags = flags;
        this.onNavigate = onNavigate;
        this.coroutineScope = coroutineScope;
        this.onSnackBar = onSnackBar;
        this.snackBarState = snackBarState;
        this.linkingState = linkingState;
        this.relinkState = relinkState;
        this.chargerState = chargerState;
        this.vehicleState = vehicleState;
        this.sessionStatusState = sessionStatusState;
        this.notificationState = notificationState;
        this.kwhErrorState = kwhErrorState;
        this.sheetState = sheetState;
        this.schedulesState = schedulesState;
        this.mapState = mapState;
        this.profileState = profileState;
        this.tabsState = tabsState;
        this.pendingAction = pendingAction;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.g_2 contentScope = (z0.g_2) obj;
        HomeTabUiState homeuistate = (HomeTabUiState) obj2;
        i2.n_2 composer = (i2.n_2) obj3;
        ((Integer) obj4).getClass();
        // Both getClass calls throw a NullPointerException on a null scope or state before any
        // branch runs.
        contentScope.getClass();
        homeuistate.getClass();
        // Each branch opens with X and its own key and closes with q(false). A new branch needs
        // the same pairing, with a key no other branch uses.
        switch (homeuistate) {
            case LOADING: {
                i2.r_2 composerImpl = (i2.r_2) composer;
                composerImpl.X(-1791522397);
                // The loading shimmer gets the bare base modifier, without the R wrapper the other
                // two branches apply.
                HomeScreenComposables.showLoadingShimmer(androidx.compose.foundation.layout.d_2.c, composerImpl, 6);
                composerImpl.q(false);
                break;
            }
            case LINKING_REQUIRED: {
                i2.r_2 composerImpl = (i2.r_2) composer;
                composerImpl.X(-1791259362);
                // This is the same modifier chain as in the SUCCESS branch. Keep the two in step
                // if one changes.
                w2.u_2 modifier = n3.c_2.R(androidx.compose.foundation.layout.d_2.c, n3.c_2.N(0, composerImpl, 1), false, true, true);
                // Only the isFreshAnytimeUser flag of the current tab navigation data is passed
                // on.
                HomeScreenComposables.showWelcomePlaceholder(0, composerImpl, modifier, ((HomeTabUiNavData) this.tabState.getValue()).isFreshAnytimeUser());
                composerImpl.q(false);
                break;
            }
            case SUCCESS: {
                i2.r_2 composerImpl = (i2.r_2) composer;
                composerImpl.X(-1790295076);
                w2.u_2 modifier = n3.c_2.R(androidx.compose.foundation.layout.d_2.c, n3.c_2.N(0, composerImpl, 1), false, true, true);
                // HomeTabContent3 receives every field except tabState and sessionState, in
                // constructor order.
                HomeContentState value = (HomeContentState) this.sessionState.getValue();
                // Transition spec is created once and remembered across recompositions.
                Object obj5 = composerImpl.K();
                if (obj5 == i2.m_2.a) {
                    obj5 = new ErrorState2(10);
                    composerImpl.h0(obj5);
                }
                androidx.compose.animation.a_2.b(value, modifier, (Function1) obj5, null, "home_tab_success_content", null, q2.c_2.e(-337245659, composerImpl, new HomeTabContent3(this.stateFlow, this.onLinkDevice, this.onRefresh, this.onAction, this.headerState, this.onOpenSettings, this.onOpenSchedule, this.onSelectTab, this.onCloseSheet, this.onSheetAction, this.flags, this.onNavigate, this.coroutineScope, this.onSnackBar, this.snackBarState, this.linkingState, this.relinkState, this.chargerState, this.vehicleState, this.sessionStatusState, this.notificationState, this.kwhErrorState, this.sheetState, this.schedulesState, this.mapState, this.profileState, this.tabsState, this.pendingAction, this.snackbarHostState)), composerImpl, 1597824, 40);
                composerImpl.q(false);
                break;
            }
            default:
                // Any HomeTabUiState value not listed above, including one added later, ends here
                // and throws what cg.a_2.s returns.
                throw cg.a_2.s(80771972, (i2.r_2) composer, false);
        }
        return Unit.INSTANCE;
    }
}
