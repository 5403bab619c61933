/*
 * Supplies the composable bodies for AccountInformationFragment's account screen. An outer kind-0
 * instance hands a kind-1 instance to ContentWrapper.wrap. The kind-1 body turns the fragment's
 * view-model flows into Compose state, remembers local flags, a coroutine scope, effects and
 * callbacks, and passes all of it to fragment.showAccountContent. Remembered values live in the
 * composer's slot table by position, so the remember calls must run in the same order on every
 * composition. The remaining kind delegates to fragment.content.
 */
package account.form;

import kotlinx.coroutines.CoroutineScope;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.home.compose.ActionLambda;
import com.selrania.common.composeWidgets.ViewActionLambda;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.User;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.AccountViewModel;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.viewmodel.UsernameDefaults;
import com.selrania.views.auth.ViewModelStateCollector;
import com.selrania.views.home.settings.profile.AccountInformationFragment;

import flows.FlowCollectors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import wrappers.ContentWrapper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Kind 0 wraps the account screen in the content wrapper, kind 1 builds the account screen,
 * any other kind renders the fragment's content.
 */
public final class AccountInformationLambda implements Function2 {
    /**
     * Selects the branch in invoke; only the three-argument constructor stores a caller's value.
     */
    public final int kind;
    public final AccountInformationFragment fragment;

    // The kind argument is ignored; this constructor always renders the fragment's content.
    public AccountInformationLambda(AccountInformationFragment fragment, int kind) {
        this.kind = 2;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Worked example: flags 2 gives changed false, which lets the composer skip this
                // group; flags 0, 1 or 3 give changed true.
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The nested instance is built with the three-argument constructor so its kind
                    // stays 1.
                    ContentWrapper.wrap(null, null, null,
                            ComposableLambdaKt.composableLambda(composer, 2051966567, true,
                                    new AccountInformationLambda(this.fragment, 1, (byte) 0)),
                            composer, 3072, 7);
                } else {
                    // skipToGroupEnd keeps the slot table aligned when the body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                // Returning before any remember call means a skipped pass reads and writes no
                // slots.
                if (!composer.shouldExecute(changed, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AccountInformationFragment currentFragment = this.fragment;
                // Six inputs become Compose State objects here. Later code reads them through
                // getValue, and each read subscribes this scope to recomposition when that value
                // changes.
                State sessionStatusValue = com.bumptech.glide.d_2.I(((SessionViewModel) currentFragment.sessionViewModelLazy.getValue()).sessionStatusFlow, composer, 0);
                MutableState userTypeValue = com.bumptech.glide.d_2.I(currentFragment.getUserTypeViewModel().userTypeFlow, composer, 0);
                MutableState userValue = FlowCollectors.collectAsValue(currentFragment.getAccountViewModel().messageFlow, null, composer, 48);
                State usernameValue = FlowCollectors.collectAsValue(currentFragment.getAccountViewModel().eventFlow, UsernameDefaults.INITIAL, composer, 48);
                State gamingProfileValue = FlowCollectors.collectAsLifecycleValue(currentFragment.getUserTypeViewModel().gamingProfileFlow, null, null, composer, 0, 7);
                State taxIdResultValue = FlowCollectors.collectAsValue(currentFragment.getAccountViewModel().taxIdResultFlow, null, composer, 48);
                // The value read now is the LaunchedEffect key below; the State object itself is
                // the remember key.
                UserType userType = (UserType) userTypeValue.getValue();
                // changed(userTypeValue) compares the State object, not its current value, so a
                // new user type alone does not rebuild the block; the effect key handles that.
                boolean userTypeChanged = composer.changedInstance(currentFragment) | composer.changed(userTypeValue);
                Object userTypeEffect = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Composer.Companion.getEmpty() marks a slot that has never been written, which
                // holds on the first composition.
                if (userTypeChanged || userTypeEffect == empty) {
                    userTypeEffect = new LoadAccountData(currentFragment, userTypeValue, null);
                    composer.updateRememberedValue(userTypeEffect);
                }
                // LaunchedEffect restarts its coroutine only when userType changes. A block
                // rebuilt for a new fragment instance with the same key is not launched until the
                // key changes.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) userTypeEffect, composer, 0);
                User user = (User) userValue.getValue();
                boolean userChanged = composer.changed(userValue) | composer.changedInstance(currentFragment);
                Object userEffect = composer.rememberedValue();
                if (userChanged || userEffect == empty) {
                    userEffect = new LoadAccountData(userValue, currentFragment, null);
                    composer.updateRememberedValue(userEffect);
                }
                // Same pattern, keyed on the collected User; a null user is an allowed key.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(user, (Function2) userEffect, composer, 0);
                // Three local states follow, with no keys: primaryFlag starts TRUE, textValue
                // starts null and secondaryFlag starts FALSE. They survive recomposition and reset
                // only when this group leaves and re-enters composition.
                Object rememberedPrimaryFlag = composer.rememberedValue();
                if (rememberedPrimaryFlag == empty) {
                    rememberedPrimaryFlag = ComposerUtils.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(rememberedPrimaryFlag);
                }
                MutableState primaryFlag = (MutableState) rememberedPrimaryFlag;
                Object rememberedText = composer.rememberedValue();
                if (rememberedText == empty) {
                    rememberedText = ComposerUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedText);
                }
                MutableState textValue = (MutableState) rememberedText;
                Object rememberedSecondaryFlag = composer.rememberedValue();
                if (rememberedSecondaryFlag == empty) {
                    rememberedSecondaryFlag = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedSecondaryFlag);
                }
                MutableState secondaryFlag = (MutableState) rememberedSecondaryFlag;
                MutableState baseStateValue = FlowCollectors.collectAsValue(currentFragment.getAccountViewModel().baseStateFlow, null, composer, 48);
                // baseState serves only as the key of the effect below.
                BonnetBaseViewModel.BaseViewModelState baseState = (BonnetBaseViewModel.BaseViewModelState) baseStateValue.getValue();
                boolean baseStateChanged = composer.changed(baseStateValue);
                Object baseStateEffect = composer.rememberedValue();
                if (baseStateChanged || baseStateEffect == empty) {
                    // The collector shares baseStateValue, secondaryFlag and primaryFlag with this
                    // body; it is rebuilt only when the State object changes.
                    ViewModelStateCollector stateCollector = new ViewModelStateCollector(baseStateValue, secondaryFlag, primaryFlag, null, 2);
                    composer.updateRememberedValue(stateCollector);
                    baseStateEffect = stateCollector;
                }
                // Relaunched whenever the base state value changes, including a change to or from
                // null.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(baseState, (Function2) baseStateEffect, composer, 0);
                Unit unit = Unit.INSTANCE;
                boolean fragmentChanged = composer.changedInstance(currentFragment);
                Object linkEffect = composer.rememberedValue();
                if (fragmentChanged || linkEffect == empty) {
                    // AccountLinkLoader receives textValue and primaryFlag, the same states later
                    // read into text and primaryFlagValue.
                    AccountLinkLoader accountLinkLoader = new AccountLinkLoader(currentFragment, textValue, primaryFlag, null, 1);
                    composer.updateRememberedValue(accountLinkLoader);
                    linkEffect = accountLinkLoader;
                }
                // Keyed on Unit, this effect launches once per entry into composition; later
                // rebuilds of linkEffect for a new fragment do not relaunch it.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) linkEffect, composer, 0);
                State loadingValue = FlowCollectors.collectAsLifecycleValue(currentFragment.getAccountViewModel().loadingFlow, null, null, composer, 0, 7);
                // The scope is created once, without keys, and reused on every recomposition; it
                // reaches ViewActionLambda below.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                UserType currentUserType = (UserType) userTypeValue.getValue();
                UserTypeViewModel.GamingProfileState gamingProfileState = (UserTypeViewModel.GamingProfileState) gamingProfileValue.getValue();
                BonnetBaseViewModel.BaseViewModelState taxIdResult = (BonnetBaseViewModel.BaseViewModelState) taxIdResultValue.getValue();
                AccountViewModel.UsernameState usernameState = (AccountViewModel.UsernameState) usernameValue.getValue();
                SessionStatus sessionStatus = (SessionStatus) sessionStatusValue.getValue();
                // The two local flags start as TRUE and FALSE; loading unboxes the collected
                // value, which throws NullPointerException if that state holds null.
                boolean primaryFlagValue = (Boolean) primaryFlag.getValue();
                boolean secondaryFlagValue = (Boolean) secondaryFlag.getValue();
                String text = (String) textValue.getValue();
                boolean loading = (Boolean) loadingValue.getValue();
                AccountViewModel accountViewModel = currentFragment.getAccountViewModel();
                // Function references are remembered and rebuilt only when getAccountViewModel
                // returns a different instance. This keeps the callbacks' identity stable across
                // recompositions, so unchanged parameters can let showAccountContent skip.
                boolean accountViewModelChanged = composer.changedInstance(accountViewModel);
                Object rememberedUpdateSnackBar = composer.rememberedValue();
                if (accountViewModelChanged || rememberedUpdateSnackBar == empty) {
                    rememberedUpdateSnackBar = new ReferenceInvoker(0, accountViewModel, AccountViewModel.class, "updateShouldShowSnackBar", "updateShouldShowSnackBar()V", 0, 0);
                    composer.updateRememberedValue(rememberedUpdateSnackBar);
                }
                KFunction updateSnackBar = (KFunction) rememberedUpdateSnackBar;
                AccountViewModel accountViewModel2 = currentFragment.getAccountViewModel();
                boolean accountViewModel2Changed = composer.changedInstance(accountViewModel2);
                Object rememberedConsumeSnackBar = composer.rememberedValue();
                if (accountViewModel2Changed || rememberedConsumeSnackBar == empty) {
                    rememberedConsumeSnackBar = new ReferenceInvoker(0, accountViewModel2, AccountViewModel.class, "consumeShouldShowSnackBar", "consumeShouldShowSnackBar()V", 0, 1);
                    composer.updateRememberedValue(rememberedConsumeSnackBar);
                }
                KFunction consumeSnackBar = (KFunction) rememberedConsumeSnackBar;
                // Keyed like the user-type effect, on the fragment instance and the State object.
                boolean userTypeActionChanged = composer.changedInstance(currentFragment) | composer.changed(userTypeValue);
                Object rememberedUserTypeAction = composer.rememberedValue();
                if (userTypeActionChanged || rememberedUserTypeAction == empty) {
                    rememberedUserTypeAction = new ActionLambda(11, currentFragment, userTypeValue);
                    composer.updateRememberedValue(rememberedUserTypeAction);
                }
                Function0 userTypeAction = (Function0) rememberedUserTypeAction;
                boolean backChanged = composer.changedInstance(currentFragment);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    // AccountNavigationAction indices 0, 1 and 2 select navigating up, opening the
                    // charging screen and opening the delete-account screen.
                    rememberedBack = new AccountNavigationAction(currentFragment, 0);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 navigateBack = (Function0) rememberedBack;
                boolean chargingChanged = composer.changedInstance(currentFragment);
                Object rememberedCharging = composer.rememberedValue();
                if (chargingChanged || rememberedCharging == empty) {
                    rememberedCharging = new AccountNavigationAction(currentFragment, 1);
                    composer.updateRememberedValue(rememberedCharging);
                }
                Function0 openCharging = (Function0) rememberedCharging;
                boolean deleteAccountChanged = composer.changedInstance(currentFragment);
                Object rememberedDeleteAccount = composer.rememberedValue();
                if (deleteAccountChanged || rememberedDeleteAccount == empty) {
                    rememberedDeleteAccount = new AccountNavigationAction(currentFragment, 2);
                    composer.updateRememberedValue(rememberedDeleteAccount);
                }
                Function0 openDeleteAccount = (Function0) rememberedDeleteAccount;
                // The view action is rebuilt if either the remembered scope or the fragment
                // changes; it shares primaryFlag and textValue with AccountLinkLoader.
                boolean viewActionChanged = composer.changedInstance(scope) | composer.changedInstance(currentFragment);
                Object rememberedViewAction = composer.rememberedValue();
                if (viewActionChanged || rememberedViewAction == empty) {
                    rememberedViewAction = new ViewActionLambda(scope, currentFragment, primaryFlag, textValue, 8);
                    composer.updateRememberedValue(rememberedViewAction);
                }
                // Arguments match showAccountContent by position, not by the local names; the
                // Composer is passed through so the callee composes inside this group.
                currentFragment.showAccountContent(currentUserType, gamingProfileState, taxIdResult, usernameState, userTypeAction, navigateBack, sessionStatus, openCharging, openDeleteAccount, primaryFlagValue, text, secondaryFlagValue, (Function0) rememberedViewAction, loading, (Function0) updateSnackBar, (Function0) consumeSnackBar, composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Forwards to the fragment's own content with flags from
                // ComposerUtils.updateChangedFlags, without reading obj2.
                int flags = ComposerUtils.updateChangedFlags(1);
                this.fragment.content(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only gives this overload a distinct signature; the caller's kind is kept.
     */
    public AccountInformationLambda(AccountInformationFragment fragment, int kind, byte marker) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
