package app.locations.callbacks;

import app.ui.content.ae_2;
import app.ui.content.pd_2;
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
import app.compose3.f1_2;
import app.compose3.h1_2;
import app.compose3.l0_2;
import app.compose3.l1_2;
import app.compose3.x2_2;

import java.util.Currency;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.ui.h2_2;

import w3.n0_2;

import w90.n2_2;
import w90.u1_2;

import za.a0_2;
import za.b0_2;

/**
 * One class serves three nested levels chosen by id. Id 0 wraps an id 1 instance, id 1 wraps an id
 * 2 instance, and any other id renders the screen. Every nested instance gets the same fragment,
 * three callbacks and stateHolder.
 */
public final class LocationsScreenLambda implements Function2 {

    public final int id;
    public final ListFragmentModified fragment;
    public final ActionCallbacks onFirstAction;
    public final ActionCallbacks onSecondAction;
    public final ActionCallbacks onThirdAction;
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
                    // shouldRender is false only when the low two bits are binary 10. For example,
                    // changed 2 gives false, while 0, 1 and 3 give true. shouldRender and bit 0 go
                    // to composer.N, and a false result leads to composer.Q instead of any
                    // content.
                    boolean shouldRender = (changed & 3) != 2;
                    i2.r_2 composer = (i2.r_2) composerArg;
                    if (composer.N(changed & 1, shouldRender)) {
                        // The nested instance is built with id 1 so it takes case 1. Reusing
                        // this.id would re-enter case 0 instead of moving one level down.
                        x7_2.a(null, null, null, q2.c_2.e(236722272, composer, new LocationsScreenLambda(this.fragment, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.stateHolder, 1)), composer, 3072, 7);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    i2.r_2 composer = (i2.r_2) composerArg;
                    if (composer.N(changed & 1, shouldRender)) {
                        // Id 2 matches no case, so the nested instance lands in default, which
                        // does the actual rendering.
                        ae_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(w2.r_2.a, n0_2.y(composer), null), null, 0L, 0L,
                                0.0F, 0.0F, null, q2.c_2.e(535316709, composer, new LocationsScreenLambda(this.fragment, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.stateHolder, 2)), composer,
                                12582912, 126);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    i2.r_2 composer = (i2.r_2) composerArg;
                    // The early return keeps the whole default body from running when composer.N
                    // returns false.
                    if (!composer.N(1 & changed, shouldRender)) {
                        composer.Q();
                        return Unit.INSTANCE;
                    }

                    Object snackbarValue = composer.K();
                    // Each value read with composer.K is compared by identity with i2.m_2.a. Only
                    // on a match is a new value built and passed to composer.h0; otherwise the
                    // value read is reused. The same pattern repeats through the rest of this
                    // method.
                    h1_2 empty = i2.m_2.a;
                    pd_2 snackbarHostState = (pd_2) (snackbarValue == empty ? v.e_2.c(composer) : snackbarValue);
                    ListFragmentModified fragment = this.fragment;
                    u1_2 notifications = ((NotificationTrayViewModel) fragment.notificationTrayViewModel.getValue()).notifications;
                    e8.z_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    x2_2 notificationState = h2_2.t(notifications, viewLifecycleOwner, e8.s_2.STARTED, composer, 384, 4);
                    x2_2 sessionStatus = com.bumptech.glide.d_2.I(((SessionViewModel) fragment.sessionViewModel.getValue()).sessionStatus, composer, 0);
                    x2_2 userType = com.bumptech.glide.d_2.I(fragment.getUserTypeViewModel().userTypeFlow, composer, 0);

                    Object tabsValue = composer.K();
                    if (tabsValue == empty) {
                        // The single empty-string tab is only a starting value. On every pass that
                        // reaches the switch below, its contents are cleared and replaced.
                        String[] initialTabs = {""};
                        u2.s_2 newTabs = new u2.s_2();
                        newTabs.addAll(kotlin.collections.g_2.c0(initialTabs));
                        composer.h0(newTabs);
                        tabsValue = newTabs;
                    }
                    u2.s_2 tabs = (u2.s_2) tabsValue;

                    // The available tabs depend on the user type
                    UserType currentUserType = (UserType) userType.getValue();
                    // A null user type is mapped to -1 and gets the same single tab as mapping 1.
                    // Each branch clears tabs before adding, so entries never pile up across
                    // passes. Mapping 2 gives two tabs, and mappings 3 to 6 give three.
                    switch (currentUserType == null ? -1 : WhenMappings.$SwitchMap$com$bonnet$data$model$UserType[currentUserType.ordinal()]) {
                        case -1:
                        case 1:
                            {
                                composer.X(407934269);
                                tabs.clear();
                                tabs.add(android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.all_charger));
                                composer.q(false);
                                break;
                            }
                        case 2:
                            {
                                composer.X(408148324);
                                tabs.clear();
                                tabs.add(android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.all_charger));
                                tabs.add(android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.favorite_charger));
                                composer.q(false);
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            {
                                composer.X(408519053);
                                tabs.clear();
                                tabs.add(android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.all_charger));
                                tabs.add(android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.recent_charger));
                                tabs.add(android.support.v4.media.session.a_2.j0(composer, com.selrania.R.string.favorite_charger));
                                composer.q(false);
                                break;
                            }
                        default:
                            // This is reached by any UserType whose slot in WhenMappings is still
                            // 0. A new UserType constant needs both a mapping entry and a case
                            // here.
                            throw cg.a_2.s(-956673663, composer, false);
                    }

                    LocationsModifiedViewModel locationsViewModel = fragment.getLocationsViewModel();
                    n2_2 countryFlow = fragment.getUserTypeViewModel().countryFlow;
                    // The currency is derived from the selected region's country code
                    String currencyCode;
                    // Any exception leaves currencyCode null instead of ending the render. This
                    // includes the IllegalArgumentException that Currency.getInstance throws for
                    // an unsupported country. It also covers the NullPointerException raised when
                    // getInstance returns null for a country with no currency. Example: country
                    // code "DE" gives "EUR".
                    try {
                        ih.i_2 region = (ih.i_2) countryFlow.getValue();
                        if (region != null) {
                            String countryCode = region.b();
                            if (countryCode != null) {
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

                    ib0.d_2.a("getUserCurrencyCode() --> ".concat(currencyCode == null ? "Null value" : currencyCode));
                    // The region is read again only for the log line, and a null region is logged
                    // as "Null value".
                    ih.i_2 region = (ih.i_2) countryFlow.getValue();
                    ib0.d_2.a(v.e_2.j(region != null ? region : "Null value", "getUserCurrencyCode().regionSelected --> "));
                    // The code assigns this on every pass, null included, so an earlier code is
                    // overwritten when the lookup fails.
                    locationsViewModel.currencyCode = currencyCode;

                    ab.d_2 pagingItems = ab.g_2.a(locationsViewModel.locationsFlow, composer);
                    x2_2 pagingLoadState = h2_2.t(fragment.getLocationsViewModel().pagingStateHolder, null, null, composer, 0, 7);
                    za.f_2 loadStates = pagingItems.d();
                    // Two blocks set the load state in order, first from loadStates.d.a and then
                    // from loadStates.a. When both match, the second call wins. For example, a0_2
                    // with c.a true sets PagingLoading, then a y_2 refresh replaces it with
                    // PagingIdle. When neither block matches, the previous load state stays as it
                    // was.
                    b0_2 sourceRefresh = loadStates.d.a;
                    PagingLoadIdleState idle = PagingLoadIdleState.INSTANCE;
                    PagingLoading loading = PagingLoading.INSTANCE;
                    if (sourceRefresh instanceof a0_2) {
                        if (loadStates.c.a) {
                            fragment.getLocationsViewModel().setLoadState(loading);
                        } else {
                            fragment.getLocationsViewModel().setLoadState(idle);
                        }
                    } else if (sourceRefresh instanceof za.z_2) {
                        fragment.getLocationsViewModel().setLoadState(PagingExhausted.INSTANCE);
                    }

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

                    w90.g_2 loadFlow = fragment.getLocationsViewModel().loadFlow;
                    LocationsEmpty emptyState = LocationsEmpty.INSTANCE;
                    // Both states read as LocationsEmpty until their flows supply a value.
                    x2_2 locationsState = h2_2.s(loadFlow, emptyState, composer, 48);
                    x2_2 filteredLocationsState = h2_2.s(fragment.getLocationsViewModel().pagingFlow, emptyState, composer, 48);

                    UserType userTypeKey = (UserType) userType.getValue();
                    // The effect object is rebuilt only when j reports a different fragment or
                    // none is held yet. It is then passed to l0_2.d together with the current user
                    // type.
                    boolean fragmentChanged = composer.j(fragment);
                    Object userTypeEffect = composer.K();
                    if (fragmentChanged || userTypeEffect == empty) {
                        userTypeEffect = new a20.d_2(fragment, null, 16);
                        composer.h0(userTypeEffect);
                    }
                    l0_2.d(composer, userTypeKey, (Function2) userTypeEffect);

                    Object sheetOffsetValue = composer.K();
                    // The l1_2 starts at 0.0F and is built only once. Later passes keep the held
                    // instance and whatever value it carries.
                    if (sheetOffsetValue == empty) {
                        sheetOffsetValue = new l1_2(0.0F);
                        composer.h0(sheetOffsetValue);
                    }
                    c1_2 listState = (c1_2) sheetOffsetValue;

                    // localDataSource starts as true and remoteDataSource as false. isEnabled
                    // below is read from localDataSource.
                    x2_2 localDataSource = h2_2.s(fragment.getLocationsViewModel().localDataSource, Boolean.TRUE, composer, 48);
                    x2_2 remoteDataSource = h2_2.s(fragment.getLocationsViewModel().remoteDataSource, Boolean.FALSE, composer, 48);
                    Boolean remoteValue = (Boolean) remoteDataSource.getValue();
                    // The bitwise | makes both h and j run on every pass. A short-circuit || would
                    // skip j whenever h returned true.
                    boolean remoteChanged = composer.h(remoteDataSource) | composer.j(fragment);
                    Object remoteEffect = composer.K();
                    if (remoteChanged || remoteEffect == empty) {
                        remoteEffect = new ei.u_2(fragment, remoteDataSource, null, 12);
                        composer.h0(remoteEffect);
                    }
                    l0_2.d(composer, remoteValue, (Function2) remoteEffect);

                    Object membershipValue = composer.K();
                    if (membershipValue == empty) {
                        // The membership starts as null, so renderLocationsContent gets a null
                        // DiscountMembership until setMembership is given a value.
                        membershipValue = i2.c_2.m(null);
                        composer.h0(membershipValue);
                    }
                    f1_2 membershipState = (f1_2) membershipValue;
                    DiscountMembership membership = (DiscountMembership) membershipState.component1();
                    Function1 setMembership = membershipState.component2();
                    UserType membershipKey = (UserType) userType.getValue();
                    boolean membershipChanged = composer.h(setMembership) | composer.j(fragment);
                    Object membershipEffect = composer.K();
                    if (membershipChanged || membershipEffect == empty) {
                        membershipEffect = new d1.o_2(setMembership, fragment, null, 20);
                        composer.h0(membershipEffect);
                    }
                    l0_2.d(composer, membershipKey, (Function2) membershipEffect);

                    // The current values of all states are read once here and passed on as plain
                    // values.
                    SessionStatus currentSessionStatus = (SessionStatus) sessionStatus.getValue();
                    UserType renderedUserType = (UserType) userType.getValue();
                    boolean isEnabled = (Boolean) localDataSource.getValue();
                    NotificationTrayViewModel.NotificationState currentNotificationState = (NotificationTrayViewModel.NotificationState) notificationState.getValue();
                    LocationsModifiedViewModel.PagingLoadState currentPagingLoadState = (LocationsModifiedViewModel.PagingLoadState) pagingLoadState.getValue();
                    LocationsModifiedViewModel.LocationsState currentLocationsState = (LocationsModifiedViewModel.LocationsState) locationsState.getValue();
                    LocationsModifiedViewModel.LocationsState currentFilteredLocationsState = (LocationsModifiedViewModel.LocationsState) filteredLocationsState.getValue();

                    // onRefresh is rebuilt when either pagingItems or the fragment changes. The
                    // other three callbacks depend on the fragment only and differ just in the
                    // kind passed to ActionCallbacks.
                    boolean refreshChanged = composer.j(pagingItems) | composer.j(fragment);
                    Object refreshValue = composer.K();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new ei.q_2(11, pagingItems, fragment);
                        composer.h0(refreshValue);
                    }
                    Function0 onRefresh = (Function0) refreshValue;

                    boolean loadMoreChanged = composer.j(fragment);
                    Object loadMoreValue = composer.K();
                    if (loadMoreChanged || loadMoreValue == empty) {
                        loadMoreValue = new ActionCallbacks(fragment, 3);
                        composer.h0(loadMoreValue);
                    }
                    Function0 onLoadMore = (Function0) loadMoreValue;

                    boolean retryChanged = composer.j(fragment);
                    Object retryValue = composer.K();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new ActionCallbacks(fragment, 4);
                        composer.h0(retryValue);
                    }
                    Function0 onRetry = (Function0) retryValue;

                    boolean closeChanged = composer.j(fragment);
                    Object closeValue = composer.K();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ActionCallbacks(fragment, 5);
                        composer.h0(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;

                    fragment.renderLocationsContent(snackbarHostState, currentSessionStatus, renderedUserType, tabs, listState, isEnabled,
                            this.onFirstAction, this.onSecondAction, this.onThirdAction, currentNotificationState, pagingItems,
                            currentPagingLoadState, currentLocationsState, currentFilteredLocationsState, this.stateHolder, membership,
                            onRefresh, onLoadMore, onRetry, onClose, composer, 224262);
                    return Unit.INSTANCE;
                }
        }
    }
}
