package com.selrania.views.home;

import android.content.Context;

import com.selrania.data.model.UserType;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Home list content: one header item, one row per element of items, then one trailing item.
 */
public final class HomeLazyContent implements Function1 {
    public final i2.f1_2 isRefreshing;
    public final i2.f1_2 isLoading;
    public final UserType userType;
    public final w90.m_2 actions;
    public final i2.f1_2 isAllowed;
    public final u2.s_2 items;
    public final Context context;
    public final HomeComposeFragment fragment;
    public final w90.m_2 navigator;
    public final i2.x2_2 listState;
    public final i2.f1_2 showChargeSessions;
    public final Function0 onConfirm;
    public final i2.f1_2 hasSmartCharge;
    public final i2.x2_2 sessionState;
    public final Function0 onSignOut;
    public final i2.d1_2 scrollState;
    public final i2.f1_2 isEnabled;
    public final i2.f1_2 isVisible;
    public final int index;

    /**
     * HomeComposeContent passes arguments by position under different names, so reordering these
     * parameters means reordering that call too.
     */
    public HomeLazyContent(u2.s_2 items, HomeComposeFragment fragment, UserType userType, int index, w90.m_2 navigator, i2.x2_2 listState, Function0 onSignOut, i2.d1_2 scrollState, i2.x2_2 sessionState, i2.f1_2 isLoading, Context context, w90.m_2 actions, Function0 onConfirm, i2.f1_2 showChargeSessions, i2.f1_2 isEnabled, i2.f1_2 isVisible, i2.f1_2 isRefreshing, i2.f1_2 isAllowed, i2.f1_2 hasSmartCharge) {
        this.items = items;
        this.fragment = fragment;
        this.userType = userType;
        this.index = index;
        this.navigator = navigator;
        this.listState = listState;
        this.onSignOut = onSignOut;
        this.scrollState = scrollState;
        this.sessionState = sessionState;
        this.isLoading = isLoading;
        this.context = context;
        this.actions = actions;
        this.onConfirm = onConfirm;
        this.showChargeSessions = showChargeSessions;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isRefreshing = isRefreshing;
        this.isAllowed = isAllowed;
        this.hasSmartCharge = hasSmartCharge;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.u_2 listScope = (j1.u_2) obj;
        LatLng defaultLatLng = HomeComposeFragment.DEFAULT_LAT_LNG;
        j1.u_2.b(listScope, null, new q2.b_2(new HomeScreenLambda(fragment, userType, index, navigator, listState, onSignOut, scrollState, sessionState, isLoading), -519648028, true), 3);
        u2.s_2 itemList = items;
        // size is read once here, and itemKeys and itemContent use the same list. An empty list
        // adds no rows, leaving only the header and the trailing item.
        int size = itemList.size();
        ai.i0_2 itemKeys = new ai.i0_2(8, itemList);
        AccountSectionContent itemContent = new AccountSectionContent(itemList, context, userType, fragment, actions, onConfirm, showChargeSessions, listState, isEnabled, isVisible, isRefreshing);
        q2.b_2 itemLambda = new q2.b_2(itemContent, -632812321, true);
        j1.i_2 lazyListScope = (j1.i_2) listScope;
        lazyListScope.r(size, null, itemKeys, itemLambda);
        // The trailing item takes isAllowed and hasSmartCharge, which HomeComposeContent fills
        // from its loadingState and holder.
        j1.u_2.a(lazyListScope, null, new q2.b_2(new ai.s1_2(fragment, isAllowed, hasSmartCharge, 1), -30077736, true), 3);
        return Unit.INSTANCE;
    }
}
