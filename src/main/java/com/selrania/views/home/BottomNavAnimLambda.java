package com.selrania.views.home;

import android.content.Context;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bottom-navigation wrapper. tabItem goes first to androidx.compose.animation.a_2.b with the label
 * home_bottom_nav_anim, and the content is a BottomNavContent built from the other fields.
 */
public final class BottomNavAnimLambda implements Function3 {
    public final HomeComposeFragment.HomeTab tabItem;
    public final HomeComposeFragment fragment;
    public final SessionStatus sessionStatus;
    public final UserType userType;
    public final int selectedIndex;
    public final u2.s_2 items;
    public final Function1 onAction;
    public final Context context;
    public final Function1 caption;

    public BottomNavAnimLambda(HomeComposeFragment.HomeTab homeTab, HomeComposeFragment homeComposeFragment, SessionStatus sessionStatus, UserType userType, int selectedIndex, u2.s_2 items, Function1 function1, Context context, Function1 function12) {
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
        // The first argument is unused. The third is only unboxed, so a null there throws.
        i2.n_2 composer = (i2.n_2) obj2;
        ((Integer) obj3).intValue();
        LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
        i2.r_2 composerImpl = (i2.r_2) composer;
        // The transition spec is created once and kept in the composition.
        Object transitionSpec = composerImpl.K();
        if (transitionSpec == i2.m_2.a) {
            transitionSpec = new HomeTransitionLambda(6);
            composerImpl.h0(transitionSpec);
        }
        Function1 function = (Function1) transitionSpec;
        // BottomNavContent is built anew on every call, so it always gets the current field
        // values.
        q2.b_2 content = q2.c_2.e(-942136194, composerImpl, new BottomNavContent(this.fragment, this.sessionStatus, this.userType, this.selectedIndex, this.items, this.onAction, this.context, this.caption));
        androidx.compose.animation.a_2.b(this.tabItem, null, function, null, "home_bottom_nav_anim", null, content, composerImpl, 1597824, 42);
        return Unit.INSTANCE;
    }
}
