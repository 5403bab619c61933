package com.selrania.views.home;

import android.content.Context;

import app.ui.content.a6_2;
import app.ui.content.pd_2;

import com.selrania.common.composeWidgets.ChargeInfoComposable;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.UserType;
import com.selrania.views.home.analytics.MyChargingFragment;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with two modes picked by kind: 0 builds the home list with its logout dialog and
 * sheet toggle, 1 builds the charging screen and its optional sessions message. Both modes share
 * the same fields. In kind 1 several fields hold values unrelated to their names, for example
 * onSignOut holds primaryFlow, items holds onPrimaryChange and context holds onSecondaryChange.
 * Read them through the casts in invoke, not by name.
 */
public final class HomeComposeContent implements Function3 {
    public final int kind;
    public final Object dataHolder;
    public final Object listState;
    public final Object context;
    public final Object fragment;
    public final i2.f1_2 isEnabled;
    public final i2.f1_2 holder;
    public final Object items;
    public final Function0 onConfirm;
    public final Object scrollState;
    public final Object userType;
    public final Object isRefreshing;
    public final i2.f1_2 showChargeSessions;
    public final Object isVisible;
    public final w90.m_2 navigator;
    public final Object onSignOut;
    public final Object isLoading;
    public final Object state;
    public final Object owner;
    public final w90.m_2 actions;
    public final int index;

    /**
     * Kind 0 constructor. Every field is assigned; nestedScrollHolder goes to owner and
     * lazyListState to state.
     */
    public HomeComposeContent(a6.d_2 nestedScrollHolder, j1.a0_2 lazyListState, HomeComposeFragment homeComposeFragment,
            UserType userType, int index, w90.m_2 actions, i2.f1_2 dataHolder, Function0 onConfirm, u2.s_2 items,
            Context context, i2.f1_2 showChargeSessions, w90.m_2 navigator, Function0 onSignOut, i2.f1_2 holder,
            i2.d1_2 scrollState, i2.x2_2 listState, i2.f1_2 isEnabled, i2.f1_2 isVisible, i2.f1_2 isRefreshing,
            i2.f1_2 isLoading) {
        kind = 0;
        owner = nestedScrollHolder;
        state = lazyListState;
        fragment = homeComposeFragment;
        this.userType = userType;
        this.index = index;
        this.actions = actions;
        this.dataHolder = dataHolder;
        this.onConfirm = onConfirm;
        this.items = items;
        this.context = context;
        this.showChargeSessions = showChargeSessions;
        this.navigator = navigator;
        this.onSignOut = onSignOut;
        this.holder = holder;
        this.scrollState = scrollState;
        this.listState = listState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
    }

    /**
     * Kind 1 constructor. Each field assignment here must match the cast in the default branch of
     * invoke, since the same field holds a different type in each kind.
     */
    public HomeComposeContent(MyChargingFragment myChargingFragment, w90.m_2 actions, Function2 onPrimaryAction,
            ei.j_2 chargingLog, ei.k_2 chargingNavigation, pd_2 snackbar, Function0 onConfirm, ab.d_2 chargingState,
            w90.l2_2 primaryFlow, Function1 onPrimaryChange, int index, Function1 onSecondaryChange,
            Function1 onTertiaryChange, w90.l2_2 secondaryFlow, Function2 onSecondaryAction, w90.m_2 navigator,
            w90.l2_2 tertiaryFlow, i2.f1_2 showChargeSessions, i2.f1_2 holder, i2.f1_2 isEnabled) {
        kind = 1;
        owner = myChargingFragment;
        this.actions = actions;
        state = onPrimaryAction;
        fragment = chargingLog;
        userType = chargingNavigation;
        dataHolder = snackbar;
        this.onConfirm = onConfirm;
        listState = chargingState;
        onSignOut = primaryFlow;
        items = onPrimaryChange;
        this.index = index;
        context = onSecondaryChange;
        isVisible = onTertiaryChange;
        isRefreshing = secondaryFlow;
        isLoading = onSecondaryAction;
        this.navigator = navigator;
        scrollState = tertiaryFlow;
        this.showChargeSessions = showChargeSessions;
        this.holder = holder;
        this.isEnabled = isEnabled;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 an int of flags. Any kind other than 0 takes
     * the default branch. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i2.h1_2 emptyValue = i2.m_2.a;
        switch (kind) {
            case 0:
                {
                    a6.d_2 nestedScrollHolder = (a6.d_2) owner;
                    j1.a0_2 lazyListState = (j1.a0_2) state;
                    HomeComposeFragment homeComposeFragment = (HomeComposeFragment) fragment;
                    UserType type = (UserType) userType;
                    i2.x2_2 dataState = (i2.x2_2) dataHolder;
                    u2.s_2 itemList = (u2.s_2) items;
                    Context ctx = (Context) context;
                    Function0 signOut = (Function0) onSignOut;
                    i2.d1_2 scrollValue = (i2.d1_2) scrollState;
                    i2.x2_2 listValue = (i2.x2_2) listState;
                    i2.f1_2 visibleState = (i2.f1_2) isVisible;
                    i2.f1_2 refreshingState = (i2.f1_2) isRefreshing;
                    i2.f1_2 loadingState = (i2.f1_2) isLoading;
                    h1.u1_2 boxScope = (h1.u1_2) obj;
                    i2.n_2 composer = (i2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    LatLng defaultLatLng = HomeComposeFragment.DEFAULT_LAT_LNG;
                    // If neither bit 2 nor bit 4 is set, one is added from h(boxScope): 4 when it
                    // returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= ((i2.r_2) composer).h(boxScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 gives false. For
                    // example, intValue 18 gives 18 & 19 = 18, so false; intValue 20 gives 16, so
                    // true.
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    // When N returns false, the whole body is skipped and Q() is called instead.
                    if (composerImpl.N(flags, parametersChanged)) {
                        // A new state starting at false is stored only when K() yields emptyValue.
                        // This same showSheet object goes both into the HomeLazyContent list and
                        // to PriceTagToggle below.
                        Object sheetVisible = composerImpl.K();
                        if (sheetVisible == emptyValue) {
                            sheetVisible = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(sheetVisible);
                        }
                        i2.f1_2 showSheet = (i2.f1_2) sheetVisible;
                        w2.u_2 listModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.input.nestedscroll.a_2.a(w2.r_2.a, (a6_2) nestedScrollHolder.b, null)
                                        .f(androidx.compose.foundation.layout.d_2.c),
                                u30.b_2.s(composerImpl, com.selrania.R.color.surface_base), d3.r0_2.a), 0.0F,
                                boxScope.d(), 0.0F, 0.0F, 13);
                        // Uses | rather than || so every check runs on each pass, in the same
                        // order. Short-circuiting would skip the later calls once one was true. A
                        // null user type is passed as -1 so it never matches ordinal 0.
                        boolean inputsChanged = composerImpl.j(homeComposeFragment)
                                | composerImpl.f(type == null ? -1 : type.ordinal())
                                | composerImpl.f(index)
                                | composerImpl.j(actions) | composerImpl.h(dataState)
                                | composerImpl.h(onConfirm) | composerImpl.h(itemList) | composerImpl.j(ctx)
                                | composerImpl.h(showChargeSessions)
                                | composerImpl.j(navigator) | composerImpl.h(signOut);
                        Object listContent = composerImpl.K();
                        // listContent is rebuilt when any checked input changed or nothing was
                        // stored. Otherwise the value from K() is passed on unchanged.
                        if (inputsChanged || listContent == emptyValue) {
                            // Arguments are positional and do not line up with the parameter
                            // names. actions lands in navigator, dataState in listState, onConfirm
                            // in onSignOut, signOut in onConfirm, showSheet in isRefreshing and
                            // holder in hasSmartCharge. Reorder both sides together.
                            listContent = new HomeLazyContent(itemList, homeComposeFragment, type, index, actions,
                                    dataState, onConfirm, scrollValue, listValue, isEnabled, ctx, navigator, signOut,
                                    visibleState, showChargeSessions, refreshingState, showSheet, loadingState, holder);
                            composerImpl.h0(listContent);
                        }
                        oc.r_2.e(listModifier, lazyListState, null, null, null, null, false, null,
                                (Function1) listContent, composerImpl, 0, 508);
                        String logout = android.support.v4.media.session.a_2.j0(composerImpl, com.selrania.R.string.logout);
                        String logoutTitle = android.support.v4.media.session.a_2.j0(composerImpl,
                                com.selrania.R.string.logout_title);
                        String confirm = android.support.v4.media.session.a_2.j0(composerImpl, com.selrania.R.string.confirm);
                        boolean fragmentChanged = composerImpl.j(homeComposeFragment);
                        Object confirmAction = composerImpl.K();
                        // Rebuilt only when the fragment changes, so a new fragment gets its own
                        // confirm handler.
                        if (fragmentChanged || confirmAction == emptyValue) {
                            confirmAction = new a7.b_2(12, homeComposeFragment, holder);
                            composerImpl.h0(confirmAction);
                        }
                        Function0 onConfirmClick = (Function0) confirmAction;
                        Pair confirmButton = new Pair<>(confirm, onConfirmClick);
                        String cancel = android.support.v4.media.session.a_2.j0(composerImpl, com.selrania.R.string.cancel);
                        Object cancelAction = composerImpl.K();
                        // Cancel and dismiss are built once and never rebuilt, so they keep the
                        // holder seen on the first pass. Both use ai.g_2 with holder and differ
                        // only in the int, 26 versus 27.
                        if (cancelAction == emptyValue) {
                            cancelAction = new ai.g_2(holder, 26);
                            composerImpl.h0(cancelAction);
                        }
                        Function0 onCancelClick = (Function0) cancelAction;
                        Pair cancelButton = new Pair<>(cancel, onCancelClick);
                        Object dismissAction = composerImpl.K();
                        if (dismissAction == emptyValue) {
                            dismissAction = new ai.g_2(holder, 27);
                            composerImpl.h0(dismissAction);
                        }
                        ComposeWidgetsKt.StatusTooltip(holder, logout, logoutTitle, confirmButton, cancelButton, 0, false,
                                (Function0) dismissAction, false, false, composerImpl, 12582918, 864);
                        ComposeWidgetsKt.PriceTagToggle(null, showSheet, null, true, 0L, false,
                                q2.c_2.e(419674479, composerImpl, new MonthlyPlanPromptContent(homeComposeFragment, 3)),
                                composerImpl, 1575984, 53);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MyChargingFragment myChargingFragment = (MyChargingFragment) owner;
                    Function2 onPrimaryAction = (Function2) state;
                    ei.j_2 chargingLog = (ei.j_2) fragment;
                    ei.k_2 chargingNavigation = (ei.k_2) userType;
                    pd_2 snackbar = (pd_2) dataHolder;
                    ab.d_2 chargingState = (ab.d_2) listState;
                    w90.l2_2 primaryFlow = (w90.l2_2) onSignOut;
                    Function1 onPrimaryChange = (Function1) items;
                    Function1 onSecondaryChange = (Function1) context;
                    Function1 onTertiaryChange = (Function1) isVisible;
                    w90.l2_2 secondaryFlow = (w90.l2_2) isRefreshing;
                    Function2 onSecondaryAction = (Function2) isLoading;
                    w90.l2_2 tertiaryFlow = (w90.l2_2) scrollState;
                    h1.u1_2 constraintsScope = (h1.u1_2) obj;
                    i2.n_2 composer = (i2.n_2) obj2;
                    int intValue = (Integer) obj3;
                    // Same flag handling as kind 0, with constraintsScope in place of boxScope.
                    if ((intValue & 6) == 0) {
                        intValue |= ((i2.r_2) composer).h(constraintsScope) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, parametersChanged)) {
                        w2.u_2 contentModifier = androidx.compose.foundation.layout.a_2.l(w2.r_2.a, constraintsScope);
                        // Both handlers are created once and reused on later passes. They do not
                        // follow later changes to holder or isEnabled.
                        Object holderAction = composerImpl.K();
                        if (holderAction == emptyValue) {
                            holderAction = new ChargeInfoComposable(holder, 3);
                            composerImpl.h0(holderAction);
                        }
                        Function2 onHolderAction = (Function2) holderAction;
                        Object enabledAction = composerImpl.K();
                        if (enabledAction == emptyValue) {
                            enabledAction = new ai.f1_2(isEnabled, 23);
                            composerImpl.h0(enabledAction);
                        }
                        Function1 onEnabledChange = (Function1) enabledAction;
                        myChargingFragment.ShowChargingContent(actions, onPrimaryAction, chargingLog, chargingNavigation,
                                snackbar, contentModifier, onConfirm, chargingState, primaryFlow, onPrimaryChange, index,
                                onSecondaryChange, onTertiaryChange, secondaryFlow, onSecondaryAction, navigator,
                                onHolderAction, onEnabledChange, tertiaryFlow, composerImpl, 16777216);
                        // The sessions message is built only while showChargeSessions is true.
                        // Otherwise only X and q(false) are called.
                        if ((Boolean) showChargeSessions.getValue()) {
                            composerImpl.X(-630324790);
                            composerImpl.X(1919330446);
                            // Four spans share one colour and size 16, alternating bold and book
                            // fonts.
                            g4.e_2 messageBuilder = new g4.e_2();
                            composerImpl.X(1919330451);
                            int firstStyle = messageBuilder.i(new g4.j0(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_bold)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            // finally closes firstStyle even if reading the string throws, so no
                            // style is left open in the builder.
                            try {
                                messageBuilder.c(android.support.v4.media.session.a_2.j0(composerImpl,
                                        com.selrania.R.string.missing_charge_sessions));
                            } finally {
                                messageBuilder.e(firstStyle);
                            }
                            composerImpl.q(false);
                            composerImpl.X(1919345524);
                            int secondStyle = messageBuilder.i(new g4.j0(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            try {
                                messageBuilder.c(android.support.v4.media.session.a_2.j0(composerImpl,
                                        com.selrania.R.string.this_problem_is_uncommon));
                            } finally {
                                messageBuilder.e(secondStyle);
                            }
                            composerImpl.q(false);
                            composerImpl.X(1919360626);
                            int thirdStyle = messageBuilder.i(new g4.j0(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_bold)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            try {
                                messageBuilder.c(android.support.v4.media.session.a_2.j0(composerImpl,
                                        com.selrania.R.string.smart_charge_allowance));
                            } finally {
                                messageBuilder.e(thirdStyle);
                            }
                            composerImpl.q(false);
                            composerImpl.X(1919375684);
                            int fourthStyle = messageBuilder.i(new g4.j0(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            // Unlike the three spans above, fourthStyle is closed here only on
                            // failure. On success it is handed still open to cg.a_2.j below, so
                            // this block and that call must change together.
                            try {
                                messageBuilder.c(android.support.v4.media.session.a_2.j0(composerImpl,
                                        com.selrania.R.string.for_monthly_plan_users_each_smart_charge));
                            } catch (Throwable th) {
                                messageBuilder.e(fourthStyle);
                                throw th;
                            }
                            g4.h_2 message = cg.a_2.j(messageBuilder, fourthStyle, composerImpl, false, false);
                            // Same toggle as in kind 0, but driven by showChargeSessions, so it
                            // appears only in this branch.
                            ComposeWidgetsKt.PriceTagToggle(null, showChargeSessions, null, true, 0L, false,
                                    q2.c_2.e(-178372708, composerImpl, new bz.f_2(message, 9)), composerImpl, 1772592, 21);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-652622067);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
