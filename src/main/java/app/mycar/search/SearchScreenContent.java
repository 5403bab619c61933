/*
 * Supplies the composable body of the search screen for MyCarSearchAndDetailsFragment, choosing
 * its path from the variant given to the constructor. Variant 0 wraps a variant-1 copy of this
 * class in a composable lambda and passes it on. Variant 1 turns the fragment's view-model flows
 * into Compose state and starts effects for the details state and the initial query. It also
 * remembers the click and item callbacks, then calls the fragment's MyCarSearchContent with all of
 * them. Both branches use the same composer skip check, so a call with unchanged input does no
 * work.
 */
package app.mycar.search;

import androidx.compose.ui.platform.ComposeView;

import app.checks.SuspendTask;
import app.collectors.ChargingStateCollector;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.content.x7_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui2.ChargingScreenStateFactory;

import com.selrania.common.composeWidgets.ComposeDispatchLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.InitialBaseState;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.NotificationInitialState;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.viewmodel.NotificationUnreadState;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.RfidNavigationAction;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import payment.ui.StateCollectors;

import snackbar.SnackbarControllers;

import streams.FlowUtils;

public final class SearchScreenContent implements Function2 {
    /**
     * Selects the branch in invoke; 0 is the outer wrapper and every other value builds the full
     * screen.
     */
    public final int variant;
    public final MyCarSearchAndDetailsFragment fragment;
    /**
     * Compose host view, passed on to the variant-1 copy and captured by the details effect and
     * the clear action.
     */
    public final ComposeView view;

    public SearchScreenContent(MyCarSearchAndDetailsFragment fragment, ComposeView view, int i) {
        this.variant = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeView view = this.view;
        switch (variant) {
            case 0: {
                // Outer wrapper: hosts the screen content as a composable lambda
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed mask decide whether the body may be skipped. For
                // example, 2 gives false, so the composer may skip, while 0, 1 or 3 give true and
                // the body runs.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // shouldExecute is false only when the composer allows skipping; skipToGroupEnd
                // then leaves the earlier output in place.
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The inner instance shares this fragment and view and has variant 1, so the
                    // default branch below runs as the lambda's content.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 878945609, true, new SearchScreenContent(this.fragment, view, 1)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The remembered-slot pattern used throughout: read the slot, and only when it
                    // holds the empty marker create the value and store it. On later
                    // recompositions the same object comes back, so here the coroutine scope
                    // outlives single recompositions.
                    Object rememberedScope = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedScope == empty) {
                        rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    MyCarSearchAndDetailsFragment fragment = this.fragment;
                    // Paging items of the view model's charging state, handed to the content as
                    // its list data.
                    LazyPagingItems chargingState = ChargingStateCollector.collect(fragment.getMyCarViewModel().chargingState, composerImpl);
                    LazyListState listState = ChargingScreenStateFactory.remember(0, 0, 3, composerImpl);
                    // Session status read as Compose state, so a new status triggers recomposition
                    // of this body.
                    State sessionStatusState = com.bumptech.glide.d_2.I(((SessionViewModel) fragment.sessionViewModelLazy.getValue()).sessionStatus, composerImpl, 0);
                    // Unread notifications switch the menu icon
                    int notificationIcon = (NotificationTrayViewModel.NotificationState) StateCollectors.collectAsState(((NotificationTrayViewModel) fragment.notificationTrayViewModelLazy.getValue()).notificationState,
                            NotificationInitialState.INSTANCE, composerImpl, 48).getValue() instanceof NotificationUnreadState
                            ? com.selrania.R.drawable.unread_notification_menu : com.selrania.R.drawable.notification;
                    // Search UI state and navigation are both collected through
                    // collectWithLifecycle with null for both optional arguments.
                    State searchUiState = StateCollectors.collectWithLifecycle(fragment.getMyCarViewModel().searchUiState, null, null, composerImpl, 0, 7);
                    Object rememberedSnackbar = composerImpl.rememberedValue();
                    SnackbarHostState snackbarController = (SnackbarHostState) (rememberedSnackbar == empty ? SnackbarControllers.create(composerImpl) : rememberedSnackbar);
                    State navigationState = StateCollectors.collectWithLifecycle(fragment.getMyCarViewModel().searchNavigation, null, null, composerImpl, 0, 7);
                    // The screen state starts at InitialBaseState until the flow emits, so the
                    // content never receives a missing value.
                    State screenState = StateCollectors.collectAsState(FlowUtils.asFlow(fragment.getMyCarViewModel().screenState), InitialBaseState.INSTANCE, composerImpl, 48);
                    State userMetricState = StateCollectors.collectAsState(fragment.getUserViewModel().userMetric, fragment.getUserViewModel().initialUserMetric, composerImpl, 0);
                    // Details state starts as null, so the first LaunchedEffect key and the
                    // details value passed to the content can both be null.
                    MutableState detailsState = StateCollectors.collectAsState(FlowUtils.asFlow(fragment.getMyCarViewModel().detailsState), null, composerImpl, 48);
                    BonnetBaseViewModel.BaseViewModelState detailsStateValue = (BonnetBaseViewModel.BaseViewModelState) detailsState.getValue();
                    // The bitwise OR runs all three checks, each of which the composer records.
                    // The effect is rebuilt when the details state object, the fragment or the
                    // view instance differs.
                    boolean detailsEffectChanged = composerImpl.changed(detailsState) | composerImpl.changedInstance(fragment) | composerImpl.changedInstance(view);
                    Object detailsEffect = composerImpl.rememberedValue();
                    if (detailsEffectChanged || detailsEffect == empty) {
                        detailsEffect = new DetailsStateEffect(fragment, view, detailsState, null);
                        composerImpl.updateRememberedValue(detailsEffect);
                    }
                    // Keyed on the current details value, so each new value cancels the running
                    // effect and starts it again.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(detailsStateValue, (Function2) detailsEffect, composerImpl, 0);
                    String initialQuery = fragment.getArgs().initialQuery;
                    boolean queryEffectChanged = composerImpl.changedInstance(fragment);
                    Object queryEffect = composerImpl.rememberedValue();
                    // Rebuilt only for a new fragment instance; otherwise the stored task is
                    // reused.
                    if (queryEffectChanged || queryEffect == empty) {
                        queryEffect = new SuspendTask(fragment, null, 21);
                        composerImpl.updateRememberedValue(queryEffect);
                    }
                    // Restarts only when the initialQuery argument differs, so it does not re-run
                    // on ordinary recomposition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(initialQuery, (Function2) queryEffect, composerImpl, 0);
                    // All state values are read right before the content call, so each
                    // recomposition passes the latest snapshots.
                    UserMetric metric = (UserMetric) userMetricState.getValue();
                    String label = fragment.getArgs().label;
                    MyCarViewModel.MyCarSearchAndSearchDetailsNavigation navigation = (MyCarViewModel.MyCarSearchAndSearchDetailsNavigation) navigationState.getValue();
                    BonnetBaseViewModel.BaseViewModelState currentDetailsState = (BonnetBaseViewModel.BaseViewModelState) detailsState.getValue();
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    MyCarViewModel.SearchUiState uiState = (MyCarViewModel.SearchUiState) searchUiState.getValue();
                    BonnetBaseViewModel.BaseViewModelState currentScreenState = (BonnetBaseViewModel.BaseViewModelState) screenState.getValue();
                    // Each callback below is remembered and recreated only when its captured
                    // fragment or view instance changes. This keeps the lambda identity stable, so
                    // the content does not see new callbacks on every pass.
                    boolean searchClickChanged = composerImpl.changedInstance(fragment);
                    Object rememberedSearchClick = composerImpl.rememberedValue();
                    if (searchClickChanged || rememberedSearchClick == empty) {
                        rememberedSearchClick = new FragmentAction(fragment, 1);
                        composerImpl.updateRememberedValue(rememberedSearchClick);
                    }
                    Function0 onSearchClick = (Function0) rememberedSearchClick;
                    boolean clearClickChanged = composerImpl.changedInstance(view);
                    Object rememberedClearClick = composerImpl.rememberedValue();
                    if (clearClickChanged || rememberedClearClick == empty) {
                        rememberedClearClick = new RfidNavigationAction(view, 15);
                        composerImpl.updateRememberedValue(rememberedClearClick);
                    }
                    Function0 onClearClick = (Function0) rememberedClearClick;
                    boolean itemSelectedChanged = composerImpl.changedInstance(fragment);
                    Object rememberedItemSelected = composerImpl.rememberedValue();
                    if (itemSelectedChanged || rememberedItemSelected == empty) {
                        rememberedItemSelected = new FragmentValueAction(fragment, 1);
                        composerImpl.updateRememberedValue(rememberedItemSelected);
                    }
                    Function1 onItemSelected = (Function1) rememberedItemSelected;
                    boolean itemContentChanged = composerImpl.changedInstance(fragment);
                    Object itemContent = composerImpl.rememberedValue();
                    if (itemContentChanged || itemContent == empty) {
                        itemContent = new ComposeDispatchLambda(fragment, 4);
                        composerImpl.updateRememberedValue(itemContent);
                    }
                    // The arguments follow MyCarSearchContent's order: scope, metric, label,
                    // paging items, navigation, screen state, details state, list state, UI state,
                    // session status, snackbar host, icon id and then the four callbacks.
                    fragment.MyCarSearchContent(scope, metric, label, chargingState, navigation, currentScreenState, currentDetailsState, listState, uiState, sessionStatus, snackbarController, notificationIcon, onSearchClick,
                            onClearClick, onItemSelected, (Function4) itemContent, composerImpl, 32774);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
