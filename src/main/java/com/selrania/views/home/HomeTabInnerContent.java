/*
 * Renders the inner body of a home tab for one animated content state: given the
 * AnimatedContentScope, a HomeTabUiState, the Composer and a changed mask, it draws a loading
 * shimmer, a welcome placeholder or the full success content. Each branch runs inside its own
 * replace group with a distinct key, so switching states swaps the group rather than reusing slots
 * from another branch. Only tabState and sessionState are read here; every other captured field is
 * passed, in declaration order, into the HomeTabContent3 lambda built for the success branch. A
 * state outside the three handled values ends in a throw.
 */
package com.selrania.views.home;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.viewmodel.HomeContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HomeTabInnerContent implements Function4 {
    /**
     * Read only for LINKING_REQUIRED, where its value must be a HomeTabUiNavData.
     */
    public final androidx.compose.runtime.MutableState tabState;
    /**
     * Read only for SUCCESS, where its value must be a HomeContentState; that value becomes the
     * first argument of the success rendering call.
     */
    public final androidx.compose.runtime.MutableState sessionState;
    public final kotlinx.coroutines.flow.Flow stateFlow;
    public final Function0 onLinkDevice;
    public final Function2 onRefresh;
    public final Function1 onAction;
    public final androidx.compose.runtime.MutableState headerState;
    public final Function0 onOpenSettings;
    public final Function0 onOpenSchedule;
    public final Function1 onSelectTab;
    public final Function0 onCloseSheet;
    public final Function1 onSheetAction;
    /**
     * Forwarded unchanged to HomeTabContent3 and not read in this class.
     */
    public final int flags;
    public final Function1 onNavigate;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Function1 onSnackBar;
    public final androidx.compose.runtime.MutableState snackBarState;
    public final androidx.compose.runtime.MutableState linkingState;
    public final androidx.compose.runtime.MutableState relinkState;
    public final androidx.compose.runtime.State chargerState;
    public final androidx.compose.runtime.State vehicleState;
    public final androidx.compose.runtime.State sessionStatusState;
    public final androidx.compose.runtime.State notificationState;
    public final androidx.compose.runtime.MutableState kwhErrorState;
    public final androidx.compose.runtime.MutableState sheetState;
    public final androidx.compose.runtime.MutableState schedulesState;
    public final androidx.compose.runtime.MutableState mapState;
    public final androidx.compose.runtime.MutableState profileState;
    public final androidx.compose.runtime.MutableState tabsState;
    public final androidx.compose.runtime.MutableState pendingAction;
    public final SnackbarHostState snackbarHostState;

    /**
     * Thirty-one parameters, each stored in the field of the same name. Callers must keep this
     * order, because many parameters share a type and a swap would still compile.
     */
    public HomeTabInnerContent(androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState sessionState, kotlinx.coroutines.flow.Flow stateFlow, Function0 onLinkDevice, Function2 onRefresh, Function1 onAction, androidx.compose.runtime.MutableState headerState, Function0 onOpenSettings, Function0 onOpenSchedule, Function1 onSelectTab, Function0 onCloseSheet, Function1 onSheetAction, int flags, Function1 onNavigate, kotlinx.coroutines.CoroutineScope coroutineScope, Function1 onSnackBar, androidx.compose.runtime.MutableState snackBarState, androidx.compose.runtime.MutableState linkingState, androidx.compose.runtime.MutableState relinkState, androidx.compose.runtime.State chargerState, androidx.compose.runtime.State vehicleState, androidx.compose.runtime.State sessionStatusState, androidx.compose.runtime.State notificationState, androidx.compose.runtime.MutableState kwhErrorState, androidx.compose.runtime.MutableState sheetState, androidx.compose.runtime.MutableState schedulesState, androidx.compose.runtime.MutableState mapState, androidx.compose.runtime.MutableState profileState, androidx.compose.runtime.MutableState tabsState, androidx.compose.runtime.MutableState pendingAction, SnackbarHostState snackbarHostState) {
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
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        // The target state chosen by the animated content container; the third and fourth
        // arguments are the Composer and a changed mask.
        HomeTabUiState homeuistate = (HomeTabUiState) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        // getClass throws NullPointerException on a null scope or state, so a null never reaches
        // the switch.
        contentScope.getClass();
        homeuistate.getClass();
        switch (homeuistate) {
            case LOADING: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-1791522397);
                HomeScreenComposables.showLoadingShimmer(androidx.compose.foundation.layout.d_2.c, composerImpl, 6);
                composerImpl.endReplaceGroup();
                break;
            }
            case LINKING_REQUIRED: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-1791259362);
                // Built the same way in the SUCCESS branch; each branch computes its own copy
                // because each runs in its own group.
                androidx.compose.ui.Modifier modifier = n3.c_2.R(androidx.compose.foundation.layout.d_2.c, n3.c_2.N(0, composerImpl, 1), false, true, true);
                // The isFreshAnytimeUser flag is the only input taken from tabState, and a
                // tabState value of another type makes the cast throw.
                HomeScreenComposables.showWelcomePlaceholder(0, composerImpl, modifier, ((HomeTabUiNavData) this.tabState.getValue()).isFreshAnytimeUser());
                composerImpl.endReplaceGroup();
                break;
            }
            case SUCCESS: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-1790295076);
                androidx.compose.ui.Modifier modifier = n3.c_2.R(androidx.compose.foundation.layout.d_2.c, n3.c_2.N(0, composerImpl, 1), false, true, true);
                // Read during composition, so a change to sessionState recomposes this branch.
                HomeContentState value = (HomeContentState) this.sessionState.getValue();
                // Transition spec is created once and remembered across recompositions.
                Object obj5 = composerImpl.rememberedValue();
                if (obj5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    obj5 = new ErrorState2(10);
                    composerImpl.updateRememberedValue(obj5);
                }
                // The session value, the remembered function, the label "home_tab_success_content"
                // and a composableLambda wrapping HomeTabContent3 go into one call. The lambda
                // receives every field from stateFlow through snackbarHostState in declaration
                // order, so adding a field means updating both the field list and this argument
                // list.
                androidx.compose.animation.a_2.b(value, modifier, (Function1) obj5, null, "home_tab_success_content", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -337245659, true, new HomeTabContent3(this.stateFlow, this.onLinkDevice, this.onRefresh, this.onAction, this.headerState, this.onOpenSettings, this.onOpenSchedule, this.onSelectTab, this.onCloseSheet, this.onSheetAction, this.flags, this.onNavigate, this.coroutineScope, this.onSnackBar, this.snackBarState, this.linkingState, this.relinkState, this.chargerState, this.vehicleState, this.sessionStatusState, this.notificationState, this.kwhErrorState, this.sheetState, this.schedulesState, this.mapState, this.profileState, this.tabsState, this.pendingAction, this.snackbarHostState)), composerImpl, 1597824, 40);
                composerImpl.endReplaceGroup();
                break;
            }
            default:
                // Reached for any HomeTabUiState value other than the three handled above; the
                // call's result is thrown, so nothing renders for it.
                throw cg.a_2.s(80771972, (androidx.compose.runtime.Composer) composer, false);
        }
        return Unit.INSTANCE;
    }
}
