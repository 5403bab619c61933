/*
 * A three-argument composable body (scope, Composer, change mask) that serves two screens, chosen
 * by the kind field. The first constructor sets kind 0 and the second sets kind 1. The fields are
 * mostly typed Object, and each constructor fills them with different things, so invoke casts them
 * back according to kind. Kind 0 draws the home lazy list with remembered content, a logout
 * confirmation tooltip built around the holder state, and a toggle bound to a remembered boolean.
 * Kind 1 hands off to MyChargingFragment.ShowChargingContent and, while showChargeSessions is
 * true, adds a toggle with a four-span styled message. Both branches skip their work when the
 * composer reports nothing to execute.
 */
package com.selrania.views.home;

import android.content.Context;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.material3.SnackbarHostState;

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

public final class HomeComposeContent implements Function3 {
    /**
     * Set to 0 by the home-screen constructor and to 1 by the charging constructor; the switch in
     * invoke treats any value other than 0 as the second branch.
     */
    public final int kind;
    /**
     * The Object fields hold different types depending on kind; dataHolder, for example, is a
     * MutableState under kind 0 but a SnackbarHostState under kind 1. Field names only describe
     * the kind 0 contents.
     */
    public final Object dataHolder;
    public final Object listState;
    public final Object context;
    public final Object fragment;
    /**
     * isEnabled, holder and showChargeSessions are MutableState under both kinds and are read
     * directly, without a cast.
     */
    public final androidx.compose.runtime.MutableState isEnabled;
    public final androidx.compose.runtime.MutableState holder;
    public final Object items;
    public final Function0 onConfirm;
    public final Object scrollState;
    public final Object userType;
    public final Object isRefreshing;
    public final androidx.compose.runtime.MutableState showChargeSessions;
    public final Object isVisible;
    /**
     * navigator and actions are Flows in both constructors; invoke passes them on without
     * collecting them.
     */
    public final kotlinx.coroutines.flow.Flow navigator;
    public final Object onSignOut;
    public final Object isLoading;
    public final Object state;
    public final Object owner;
    public final kotlinx.coroutines.flow.Flow actions;
    /**
     * A plain int under both kinds; it is passed to the child content unchanged.
     */
    public final int index;

    /**
     * The home-screen constructor: owner keeps the nested scroll holder, state the LazyListState,
     * and fragment the HomeComposeFragment.
     */
    public HomeComposeContent(a6.d_2 nestedScrollHolder, androidx.compose.foundation.lazy.LazyListState lazyListState, HomeComposeFragment homeComposeFragment,
            UserType userType, int index, kotlinx.coroutines.flow.Flow actions, androidx.compose.runtime.MutableState dataHolder, Function0 onConfirm, androidx.compose.runtime.snapshots.SnapshotStateList items,
            Context context, androidx.compose.runtime.MutableState showChargeSessions, kotlinx.coroutines.flow.Flow navigator, Function0 onSignOut, androidx.compose.runtime.MutableState holder,
            androidx.compose.runtime.MutableIntState scrollState, androidx.compose.runtime.State listState, androidx.compose.runtime.MutableState isEnabled, androidx.compose.runtime.MutableState isVisible, androidx.compose.runtime.MutableState isRefreshing,
            androidx.compose.runtime.MutableState isLoading) {
        // Kind 0 makes invoke take the first case, which relies on the field types assigned just
        // below.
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
     * The charging constructor reuses the same fields for other values: state holds
     * onPrimaryAction, onSignOut holds primaryFlow, items holds onPrimaryChange, context holds
     * onSecondaryChange, and scrollState holds tertiaryFlow.
     */
    public HomeComposeContent(MyChargingFragment myChargingFragment, kotlinx.coroutines.flow.Flow actions, Function2 onPrimaryAction,
            ei.j_2 chargingLog, ei.k_2 chargingNavigation, SnackbarHostState snackbar, Function0 onConfirm, androidx.paging.compose.LazyPagingItems chargingState,
            kotlinx.coroutines.flow.StateFlow primaryFlow, Function1 onPrimaryChange, int index, Function1 onSecondaryChange,
            Function1 onTertiaryChange, kotlinx.coroutines.flow.StateFlow secondaryFlow, Function2 onSecondaryAction, kotlinx.coroutines.flow.Flow navigator,
            kotlinx.coroutines.flow.StateFlow tertiaryFlow, androidx.compose.runtime.MutableState showChargeSessions, androidx.compose.runtime.MutableState holder, androidx.compose.runtime.MutableState isEnabled) {
        // Kind 1 makes invoke take the default case, whose casts mirror the assignments below.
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's empty sentinel marks a remembered slot that has not been filled yet;
        // every rememberedValue result below is checked against it.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    // Each cast must match what the kind 0 constructor stored; an instance built
                    // by the other constructor but reaching this case would throw
                    // ClassCastException here.
                    a6.d_2 nestedScrollHolder = (a6.d_2) owner;
                    androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) state;
                    HomeComposeFragment homeComposeFragment = (HomeComposeFragment) fragment;
                    UserType type = (UserType) userType;
                    // dataHolder was stored as a MutableState but is only read through the State
                    // interface in this branch.
                    androidx.compose.runtime.State dataState = (androidx.compose.runtime.State) dataHolder;
                    androidx.compose.runtime.snapshots.SnapshotStateList itemList = (androidx.compose.runtime.snapshots.SnapshotStateList) items;
                    Context ctx = (Context) context;
                    Function0 signOut = (Function0) onSignOut;
                    androidx.compose.runtime.MutableIntState scrollValue = (androidx.compose.runtime.MutableIntState) scrollState;
                    androidx.compose.runtime.State listValue = (androidx.compose.runtime.State) listState;
                    androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) isVisible;
                    androidx.compose.runtime.MutableState refreshingState = (androidx.compose.runtime.MutableState) isRefreshing;
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) isLoading;
                    h1.u1_2 boxScope = (h1.u1_2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    // intValue is the caller's change mask; the code below tests and adds to its
                    // bits.
                    int intValue = (Integer) obj3;
                    LatLng defaultLatLng = HomeComposeFragment.DEFAULT_LAT_LNG;
                    // When the caller left bits 1 and 2 (mask 6) empty, the scope's change is
                    // checked here: 4 is added if boxScope changed and 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.Composer) composer).changed(boxScope) ? 4 : 2;
                    }
                    // parametersChanged is false only when the masked bits equal exactly 18; for
                    // example, intValue 18 gives 18 and so false, while 20 gives 16 and so true.
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    // The lowest bit of the mask goes to shouldExecute together with
                    // parametersChanged.
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd reuses what was drawn
                    // before and none of the remembered values below are touched.
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Remembered slots are read back in call order, so this boolean state
                        // (created false on the first run only) must remain the first
                        // rememberedValue call in this branch.
                        Object sheetVisible = composerImpl.rememberedValue();
                        if (sheetVisible == emptyValue) {
                            sheetVisible = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(sheetVisible);
                        }
                        androidx.compose.runtime.MutableState showSheet = (androidx.compose.runtime.MutableState) sheetVisible;
                        // The modifier chain uses the nested-scroll connection kept in
                        // nestedScrollHolder.b, the surface_base color, a rectangle shape, and
                        // boxScope.d() as one of its float arguments.
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.Modifier.Companion, (NestedScrollConnection) nestedScrollHolder.b, null)
                                        .f(androidx.compose.foundation.layout.d_2.c),
                                u30.b_2.s(composerImpl, com.selrania.R.color.surface_base), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0F,
                                boxScope.d(), 0.0F, 0.0F, 13);
                        // The non-short-circuit | makes every changed call run, so each comparison
                        // slot is consumed on every pass. The null type is mapped to -1 because
                        // changed takes the ordinal. scrollValue, listValue, isEnabled, holder and
                        // the other states are not compared, so the remembered content keeps the
                        // instances it first captured.
                        boolean inputsChanged = composerImpl.changedInstance(homeComposeFragment)
                                | composerImpl.changed(type == null ? -1 : type.ordinal())
                                | composerImpl.changed(index)
                                | composerImpl.changedInstance(actions) | composerImpl.changed(dataState)
                                | composerImpl.changed(onConfirm) | composerImpl.changed(itemList) | composerImpl.changedInstance(ctx)
                                | composerImpl.changed(showChargeSessions)
                                | composerImpl.changedInstance(navigator) | composerImpl.changed(signOut);
                        Object listContent = composerImpl.rememberedValue();
                        // The list content is rebuilt when any tracked input changed or on the
                        // first run, and is reused otherwise.
                        if (inputsChanged || listContent == emptyValue) {
                            // The arguments are positional, and HomeLazyContent's parameter names
                            // differ from these locals: actions lands in its navigator field,
                            // dataState in listState, showSheet in isRefreshing, and holder in
                            // hasSmartCharge.
                            listContent = new HomeLazyContent(itemList, homeComposeFragment, type, index, actions,
                                    dataState, onConfirm, scrollValue, listValue, isEnabled, ctx, navigator, signOut,
                                    visibleState, showChargeSessions, refreshingState, showSheet, loadingState, holder);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        // The modifier, the list state and the remembered content (cast to
                        // Function1) are passed here; the other arguments are null, false or 0,
                        // and 508 is the last value.
                        oc.r_2.e(listModifier, lazyListState, null, null, null, null, false, null,
                                (Function1) listContent, composerImpl, 0, 508);
                        // The four strings are resolved on every execution, so a change of locale
                        // or configuration shows up without any remembered slot being reset.
                        String logout = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.logout, composerImpl, 0);
                        String logoutTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.logout_title, composerImpl, 0);
                        String confirm = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.confirm, composerImpl, 0);
                        // The confirm action is rebuilt only when the fragment instance changes;
                        // it captures the fragment and holder, with the tag 12.
                        boolean fragmentChanged = composerImpl.changedInstance(homeComposeFragment);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (fragmentChanged || confirmAction == emptyValue) {
                            confirmAction = new a7.b_2(12, homeComposeFragment, holder);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirmClick = (Function0) confirmAction;
                        // Each button is a Pair of its label and its click action, the form
                        // StatusTooltip takes.
                        Pair confirmButton = new Pair<>(confirm, onConfirmClick);
                        String cancel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.cancel, composerImpl, 0);
                        Object cancelAction = composerImpl.rememberedValue();
                        // The cancel and dismiss actions are created on the first run only and
                        // never rebuilt; both capture holder, with the distinct tags 26 and 27.
                        if (cancelAction == emptyValue) {
                            cancelAction = new ai.g_2(holder, 26);
                            composerImpl.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancelClick = (Function0) cancelAction;
                        Pair cancelButton = new Pair<>(cancel, onCancelClick);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissAction == emptyValue) {
                            dismissAction = new ai.g_2(holder, 27);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        // holder is passed first; it is the same state that the confirm, cancel
                        // and dismiss actions captured above.
                        ComposeWidgetsKt.StatusTooltip(holder, logout, logoutTitle, confirmButton, cancelButton, 0, false,
                                (Function0) dismissAction, false, false, composerImpl, 12582918, 864);
                        // The toggle is bound to showSheet, the boolean remembered at the top, so
                        // its value survives recomposition; the content is
                        // MonthlyPlanPromptContent for the fragment with tag 3.
                        ComposeWidgetsKt.PriceTagToggle(null, showSheet, null, true, 0L, false,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 419674479, true, new MonthlyPlanPromptContent(homeComposeFragment, 3)),
                                composerImpl, 1575984, 53);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default case handles kind 1 and undoes the field reuse from the second
                    // constructor.
                    MyChargingFragment myChargingFragment = (MyChargingFragment) owner;
                    Function2 onPrimaryAction = (Function2) state;
                    ei.j_2 chargingLog = (ei.j_2) fragment;
                    ei.k_2 chargingNavigation = (ei.k_2) userType;
                    SnackbarHostState snackbar = (SnackbarHostState) dataHolder;
                    androidx.paging.compose.LazyPagingItems chargingState = (androidx.paging.compose.LazyPagingItems) listState;
                    kotlinx.coroutines.flow.StateFlow primaryFlow = (kotlinx.coroutines.flow.StateFlow) onSignOut;
                    Function1 onPrimaryChange = (Function1) items;
                    Function1 onSecondaryChange = (Function1) context;
                    Function1 onTertiaryChange = (Function1) isVisible;
                    kotlinx.coroutines.flow.StateFlow secondaryFlow = (kotlinx.coroutines.flow.StateFlow) isRefreshing;
                    Function2 onSecondaryAction = (Function2) isLoading;
                    kotlinx.coroutines.flow.StateFlow tertiaryFlow = (kotlinx.coroutines.flow.StateFlow) scrollState;
                    // As in the first case, obj is cast to h1.u1_2; here it is only used to build
                    // contentModifier.
                    h1.u1_2 constraintsScope = (h1.u1_2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This mask check matches the one in the first case, except that the change
                    // tested is that of constraintsScope.
                    if ((intValue & 6) == 0) {
                        intValue |= ((androidx.compose.runtime.Composer) composer).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // contentModifier is derived from constraintsScope and is the only
                        // modifier ShowChargingContent receives.
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, constraintsScope);
                        // The holder and isEnabled actions are remembered once and never rebuilt,
                        // so they always refer to the MutableState instances captured when first
                        // composed.
                        Object holderAction = composerImpl.rememberedValue();
                        if (holderAction == emptyValue) {
                            holderAction = new ChargeInfoComposable(holder, 3);
                            composerImpl.updateRememberedValue(holderAction);
                        }
                        Function2 onHolderAction = (Function2) holderAction;
                        Object enabledAction = composerImpl.rememberedValue();
                        if (enabledAction == emptyValue) {
                            enabledAction = new ai.f1_2(isEnabled, 23);
                            composerImpl.updateRememberedValue(enabledAction);
                        }
                        Function1 onEnabledChange = (Function1) enabledAction;
                        // The arguments follow ShowChargingContent's parameter order, with the two
                        // remembered actions placed just before tertiaryFlow.
                        myChargingFragment.ShowChargingContent(actions, onPrimaryAction, chargingLog, chargingNavigation,
                                snackbar, contentModifier, onConfirm, chargingState, primaryFlow, onPrimaryChange, index,
                                onSecondaryChange, onTertiaryChange, secondaryFlow, onSecondaryAction, navigator,
                                onHolderAction, onEnabledChange, tertiaryFlow, composerImpl, 16777216);
                        // showChargeSessions is read here, so setting it causes this branch to
                        // recompose and add or remove the message toggle.
                        if ((Boolean) showChargeSessions.getValue()) {
                            // The two branches open replace groups with different keys; the empty
                            // group in the else branch keeps the group structure balanced when the
                            // toggle is absent.
                            composerImpl.startReplaceGroup(-630324790);
                            composerImpl.startReplaceGroup(1919330446);
                            // The message is four spans that alternate bold and book fonts at size
                            // 16, all in the message_base color.
                            androidx.compose.ui.text.AnnotatedString.Builder messageBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                            composerImpl.startReplaceGroup(1919330451);
                            int firstStyle = messageBuilder.pushStyle(new androidx.compose.ui.text.SpanStyle(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_bold)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            // The try/finally pops the pushed style even if resolving the string
                            // throws, so the builder's style stack stays balanced.
                            try {
                                messageBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.missing_charge_sessions, composerImpl, 0));
                            } finally {
                                messageBuilder.pop(firstStyle);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1919345524);
                            int secondStyle = messageBuilder.pushStyle(new androidx.compose.ui.text.SpanStyle(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            try {
                                messageBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.this_problem_is_uncommon, composerImpl, 0));
                            } finally {
                                messageBuilder.pop(secondStyle);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1919360626);
                            int thirdStyle = messageBuilder.pushStyle(new androidx.compose.ui.text.SpanStyle(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_bold)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            try {
                                messageBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.smart_charge_allowance, composerImpl, 0));
                            } finally {
                                messageBuilder.pop(thirdStyle);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1919375684);
                            int fourthStyle = messageBuilder.pushStyle(new androidx.compose.ui.text.SpanStyle(u30.b_2.s(composerImpl, com.selrania.R.color.message_base),
                                    t4.s_2.m(16), null, null, null,
                                    aq.u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book)), null, 0L, null, null, null,
                                    0L, null, null, 65500));
                            // On success the fourth style is not popped here; the catch pops it
                            // only on the failure path.
                            try {
                                messageBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.for_monthly_plan_users_each_smart_charge, composerImpl, 0));
                            } catch (Throwable th) {
                                messageBuilder.pop(fourthStyle);
                                throw th;
                            }
                            // The builder and the fourthStyle index are handed to cg.a_2.j, whose
                            // result is the AnnotatedString shown in the toggle.
                            androidx.compose.ui.text.AnnotatedString message = cg.a_2.j(messageBuilder, fourthStyle, composerImpl, false, false);
                            // The toggle is bound to showChargeSessions itself, and its content
                            // wraps the built message with tag 9.
                            ComposeWidgetsKt.PriceTagToggle(null, showChargeSessions, null, true, 0L, false,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -178372708, true, new bz.f_2(message, 9)), composerImpl, 1772592, 21);
                            composerImpl.endReplaceGroup();
                        } else {
                            // This group is empty on purpose, so the group positions stay the same
                            // whether or not the message is shown.
                            composerImpl.startReplaceGroup(-652622067);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Skipping leaves the fragment content and the optional toggle as they
                        // were last drawn.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
