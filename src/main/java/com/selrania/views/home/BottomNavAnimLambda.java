/*
 * Supplies the three-argument composable body for the home bottom navigation. On each call it
 * reuses one remembered transition spec and wraps the captured fragment, session, user, selection,
 * item list and callbacks into a BottomNavContent composable lambda. It then passes that content,
 * the spec and the current tab to a_2.b under the label home_bottom_nav_anim. All inputs are fixed
 * final fields, so new values need a new instance.
 */
package com.selrania.views.home;

import android.content.Context;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomNavAnimLambda implements Function3 {
    /**
     * Only tabItem goes directly into the a_2.b call; every other field is handed on to
     * BottomNavContent.
     */
    public final HomeComposeFragment.HomeTab tabItem;
    public final HomeComposeFragment fragment;
    public final SessionStatus sessionStatus;
    public final UserType userType;
    public final int selectedIndex;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final Function1 onAction;
    public final Context context;
    public final Function1 caption;

    public BottomNavAnimLambda(HomeComposeFragment.HomeTab homeTab, HomeComposeFragment homeComposeFragment, SessionStatus sessionStatus, UserType userType, int selectedIndex, androidx.compose.runtime.snapshots.SnapshotStateList items, Function1 function1, Context context, Function1 function12) {
        this.tabItem = homeTab;
        this.fragment = homeComposeFragment;
        this.sessionStatus = sessionStatus;
        this.userType = userType;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onAction = function1;
        this.context = context;
        this.caption = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the composer, is used; the first argument is ignored and the
        // third is unboxed and discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).intValue();
        LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The transition spec is created once and kept in the composition.
        Object transitionSpec = composerImpl.rememberedValue();
        // The slot returns the empty marker only on the first composition, so later passes get
        // back the same HomeTransitionLambda and the spec keeps one identity across
        // recompositions.
        if (transitionSpec == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            transitionSpec = new HomeTransitionLambda(6);
            composerImpl.updateRememberedValue(transitionSpec);
        }
        Function1 function = (Function1) transitionSpec;
        // The fixed key -942136194 and the tracked flag let the composer reuse one composable
        // lambda here, with the BottomNavContent built on each pass supplied to it rather than a
        // new lambda being created.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -942136194, true, new BottomNavContent(this.fragment, this.sessionStatus, this.userType, this.selectedIndex, this.items, this.onAction, this.context, this.caption));
        // The current tab, the remembered spec, the label and the wrapped content are passed
        // together with the null placeholders and the two integer masks, all forwarded as written.
        androidx.compose.animation.a_2.b(this.tabItem, null, function, null, "home_bottom_nav_anim", null, content, composerImpl, 1597824, 42);
        return Unit.INSTANCE;
    }
}
