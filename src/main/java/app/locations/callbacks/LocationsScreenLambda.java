/*
 * Builds the locations screen as three nested composable stages, chosen by id. Stage 0 calls
 * x7_2.a with a stage-1 lambda. Stage 1 calls ae_2.a with a nested-scroll modifier and a stage-2
 * lambda, and each stage copies the fragment, the three action callbacks and the state holder into
 * the next instance. Stage 2 remembers a snackbar host and a tab list and collects the
 * notification, session, user-type, paging and data-source flows. It then derives a currency code,
 * pushes load states into the locations view model and starts effects keyed on user type and data
 * source. Finally it hands everything to fragment.renderLocationsContent.
 */
package app.locations.callbacks;

import app.ui.content.ae_2;
import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.LocationsEmpty;
import com.selrania.viewmodel.LocationsModifiedViewModel;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.viewmodel.PagingExhausted;
import com.selrania.viewmodel.PagingIdle;
import com.selrania.viewmodel.PagingLoadIdleState;
import com.selrania.viewmodel.PagingLoading;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.locations.listv2.ListFragmentModified;

import app.compose3.c1_2;
import androidx.compose.runtime.MutableState;
import app.compose3.l0_2;
import app.compose3.l1_2;
import androidx.compose.runtime.State;

import java.util.Currency;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import w3.n0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import za.a0_2;
import za.b0_2;

public final class LocationsScreenLambda implements Function2 {

    /**
     * Stage selector: 0 and 1 only wrap the next stage, and any other value renders the content.
     */
    public final int id;
    public final ListFragmentModified fragment;
    public final ActionCallbacks onFirstAction;
    public final ActionCallbacks onSecondAction;
    public final ActionCallbacks onThirdAction;
    /**
     * Carried unchanged through every stage into the render call.
     */
    public final ah.a_2 stateHolder;

    public LocationsScreenLambda(ListFragmentModified fragment, ActionCallbacks onFirstAction, ActionCallbacks onSecondAction, ActionCallbacks onThirdAction, ah.a_2 stateHolder, int id) {
        this.id = id;
        this.fragment = fragment;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // shouldRender is false only when the low two bits of changed equal 2, e.g.
                    // changed 6 gives 6 & 3 = 2. In that case shouldExecute may let the composer
                    // skip this stage.
                    boolean shouldRender = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // The first three arguments are null, and the stage-1 instance, wrapped as
                        // a composable lambda, is the fourth.
                        x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 236722272, true, new LocationsScreenLambda(this.fragment, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.stateHolder, 1)), composer, 3072, 7);
                    } else {
                        // A skipped group must still be closed with skipToGroupEnd, so the
                        // composer stays aligned with its stored groups.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // The modifier starts from Modifier.Companion and is connected for nested
                        // scroll to n0_2.y(composer). The stage-2 instance becomes the content
                        // lambda.
                        ae_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.Modifier.Companion, n0_2.y(composer), null), null, 0L, 0L,
                                0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 535316709, true, new LocationsScreenLambda(this.fragment, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.stateHolder, 2)), composer,
                                12582912, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Same skip test as the other stages, but it returns early so none of the
                    // remember slots below are read on a skipped pass.
                    if (!composer.shouldExecute(shouldRender, 1 & changed)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    // Every rememberedValue read below takes the next stored slot in order.
                    // Adding, removing or reordering these remember blocks changes which stored
                    // value each one receives. On the first pass the read returns the Empty
                    // sentinel, so the host comes from v.e_2.c(composer).
                    Object snackbarValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    SnackbarHostState snackbarHostState = (SnackbarHostState) (snackbarValue == empty ? v.e_2.c(composer) : snackbarValue);
                    ListFragmentModified fragment = this.fragment;
                    StateFlow notifications = ((NotificationTrayViewModel) fragment.notificationTrayViewModel.getValue()).notifications;
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // Notifications are collected only while the view lifecycle is at least
                    // STARTED.
                    State notificationState = FlowExtKt.collectAsStateWithLifecycle(notifications, viewLifecycleOwner, androidx.lifecycle.Lifecycle.State.STARTED, null, composer, 384, 4);
                    // Session status and user type become State objects here, and their values are
                    // read further down in this composition.
                    State sessionStatus = com.bumptech.glide.d_2.I(((SessionViewModel) fragment.sessionViewModel.getValue()).sessionStatus, composer, 0);
                    State userType = com.bumptech.glide.d_2.I(fragment.getUserTypeViewModel().userTypeFlow, composer, 0);

                    Object tabsValue = composer.rememberedValue();
                    // The tab list is created once, holding a single empty string, and then
                    // reused. Because it is a SnapshotStateList, readers observe the edits made
                    // below.
                    if (tabsValue == empty) {
                        String[] initialTabs = {""};
                        androidx.compose.runtime.snapshots.SnapshotStateList newTabs = new androidx.compose.runtime.snapshots.SnapshotStateList();
                        newTabs.addAll(kotlin.collections.g_2.c0(initialTabs));
                        composer.updateRememberedValue(newTabs);
                        tabsValue = newTabs;
                    }
                    androidx.compose.runtime.snapshots.SnapshotStateList tabs = (androidx.compose.runtime.snapshots.SnapshotStateList) tabsValue;

                    // The available tabs depend on the user type
                    UserType currentUserType = (UserType) userType.getValue();
                    // A null user type maps to -1 and is treated like ANONYMOUS. WhenMappings maps
                    // the enum ordinal to 1 to 6, so ANONYMOUS gets one tab, REGISTERED two and
                    // the other four types three. An ordinal missing from WhenMappings reads as 0
                    // and reaches the throwing default.
                    switch (currentUserType == null ? -1 : WhenMappings.$SwitchMap$com$bonnet$data$model$UserType[currentUserType.ordinal()]) {
                        case -1:
                        case 1:
                            {
                                // Each branch gets its own replace group with a distinct key, so
                                // the string-resource reads inside it stay separate when the user
                                // type changes.
                                composer.startReplaceGroup(407934269);
                                // The list is cleared before it is refilled on every pass, so tabs
                                // never pile up across recompositions.
                                tabs.clear();
                                tabs.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.all_charger, composer, 0));
                                composer.endReplaceGroup();
                                break;
                            }
                        case 2:
                            {
                                composer.startReplaceGroup(408148324);
                                tabs.clear();
                                tabs.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.all_charger, composer, 0));
                                tabs.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.favorite_charger, composer, 0));
                                composer.endReplaceGroup();
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            {
                                composer.startReplaceGroup(408519053);
                                tabs.clear();
                                tabs.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.all_charger, composer, 0));
                                tabs.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.recent_charger, composer, 0));
                                tabs.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.favorite_charger, composer, 0));
                                composer.endReplaceGroup();
                                break;
                            }
                        default:
                            // An unmapped ordinal ends this composition with the exception built
                            // by cg.a_2.s.
                            throw cg.a_2.s(-956673663, composer, false);
                    }

                    LocationsModifiedViewModel locationsViewModel = fragment.getLocationsViewModel();
                    MutableStateFlow countryFlow = fragment.getUserTypeViewModel().countryFlow;
                    // The currency is derived from the selected region's country code
                    String currencyCode;
                    // A region with country code "DE" yields "EUR". Any exception, e.g.
                    // Currency.getInstance rejecting a country it does not support, leaves
                    // currencyCode null instead of propagating.
                    try {
                        ih.i_2 region = (ih.i_2) countryFlow.getValue();
                        if (region != null) {
                            String countryCode = region.b();
                            if (countryCode != null) {
                                // The Locale has an empty language and only the country part,
                                // which is all Currency.getInstance needs.
                                currencyCode = Currency.getInstance(new Locale("", countryCode)).getCurrencyCode();
                            } else {
                                currencyCode = null;
                            }
                        } else {
                            currencyCode = null;
                        }
                    } catch (Exception e) {
                        currencyCode = null;
                    }

                    timber.log.Timber.d("getUserCurrencyCode() --> ".concat(currencyCode == null ? "Null value" : currencyCode));
                    ih.i_2 region = (ih.i_2) countryFlow.getValue();
                    timber.log.Timber.d(v.e_2.j(region != null ? region : "Null value", "getUserCurrencyCode().regionSelected --> "));
                    // The code, which may be null, is written into the view model on every
                    // composition of this stage.
                    locationsViewModel.currencyCode = currencyCode;

                    androidx.paging.compose.LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(locationsViewModel.locationsFlow, null, composer, 0, 1);
                    State pagingLoadState = FlowExtKt.collectAsStateWithLifecycle(fragment.getLocationsViewModel().pagingStateHolder, (LifecycleOwner) null, null, null, composer, 0, 7);
                    za.f_2 loadStates = pagingItems.d();
                    b0_2 sourceRefresh = loadStates.d.a;
                    PagingLoadIdleState idle = PagingLoadIdleState.INSTANCE;
                    PagingLoading loading = PagingLoading.INSTANCE;
                    // When sourceRefresh is an a0_2, the flag loadStates.c.a picks Loading or
                    // Idle, and a za.z_2 gives PagingExhausted. Any other type leaves the state
                    // unchanged.
                    if (sourceRefresh instanceof a0_2) {
                        if (loadStates.c.a) {
                            fragment.getLocationsViewModel().setLoadState(loading);
                        } else {
                            fragment.getLocationsViewModel().setLoadState(idle);
                        }
                    } else if (sourceRefresh instanceof za.z_2) {
                        fragment.getLocationsViewModel().setLoadState(PagingExhausted.INSTANCE);
                    }

                    // This second check runs after the first and can overwrite it. A za.y_2 gives
                    // PagingIdle and an a0_2 chooses by its own flag, so when both checks match,
                    // this one's setLoadState wins.
                    b0_2 refresh = loadStates.a;
                    if (refresh instanceof za.y_2) {
                        fragment.getLocationsViewModel().setLoadState(PagingIdle.INSTANCE);
                    } else if (refresh instanceof a0_2) {
                        if (refresh.a) {
                            fragment.getLocationsViewModel().setLoadState(loading);
                        } else {
                            fragment.getLocationsViewModel().setLoadState(idle);
                        }
                    }

                    kotlinx.coroutines.flow.Flow loadFlow = fragment.getLocationsViewModel().loadFlow;
                    LocationsEmpty emptyState = LocationsEmpty.INSTANCE;
                    // Both location states read LocationsEmpty until their flows emit.
                    State locationsState = SnapshotStateKt.collectAsState(loadFlow, emptyState, null, composer, 48, 2);
                    State filteredLocationsState = SnapshotStateKt.collectAsState(fragment.getLocationsViewModel().pagingFlow, emptyState, null, composer, 48, 2);

                    UserType userTypeKey = (UserType) userType.getValue();
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object userTypeEffect = composer.rememberedValue();
                    // The effect block is rebuilt only when the fragment instance changes.
                    // LaunchedEffect cancels and restarts it whenever the user type key changes.
                    if (fragmentChanged || userTypeEffect == empty) {
                        userTypeEffect = new a20.d_2(fragment, null, 16);
                        composer.updateRememberedValue(userTypeEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(userTypeKey, (Function2) userTypeEffect, composer, 0);

                    Object sheetOffsetValue = composer.rememberedValue();
                    // Created once with 0.0F and kept for the life of this composition; it is
                    // passed to the render call as listState.
                    if (sheetOffsetValue == empty) {
                        sheetOffsetValue = new l1_2(0.0F);
                        composer.updateRememberedValue(sheetOffsetValue);
                    }
                    c1_2 listState = (c1_2) sheetOffsetValue;

                    // Until their flows emit, the local source reads true and the remote source
                    // reads false.
                    State localDataSource = SnapshotStateKt.collectAsState(fragment.getLocationsViewModel().localDataSource, Boolean.TRUE, null, composer, 48, 2);
                    State remoteDataSource = SnapshotStateKt.collectAsState(fragment.getLocationsViewModel().remoteDataSource, Boolean.FALSE, null, composer, 48, 2);
                    Boolean remoteValue = (Boolean) remoteDataSource.getValue();
                    // The effect is rebuilt when the remote State object or the fragment changes,
                    // and relaunched when the remote Boolean value changes.
                    boolean remoteChanged = composer.changed(remoteDataSource) | composer.changedInstance(fragment);
                    Object remoteEffect = composer.rememberedValue();
                    if (remoteChanged || remoteEffect == empty) {
                        remoteEffect = new ei.u_2(fragment, remoteDataSource, null, 12);
                        composer.updateRememberedValue(remoteEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(remoteValue, (Function2) remoteEffect, composer, 0);

                    Object membershipValue = composer.rememberedValue();
                    if (membershipValue == empty) {
                        // The membership starts as null. The effect below receives the setter, so
                        // the membership passed to the render call is whatever that effect last
                        // set, or null before it has set anything.
                        membershipValue = app.compose3.ComposerUtils.mutableStateOf(null);
                        composer.updateRememberedValue(membershipValue);
                    }
                    MutableState membershipState = (MutableState) membershipValue;
                    DiscountMembership membership = (DiscountMembership) membershipState.component1();
                    Function1 setMembership = membershipState.component2();
                    UserType membershipKey = (UserType) userType.getValue();
                    boolean membershipChanged = composer.changed(setMembership) | composer.changedInstance(fragment);
                    Object membershipEffect = composer.rememberedValue();
                    if (membershipChanged || membershipEffect == empty) {
                        membershipEffect = new d1.o_2(setMembership, fragment, null, 20);
                        composer.updateRememberedValue(membershipEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(membershipKey, (Function2) membershipEffect, composer, 0);

                    SessionStatus currentSessionStatus = (SessionStatus) sessionStatus.getValue();
                    UserType renderedUserType = (UserType) userType.getValue();
                    // isEnabled mirrors the local data source value, so it is true until that flow
                    // emits.
                    boolean isEnabled = (Boolean) localDataSource.getValue();
                    NotificationTrayViewModel.NotificationState currentNotificationState = (NotificationTrayViewModel.NotificationState) notificationState.getValue();
                    LocationsModifiedViewModel.PagingLoadState currentPagingLoadState = (LocationsModifiedViewModel.PagingLoadState) pagingLoadState.getValue();
                    LocationsModifiedViewModel.LocationsState currentLocationsState = (LocationsModifiedViewModel.LocationsState) locationsState.getValue();
                    LocationsModifiedViewModel.LocationsState currentFilteredLocationsState = (LocationsModifiedViewModel.LocationsState) filteredLocationsState.getValue();

                    // The callbacks are remembered so renderLocationsContent receives the same
                    // instances across recompositions. Each is rebuilt only when the fragment
                    // changes, or, for refresh, when the paging items change too.
                    boolean refreshChanged = composer.changedInstance(pagingItems) | composer.changedInstance(fragment);
                    Object refreshValue = composer.rememberedValue();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new ei.q_2(11, pagingItems, fragment);
                        composer.updateRememberedValue(refreshValue);
                    }
                    Function0 onRefresh = (Function0) refreshValue;

                    boolean loadMoreChanged = composer.changedInstance(fragment);
                    Object loadMoreValue = composer.rememberedValue();
                    if (loadMoreChanged || loadMoreValue == empty) {
                        loadMoreValue = new ActionCallbacks(fragment, 3);
                        composer.updateRememberedValue(loadMoreValue);
                    }
                    Function0 onLoadMore = (Function0) loadMoreValue;

                    boolean retryChanged = composer.changedInstance(fragment);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new ActionCallbacks(fragment, 4);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function0 onRetry = (Function0) retryValue;

                    boolean closeChanged = composer.changedInstance(fragment);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ActionCallbacks(fragment, 5);
                        composer.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;

                    // tabs is passed as the items list, so the rendered content sees the strings
                    // filled in above. The call must keep the parameter order shown.
                    fragment.renderLocationsContent(snackbarHostState, currentSessionStatus, renderedUserType, tabs, listState, isEnabled,
                            this.onFirstAction, this.onSecondAction, this.onThirdAction, currentNotificationState, pagingItems,
                            currentPagingLoadState, currentLocationsState, currentFilteredLocationsState, this.stateHolder, membership,
                            onRefresh, onLoadMore, onRetry, onClose, composer, 224262);
                    return Unit.INSTANCE;
                }
        }
    }
}
