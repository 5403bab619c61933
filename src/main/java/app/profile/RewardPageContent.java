/*
 * Supplies the reward page's composable content as a Function2 that takes a Composer and change
 * flags, with three behaviours chosen by kind. Kind 1 only forwards to the fragment's
 * ProfileScreen. Kind 0 passes a remembered kind 2 instance as content to another composable. Kind
 * 2 builds the screen: it collects session status, gaming profile and user type as Compose state,
 * starts a launched effect, remembers the action callbacks and two mutable states, then calls
 * ProfileContent and ModalSheet. The three-argument constructor keeps the kind it is given.
 */
package app.profile;

import app.charging.ui.MultiActionLambda;
import app.compose3.ComposerUtils;
import app.compose3.ComposerKeys;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.compose.DialogContentLambda;
import app.ui.compose.StateUpdateLambda;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.common.composeWidgets.PairStateUpdateLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;

import composition.ContentLambdas;

import effects.RewardPageEffect;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.content.x7_2;

public final class RewardPageContent implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch of invoke, the one built as kind 2.
     */
    public final int kind;
    public final ProfileFragmentModifiedRewardPage page;

    // Always builds the kind 1 lambda; the kind argument is ignored.
    public RewardPageContent(ProfileFragmentModifiedRewardPage page, int kind) {
        this.kind = 1;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The low two bits equal to 2 signal unchanged inputs; e.g. changed = 2 gives
                    // shouldRender false and forceFlag 0, letting shouldExecute skip, while
                    // changed = 3 or 1 renders.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The content is a kind 2 instance over the same page, built with the
                        // three-argument constructor because the two-argument one would force kind
                        // 1.
                        x7_2.a(null, null, null, ContentLambdas.remember(141706652, composerImpl, new RewardPageContent(this.page, 2, (byte) 0)), composerImpl, 3072, 7);
                    } else {
                        // A skipped body must still move the composer past this group's content so
                        // that later groups line up.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    // Kind 1 ignores its second argument and has no shouldExecute check, so
                    // ProfileScreen runs on every call.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    this.page.ProfileScreen(composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ProfileFragmentModifiedRewardPage page = this.page;
                        // The three flows become State objects read during composition, so a new
                        // value on any of them recomposes this body.
                        State sessionStatusState = com.bumptech.glide.d_2.I(((SessionViewModel) page.sessionViewModelLazy.getValue()).sessionStatus, composerImpl, 0);
                        State gamingProfileState = androidx.compose.runtime.SnapshotStateKt.collectAsState(page.getSharedViewModel().gamingProfileFlow, null, composerImpl, 0, 1);
                        State userTypeState = com.bumptech.glide.d_2.I(page.getSharedViewModel().userTypeFlow, composerImpl, 0);
                        Unit unit = Unit.INSTANCE;
                        UserType userType = (UserType) userTypeState.getValue();
                        // Only the user type's name keys the effect, and it is null until a user
                        // type arrives, so the effect restarts when the type first appears or
                        // changes, not on other recompositions.
                        String userTypeName = userType != null ? userType.name() : null;
                        // Each rememberedValue call takes the next slot in order, so these
                        // remember blocks must run in the same sequence on every composition; a
                        // block added conditionally would hand later blocks each other's stored
                        // values.
                        boolean effectPageChanged = composerImpl.changedInstance(page);
                        Object effect = composerImpl.rememberedValue();
                        Object empty = ComposerKeys.EMPTY;
                        // The effect is rebuilt only when the page instance changes or its slot is
                        // still empty, as on first composition.
                        if (effectPageChanged || effect == empty) {
                            effect = new RewardPageEffect(page, null, 19);
                            composerImpl.updateRememberedValue(effect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, userTypeName, (Function2) effect, composerImpl, 0);
                        Object dialogStateValue = composerImpl.rememberedValue();
                        // The dialog flag is created once, starting false, and is never rebuilt,
                        // so its value survives recompositions even when the page instance
                        // changes.
                        if (dialogStateValue == empty) {
                            dialogStateValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(dialogStateValue);
                        }
                        MutableState dialogVisible = (MutableState) dialogStateValue;
                        Object pairStateValue = composerImpl.rememberedValue();
                        if (pairStateValue == empty) {
                            // The pair state starts as an empty string with a null second value
                            // and, like the dialog flag, is created only once.
                            pairStateValue = ComposerUtils.mutableStateOf(new Pair<>("", null));
                            composerImpl.updateRememberedValue(pairStateValue);
                        }
                        MutableState pairState = (MutableState) pairStateValue;
                        UserTypeViewModel.GamingProfileState gamingProfile = (UserTypeViewModel.GamingProfileState) gamingProfileState.getValue();
                        UserType currentUserType = (UserType) userTypeState.getValue();
                        SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                        boolean refreshPageChanged = composerImpl.changedInstance(page);
                        Object refreshAction = composerImpl.rememberedValue();
                        if (refreshPageChanged || refreshAction == empty) {
                            refreshAction = new RewardPageAction(page, 2);
                            composerImpl.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        boolean backPageChanged = composerImpl.changedInstance(page);
                        Object backAction = composerImpl.rememberedValue();
                        if (backPageChanged || backAction == empty) {
                            backAction = new RewardPageAction(page, 3);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        boolean chargingPageChanged = composerImpl.changedInstance(page);
                        Object chargingAction = composerImpl.rememberedValue();
                        if (chargingPageChanged || chargingAction == empty) {
                            chargingAction = new RewardPageAction(page, 4);
                            composerImpl.updateRememberedValue(chargingAction);
                        }
                        Function0 onMyCharging = (Function0) chargingAction;
                        // This callback also depends on the gaming-profile State object, so it is
                        // rebuilt when either that object or the page changes; the
                        // non-short-circuit | makes both changed calls run and record their
                        // inputs.
                        boolean profileChanged = composerImpl.changed(gamingProfileState) | composerImpl.changedInstance(page);
                        Object profileAction = composerImpl.rememberedValue();
                        if (profileChanged || profileAction == empty) {
                            profileAction = new MultiActionLambda(13, page, gamingProfileState);
                            composerImpl.updateRememberedValue(profileAction);
                        }
                        Function0 onGamingProfile = (Function0) profileAction;
                        boolean surveyPageChanged = composerImpl.changedInstance(page);
                        Object surveyAction = composerImpl.rememberedValue();
                        if (surveyPageChanged || surveyAction == empty) {
                            surveyAction = new RewardPageAction(page, 5);
                            composerImpl.updateRememberedValue(surveyAction);
                        }
                        Function0 onSurvey = (Function0) surveyAction;
                        // These two updaters are remembered with no page or state check, so each
                        // keeps the state captured on first composition, and dialogVisible and
                        // pairState never change identity after creation.
                        Object dialogUpdate = composerImpl.rememberedValue();
                        if (dialogUpdate == empty) {
                            dialogUpdate = new StateUpdateLambda(dialogVisible, 25);
                            composerImpl.updateRememberedValue(dialogUpdate);
                        }
                        Function1 onDialogVisibleChange = (Function1) dialogUpdate;
                        Object pairUpdate = composerImpl.rememberedValue();
                        if (pairUpdate == empty) {
                            pairUpdate = new PairStateUpdateLambda(pairState, 4);
                            composerImpl.updateRememberedValue(pairUpdate);
                        }
                        // Five callbacks share the Function0 type, so swapping two would still
                        // compile but send a tap to the wrong action; the order must follow
                        // ProfileContent's parameters.
                        page.ProfileContent(null, currentUserType, onRefresh, onBack, sessionStatus, onMyCharging, onGamingProfile, onSurvey, onDialogVisibleChange,
                                (Function2) pairUpdate, gamingProfile, composerImpl, 905969664);
                        // The sheet receives dialogVisible, and its content, a DialogContentLambda
                        // over the page and pairState, shares pairState with the pair updater
                        // passed to ProfileContent.
                        ComposeWidgetsKt.ModalSheet(null, dialogVisible, null, false, 0L, false, ContentLambdas.remember(-2010302288, composerImpl, new DialogContentLambda(29, page, pairState)), composerImpl,
                                1572912, 61);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keeps the kind it is given, unlike the two-argument constructor; the byte parameter only
     * makes the two signatures differ.
     */
    public RewardPageContent(ProfileFragmentModifiedRewardPage page, int kind, byte marker) {
        this.kind = kind;
        this.page = page;
    }
}
