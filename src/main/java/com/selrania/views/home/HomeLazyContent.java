/*
 * Fills the home screen's lazy list with a sticky header, one row per entry in items, and a
 * trailing item. The header gets the fragment, user type, index, flows, states and sign-out
 * callback. Every row shares one AccountSectionContent that reads the same SnapshotStateList, and
 * the trailing item uses the fragment with the isAllowed and hasSmartCharge states. All fields are
 * final and set in the constructor, so each instance builds the same list shape.
 */
package com.selrania.views.home;

import android.content.Context;

import com.selrania.data.model.UserType;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nineteen fields are split among the header, the shared row content and the trailing item;
 * some states, such as listState and userType, go to both the header and the rows.
 */
public final class HomeLazyContent implements Function1 {
    public final androidx.compose.runtime.MutableState isRefreshing;
    public final androidx.compose.runtime.MutableState isLoading;
    public final UserType userType;
    public final kotlinx.coroutines.flow.Flow actions;
    public final androidx.compose.runtime.MutableState isAllowed;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final Context context;
    public final HomeComposeFragment fragment;
    public final kotlinx.coroutines.flow.Flow navigator;
    public final androidx.compose.runtime.State listState;
    public final androidx.compose.runtime.MutableState showChargeSessions;
    public final Function0 onConfirm;
    public final androidx.compose.runtime.MutableState hasSmartCharge;
    public final androidx.compose.runtime.State sessionState;
    public final Function0 onSignOut;
    public final androidx.compose.runtime.MutableIntState scrollState;
    public final androidx.compose.runtime.MutableState isEnabled;
    public final androidx.compose.runtime.MutableState isVisible;
    public final int index;

    /**
     * Fields are assigned by name from the parameters; no value is checked or copied.
     */
    public HomeLazyContent(androidx.compose.runtime.snapshots.SnapshotStateList items, HomeComposeFragment fragment, UserType userType, int index, kotlinx.coroutines.flow.Flow navigator, androidx.compose.runtime.State listState, Function0 onSignOut, androidx.compose.runtime.MutableIntState scrollState, androidx.compose.runtime.State sessionState, androidx.compose.runtime.MutableState isLoading, Context context, kotlinx.coroutines.flow.Flow actions, Function0 onConfirm, androidx.compose.runtime.MutableState showChargeSessions, androidx.compose.runtime.MutableState isEnabled, androidx.compose.runtime.MutableState isVisible, androidx.compose.runtime.MutableState isRefreshing, androidx.compose.runtime.MutableState isAllowed, androidx.compose.runtime.MutableState hasSmartCharge) {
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
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        LatLng defaultLatLng = HomeComposeFragment.DEFAULT_LAT_LNG;
        // The header stays pinned while the list scrolls and is built once per invoke, with its
        // own fixed ComposableLambdaImpl key.
        listScope.stickyHeader(null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-519648028, true, new HomeScreenLambda(fragment, userType, index, navigator, listState, onSignOut, scrollState, sessionState, isLoading)));
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = items;
        // The row count is read once here; with an empty list only the header and the trailing
        // item appear.
        int size = itemList.size();
        // This object wraps the same list with the tag 8, so any index it is given refers to the
        // entries counted above.
        ai.i0_2 itemKeys = new ai.i0_2(8, itemList);
        // One content instance serves every row; the row index the lazy list passes in selects the
        // entry.
        AccountSectionContent itemContent = new AccountSectionContent(itemList, context, userType, fragment, actions, onConfirm, showChargeSessions, listState, isEnabled, isVisible, isRefreshing);
        androidx.compose.runtime.internal.ComposableLambda itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) listScope;
        // The key argument is null, so rows are identified by position; the ai.i0_2 object fills
        // the contentType parameter of items.
        lazyListScope.items(size, null, itemKeys, itemLambda);
        // The trailing item comes after all rows and captures the fragment, isAllowed,
        // hasSmartCharge and the tag 1.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-30077736, true, new ai.s1_2(fragment, isAllowed, hasSmartCharge, 1)));
        return Unit.INSTANCE;
    }
}
