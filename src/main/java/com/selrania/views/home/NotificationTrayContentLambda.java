/*
 * Supplies the Compose content of the notification tray's ComposeView in two stages chosen by
 * variant. The outer stage hands an inner instance of this class to x7_2.a as its composable
 * content. The inner stage turns the session, notifications, notification response and action data
 * of the fragment's view models into Compose state, remembers the callbacks, starts two keyed
 * effects and renders the fragment's NotificationTrayScreen. A remembered refreshing flag is the
 * state shared by the pull-refresh handling, the notifications effect and the screen. Both stages
 * skip their body when Compose reports no change in input.
 */
package com.selrania.views.home;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.response.NotificationResponse;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class NotificationTrayContentLambda implements Function2 {
    /**
     * 0 selects the outer wrapper stage and every other value selects the screen stage; the
     * wrapper creates its inner instance with 1.
     */
    public final int variant;
    public final NotificationTrayFragment fragment;
    public final ComposeView composeView;

    public NotificationTrayContentLambda(NotificationTrayFragment notificationTrayFragment, ComposeView composeView, int i) {
        this.variant = i;
        this.fragment = notificationTrayFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // Wraps the tray content in the app theme.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                KProperty[] kPropertyArr = NotificationTrayFragment.delegatedProperties;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // In the changed mask, low bits equal to 2 mean the caller reports no change, and
                // the body is then skipped unless the value 1 forces execution; skipToGroupEnd
                // keeps the earlier output. For example, a mask of 2 skips, while 3 or 0 runs the
                // body.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new inner instance of this class with variant 1 is wrapped by
                    // composableLambda under a fixed key, which makes the screen stage below the
                    // content of the x7_2.a call.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1216385259, true, new NotificationTrayContentLambda(fragment, composeView, 1)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                KProperty[] kPropertyArr = NotificationTrayFragment.delegatedProperties;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The same skip rule as the wrapper stage.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NotificationTrayFragment notificationTrayFragment = fragment;
                    androidx.compose.runtime.State sessionStatusState = com.bumptech.glide.d_2.I(((SessionViewModel) notificationTrayFragment.sessionViewModelLazy.getValue()).getSessionStatusLiveData(), composerImpl, 0);
                    // The remember slots below are read by position, so they must stay in this
                    // order and none may be made conditional; each one is rebuilt when its keys
                    // report a change.
                    Object obj3 = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    SnackbarHostState snackbarHostState = (SnackbarHostState) (obj3 == empty ? v.e_2.c(composerImpl) : obj3);
                    androidx.compose.runtime.State notificationsState = n20.h2_2.s(notificationTrayFragment.getViewModel().notificationsState, null, composerImpl, 48);
                    androidx.compose.runtime.State notificationResponseState = n20.h2_2.t(notificationTrayFragment.getViewModel().notifications, null, null, composerImpl, 0, 7);
                    Object obj4 = composerImpl.rememberedValue();
                    if (obj4 == empty) {
                        // The refreshing flag, false on first composition. The same MutableState
                        // goes to the refresh action, the pull-refresh state, the notifications
                        // effect and, through b1, the screen.
                        obj4 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(obj4);
                    }
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj4;
                    boolean refreshing = (Boolean) mutableState.getValue();
                    boolean fragmentChanged = composerImpl.changedInstance(notificationTrayFragment);
                    Object obj5 = composerImpl.rememberedValue();
                    // Rebuilt when the fragment instance changes, so the refresh action keeps
                    // pointing at the current fragment.
                    if (fragmentChanged || obj5 == empty) {
                        obj5 = new NotificationRefreshAction(notificationTrayFragment, mutableState);
                        composerImpl.updateRememberedValue(obj5);
                    }
                    // refreshing is read before this call, so a change to the flag recomposes this
                    // stage and yields a pull-refresh state with the new value.
                    androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = a2.r_2.a(0, composerImpl, (Function0) obj5, refreshing);
                    BonnetBaseViewModel.BaseViewModelState notificationsValue = (BonnetBaseViewModel.BaseViewModelState) notificationsState.getValue();
                    boolean notificationsChanged = composerImpl.changed(notificationsState);
                    Object obj6 = composerImpl.rememberedValue();
                    if (notificationsChanged || obj6 == empty) {
                        obj6 = new NotificationTrayLambda9(notificationsState, mutableState, null, 0);
                        composerImpl.updateRememberedValue(obj6);
                    }
                    // Keyed by the current notifications value: each new value cancels the running
                    // NotificationTrayLambda9 block and starts it again. The block itself is
                    // rebuilt only when the notificationsState object changes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(notificationsValue, (Function2) obj6, composerImpl, 0);
                    androidx.compose.runtime.State actionState = n20.h2_2.s(notificationTrayFragment.getViewModel().actionState, null, composerImpl, 48);
                    BonnetBaseViewModel.BaseViewModelState actionValue = (BonnetBaseViewModel.BaseViewModelState) actionState.getValue();
                    // The action callback depends on the action state, the fragment and the
                    // compose view. A change in any of them builds a new NotificationShortLinkEffect.
                    boolean actionChanged = composerImpl.changed(actionState) | composerImpl.changedInstance(notificationTrayFragment);
                    ComposeView view = this.composeView;
                    boolean effectChanged = actionChanged | composerImpl.changedInstance(view);
                    Object obj7 = composerImpl.rememberedValue();
                    if (effectChanged || obj7 == empty) {
                        NotificationShortLinkEffect effect = new NotificationShortLinkEffect(actionState, notificationTrayFragment, view, null);
                        composerImpl.updateRememberedValue(effect);
                        obj7 = effect;
                    }
                    // Restarts NotificationShortLinkEffect whenever the action value changes, in
                    // the same way as the notifications effect above.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(actionValue, (Function2) obj7, composerImpl, 0);
                    // The values are read again here for the screen call; b1 comes from the same
                    // MutableState as refreshing.
                    boolean b1 = (Boolean) mutableState.getValue();
                    BonnetBaseViewModel.BaseViewModelState notificationtrayviewstate = (BonnetBaseViewModel.BaseViewModelState) notificationsState.getValue();
                    NotificationResponse notificationResponse = (NotificationResponse) notificationResponseState.getValue();
                    SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                    boolean viewChanged = composerImpl.changedInstance(view);
                    Object obj8 = composerImpl.rememberedValue();
                    if (viewChanged || obj8 == empty) {
                        // The two NotificationTrayLambda18 instances differ only by code, 1 and 2,
                        // and use separate slots; each is rebuilt when the compose view changes.
                        obj8 = new NotificationTrayLambda18(view, 1);
                        composerImpl.updateRememberedValue(obj8);
                    }
                    Function0 function0 = (Function0) obj8;
                    boolean viewChanged2 = composerImpl.changedInstance(view);
                    Object obj9 = composerImpl.rememberedValue();
                    if (viewChanged2 || obj9 == empty) {
                        obj9 = new NotificationTrayLambda18(view, 2);
                        composerImpl.updateRememberedValue(obj9);
                    }
                    Function0 function02 = (Function0) obj9;
                    boolean fragmentChanged2 = composerImpl.changedInstance(notificationTrayFragment);
                    Object obj10 = composerImpl.rememberedValue();
                    if (fragmentChanged2 || obj10 == empty) {
                        obj10 = new NotificationTrayAction(notificationTrayFragment, 2);
                        composerImpl.updateRememberedValue(obj10);
                    }
                    Function0 function03 = (Function0) obj10;
                    // Built with both the fragment and the view, so a change to either replaces
                    // it.
                    boolean fragmentOrViewChanged = composerImpl.changedInstance(notificationTrayFragment) | composerImpl.changedInstance(view);
                    Object obj11 = composerImpl.rememberedValue();
                    if (fragmentOrViewChanged || obj11 == empty) {
                        obj11 = new NotificationLinkClickAction(notificationTrayFragment, view);
                        composerImpl.updateRememberedValue(obj11);
                    }
                    Function1 function1 = (Function1) obj11;
                    boolean fragmentChanged3 = composerImpl.changedInstance(notificationTrayFragment);
                    Object obj12 = composerImpl.rememberedValue();
                    if (fragmentChanged3 || obj12 == empty) {
                        obj12 = new NotificationTrayLambda(notificationTrayFragment, 1);
                        composerImpl.updateRememberedValue(obj12);
                    }
                    // Gathers the states read above and the five remembered callbacks into the
                    // screen call; the screen function belongs to the fragment itself.
                    notificationTrayFragment.NotificationTrayScreen(snackbarHostState, sessionStatus, b1, pullRefreshState, notificationResponse, notificationtrayviewstate, function0, function02, function03, function1, (Function1) obj12, composerImpl, 32822, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
