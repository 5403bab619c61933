package com.selrania.views.auth;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.views.auth.loginWidgets.LoginScreenTab;
import com.selrania.views.home.settings.preferences.PreferencesFragment;

import testtags.LoginTags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Content lambda for the login tabs. Variant 0 draws one TextTab per entry of tabs. Any other
 * variant draws one PageIndicator per position.
 */
public final class LoginTabsContent implements Function2 {
    public final int variant;
    public final List tabs;
    public final n1.e_2 pagerState;
    public final t90.h0_2 coroutineScope;

    public LoginTabsContent(List tabs, n1.e_2 pagerState, t90.h0_2 coroutineScope, int variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        i2.h1_2 empty = i2.m_2.a;
        t90.h0_2 coroutineScope = this.coroutineScope;
        n1.e_2 pagerState = this.pagerState;
        List tabs = this.tabs;
        switch (variant) {
            case 0:
                {
                    i2.n_2 composer = (i2.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(skipFlag, changed)) {
                        ArrayList list = new ArrayList<>(kotlin.collections.j_2.q(tabs, 10));
                        Iterator iterator = tabs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative if more than Integer.MAX_VALUE items were
                            // iterated. That case ends in a throw rather than a wrong index.
                            if (index < 0) {
                                kotlin.collections.i_2.p();
                                throw null;
                            }
                            LoginScreenTab tab = (LoginScreenTab) item;
                            // Only PhoneLogin gets the phone tab tag. Every other tab value, not
                            // just EmailLogin, gets the email tab tag.
                            String testTag = tab == LoginScreenTab.PhoneLogin ? LoginTags.PHONE_TAB.getTestTag()
                                    : LoginTags.EMAIL_TAB.getTestTag();
                            w2.u_2 modifier = ta.a1_2.g(w2.r_2.a, testTag);
                            String tabName = tab.getTabName();
                            // selected is true only for the index equal to pagerState.j(), so at
                            // most one tab is selected per pass.
                            boolean selected = pagerState.j() == index;
                            // The handler captures index, so index is part of the change check.
                            // Without it, a tab could keep a handler built for another position.
                            boolean inputsChanged = composerImpl.j(coroutineScope) | composerImpl.h(pagerState) | composerImpl.f(index);
                            Object remembered = composerImpl.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new NavigationTriggerFunction(coroutineScope, pagerState, index, 0);
                                composerImpl.h0(remembered);
                            }
                            ComposeWidgetsKt.TextTab(modifier, tabName, selected, index, 0L, 0L, 0L, 0L, (Function1) remembered, composerImpl, 0, 752);
                            list.add(Unit.INSTANCE);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i2.n_2 composer = (i2.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    KProperty[] properties = PreferencesFragment.delegatedProperties;
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(skipFlag, changed)) {
                        // The indicator count follows tabs.size() and the items themselves are not
                        // read. An empty list draws no indicators.
                        int size = tabs.size();
                        ArrayList list = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            boolean selected = pagerState.j() == index;
                            boolean inputsChanged = composerImpl.j(coroutineScope) | composerImpl.h(pagerState) | composerImpl.f(index);
                            Object remembered = composerImpl.K();
                            if (inputsChanged || remembered == empty) {
                                // This is the same handler class as the tabs use, but with variant
                                // 2.
                                remembered = new NavigationTriggerFunction(coroutineScope, pagerState, index, 2);
                                composerImpl.h0(remembered);
                            }
                            ComposeWidgetsKt.PageIndicator(index, 6, composerImpl, (Function1) remembered, selected);
                            list.add(Unit.INSTANCE);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
