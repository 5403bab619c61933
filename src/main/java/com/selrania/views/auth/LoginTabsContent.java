/*
 * Compose content for the login tab row and its page indicator, a Function2 over the Composer and
 * change flags. It reads a list of tabs, a PagerState and a coroutine scope fixed at construction.
 * Variant 0 emits one TextTab per LoginScreenTab with a test tag and the tab name; every other
 * variant emits one PageIndicator per index. In both, an entry is selected when its index equals
 * the pager's current page. Its handler is a remembered NavigationTriggerFunction that captures
 * the scope, the pager state and the index.
 */
package com.selrania.views.auth;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.views.auth.loginWidgets.LoginScreenTab;

import testtags.LoginTags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class LoginTabsContent implements Function2 {
    public final int variant;
    public final List tabs;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public LoginTabsContent(List tabs, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, int variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        List tabs = this.tabs;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // Tabs are composed in list order, and one Unit per tab is added to the
                        // list.
                        ArrayList list = new ArrayList<>(kotlin.collections.j_2.q(tabs, 10));
                        Iterator iterator = tabs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes below zero only after int overflow, so this branch needs
                            // more than Integer.MAX_VALUE items and ends by throwing.
                            if (index < 0) {
                                kotlin.collections.i_2.p();
                                throw null;
                            }
                            LoginScreenTab tab = (LoginScreenTab) item;
                            // Any tab other than PhoneLogin gets the email tab's test tag, so a
                            // third enum value would also be tagged as email.
                            String testTag = tab == LoginScreenTab.PhoneLogin ? LoginTags.PHONE_TAB.getTestTag()
                                    : LoginTags.EMAIL_TAB.getTestTag();
                            androidx.compose.ui.Modifier modifier = ta.a1_2.g(androidx.compose.ui.Modifier.Companion, testTag);
                            String tabName = tab.getTabName();
                            // selected is true only for the index equal to pagerState.getCurrentPage(), so at
                            // most one tab is selected per pass.
                            boolean selected = pagerState.getCurrentPage() == index;
                            // The handler captures index, so index is one of the change keys. The
                            // | operators keep all three changed calls running, since each records
                            // its argument in a slot and skipping one would shift the following
                            // slots.
                            boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState) | composerImpl.changed(index);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new NavigationTriggerFunction(coroutineScope, pagerState, index, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ComposeWidgetsKt.TextTab(modifier, tabName, selected, index, 0L, 0L, 0L, 0L, (Function1) remembered, composerImpl, 0, 752);
                            list.add(Unit.INSTANCE);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The indicator count comes from tabs.size(), read once per pass. With two
                        // tabs and the pager on page 1, index 0 is drawn unselected and index 1
                        // selected.
                        int size = tabs.size();
                        ArrayList list = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            boolean selected = pagerState.getCurrentPage() == index;
                            boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerState) | composerImpl.changed(index);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // Indicators use NavigationTriggerFunction variant 2 while the
                                // text tabs use variant 0; both capture the same scope, pager
                                // state and index.
                                remembered = new NavigationTriggerFunction(coroutineScope, pagerState, index, 2);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // PageIndicator takes the index first and the selected flag last,
                            // unlike the argument order of TextTab.
                            ComposeWidgetsKt.PageIndicator(index, 6, composerImpl, (Function1) remembered, selected);
                            list.add(Unit.INSTANCE);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
