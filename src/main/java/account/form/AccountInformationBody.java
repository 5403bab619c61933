/*
 * Supplies the content for an animated container driven by a loading flag. While loading it draws
 * placeholder rows; otherwise it builds the callbacks for the account information section and
 * composes the fragment's GamingStatsSection. Every callback goes through the same remember
 * pattern: the stored object is reused unless one of its keys changed or the slot is still empty.
 * After the section it starts a LaunchedEffect keyed on showUnlinked that runs
 * ShowUnlinkedSnackbar with the fragment and snackbar host. All inputs come from the constructor,
 * so passing new values needs a new instance.
 */
package account.form;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.ViewActionLambda;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.AccountViewModel;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.MappingFlow;
import com.selrania.viewmodel.SuccessUsername;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.settings.profile.AccountInformationFragment;

import app.actions.ActionCallback;
import app.ui.compose.SwitchedFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class AccountInformationBody implements Function4 {
    public final AccountInformationFragment fragment;
    public final UserType userType;
    public final UserTypeViewModel.GamingProfileState gamingProfileState;
    public final BonnetBaseViewModel.BaseViewModelState baseState;
    /**
     * Must be a SuccessUsername whenever invoke runs with loading false, or the cast in that
     * branch throws ClassCastException.
     */
    public final AccountViewModel.UsernameState usernameState;
    public final CoroutineScope coroutineScope;
    public final String text;
    public final boolean enabled;
    public final Function0 userTypeAction;
    public final Function0 completeAction;
    /**
     * Key of the snackbar LaunchedEffect, so flipping it cancels and restarts that effect.
     */
    public final boolean showUnlinked;
    public final SnackbarHostState snackbarController;

    public AccountInformationBody(AccountInformationFragment fragment, UserType userType, UserTypeViewModel.GamingProfileState gamingProfileState, BonnetBaseViewModel.BaseViewModelState baseViewModelState, AccountViewModel.UsernameState usernameState, CoroutineScope coroutineScope, String text, boolean enabled, Function0 userTypeAction, Function0 completeAction, boolean showUnlinked, SnackbarHostState snackbarController) {
        this.fragment = fragment;
        this.userType = userType;
        this.gamingProfileState = gamingProfileState;
        this.baseState = baseViewModelState;
        this.usernameState = usernameState;
        this.coroutineScope = coroutineScope;
        this.text = text;
        this.enabled = enabled;
        this.userTypeAction = userTypeAction;
        this.completeAction = completeAction;
        this.showUnlinked = showUnlinked;
        this.snackbarController = snackbarController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object loadingArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope boxScopeReceiver = (AnimatedContentScope) scopeArg;
        boolean loading = ((Boolean) loadingArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // getClass() throws NullPointerException when the scope argument is null, so it acts as a
        // null check.
        boxScopeReceiver.getClass();
        AccountInformationFragment accountInformationFragment = this.fragment;
        if (loading) {
            Composer composerImpl = (Composer) composer;
            // The two branches use different replace-group keys, so switching loading discards one
            // branch's remembered slots instead of mixing them with the other's.
            composerImpl.startReplaceGroup(-2303611);
            accountInformationFragment.drawPlaceholderRows(androidx.compose.foundation.layout.a_2.n(8, 8, androidx.compose.ui.Modifier.Companion), composerImpl, 6, 48);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(-1650255);
            SuccessUsername successUsername = (SuccessUsername) this.usernameState;
            boolean fragmentChanged = composerImpl2.changedInstance(accountInformationFragment);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean usernameChanged = fragmentChanged | composerImpl2.changedInstance(coroutineScope);
            // Remembered values are read from the slot table in call order. The remember blocks
            // below must therefore keep this sequence, and none may become conditional, or each
            // would read another block's slot.
            Object rememberedUsername = composerImpl2.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnackbarHostState snackbarController = this.snackbarController;
            // Rebuilt only when the fragment or coroutine scope instance changed or the slot is
            // empty; the snackbar host is captured but is not one of the keys.
            if (usernameChanged || rememberedUsername == composerEmpty) {
                rememberedUsername = new SwitchedFunction(accountInformationFragment, coroutineScope, snackbarController, 19);
                composerImpl2.updateRememberedValue(rememberedUsername);
            }
            Function1 function1 = (Function1) rememberedUsername;
            boolean changed3 = composerImpl2.changedInstance(accountInformationFragment);
            Object remembered3 = composerImpl2.rememberedValue();
            if (changed3 || remembered3 == composerEmpty) {
                // These four navigation actions differ only by the int they carry, and each is
                // rebuilt only when the fragment instance changes.
                remembered3 = new AccountNavigationAction(accountInformationFragment, 3);
                composerImpl2.updateRememberedValue(remembered3);
            }
            Function0 navigate3 = (Function0) remembered3;
            boolean changed4 = composerImpl2.changedInstance(accountInformationFragment);
            Object remembered4 = composerImpl2.rememberedValue();
            if (changed4 || remembered4 == composerEmpty) {
                remembered4 = new AccountNavigationAction(accountInformationFragment, 4);
                composerImpl2.updateRememberedValue(remembered4);
            }
            Function0 navigate4 = (Function0) remembered4;
            boolean changed5 = composerImpl2.changedInstance(accountInformationFragment);
            Object remembered5 = composerImpl2.rememberedValue();
            if (changed5 || remembered5 == composerEmpty) {
                remembered5 = new AccountNavigationAction(accountInformationFragment, 5);
                composerImpl2.updateRememberedValue(remembered5);
            }
            Function0 navigate5 = (Function0) remembered5;
            boolean changed6 = composerImpl2.changedInstance(accountInformationFragment);
            Object remembered6 = composerImpl2.rememberedValue();
            if (changed6 || remembered6 == composerEmpty) {
                remembered6 = new AccountNavigationAction(accountInformationFragment, 6);
                composerImpl2.updateRememberedValue(remembered6);
            }
            Function0 navigate6 = (Function0) remembered6;
            AccountViewModel accountViewModel = accountInformationFragment.getAccountViewModel();
            boolean modelChanged = composerImpl2.changedInstance(accountViewModel);
            Object rememberedUnlink = composerImpl2.rememberedValue();
            if (modelChanged || rememberedUnlink == composerEmpty) {
                // Bound reference to unLinkAnytime on the current view model; it is recreated when
                // getAccountViewModel returns a different instance.
                rememberedUnlink = new UnlinkAnytimeAction(0, 0, AccountViewModel.class, accountViewModel, "unLinkAnytime", "unLinkAnytime()V");
                composerImpl2.updateRememberedValue(rememberedUnlink);
            }
            Function0 unlink = (Function0) (KFunction) rememberedUnlink;
            boolean changed7 = composerImpl2.changedInstance(accountInformationFragment);
            Object remembered7 = composerImpl2.rememberedValue();
            if (changed7 || remembered7 == composerEmpty) {
                remembered7 = new AccountNavigationAction(accountInformationFragment, 7);
                composerImpl2.updateRememberedValue(remembered7);
            }
            Function0 navigate7 = (Function0) remembered7;
            Function0 userTypeAction = this.userTypeAction;
            boolean actionChanged = composerImpl2.changed(userTypeAction) | composerImpl2.changedInstance(accountInformationFragment);
            UserType userType = this.userType;
            // The user type is keyed by ordinal, with -1 for null so that null never matches a
            // real ordinal. For example, going from null to the first constant changes the key
            // from -1 to 0 and rebuilds the callback.
            boolean typeChanged = actionChanged | composerImpl2.changed(userType == null ? -1 : userType.ordinal());
            Function0 completeAction = this.completeAction;
            boolean completeChanged = typeChanged | composerImpl2.changed(completeAction);
            Object rememberedType = composerImpl2.rememberedValue();
            if (completeChanged || rememberedType == composerEmpty) {
                rememberedType = new ViewActionLambda(userTypeAction, accountInformationFragment, userType, completeAction, 9);
                composerImpl2.updateRememberedValue(rememberedType);
            }
            Function0 typeCallback = (Function0) rememberedType;
            // Keyed like the type callback but without userTypeAction, so replacing only that
            // action leaves this callback as it was.
            boolean callbackChanged = composerImpl2.changedInstance(accountInformationFragment) | composerImpl2.changed(userType != null ? userType.ordinal() : -1) | composerImpl2.changed(completeAction);
            Object rememberedComplete = composerImpl2.rememberedValue();
            if (callbackChanged || rememberedComplete == composerEmpty) {
                rememberedComplete = new ActionCallback(accountInformationFragment, userType, completeAction, 27);
                composerImpl2.updateRememberedValue(rememberedComplete);
            }
            Function0 completeCallback = (Function0) rememberedComplete;
            MappingFlow statusFlow = accountInformationFragment.getAccountViewModel().statusFlow;
            // The callbacks are passed in the order GamingStatsSection declares them. statusFlow
            // is read from the view model on each composition and is not remembered.
            accountInformationFragment.GamingStatsSection(userType, this.gamingProfileState, this.baseState, successUsername, function1, navigate3, navigate4, navigate5, navigate6, this.text, this.enabled, unlink, navigate7, typeCallback, completeCallback, statusFlow, composerImpl2, 6);
            boolean showUnlinked = this.showUnlinked;
            Boolean valueOf = Boolean.valueOf(showUnlinked);
            boolean effectChanged = composerImpl2.changed(showUnlinked) | composerImpl2.changedInstance(accountInformationFragment);
            Object rememberedEffect = composerImpl2.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmpty) {
                // The effect block is remembered on showUnlinked and the fragment, so recomposing
                // with the same values keeps the same block.
                rememberedEffect = new ShowUnlinkedSnackbar(showUnlinked, accountInformationFragment, snackbarController, null);
                composerImpl2.updateRememberedValue(rememberedEffect);
            }
            // The boxed showUnlinked is the LaunchedEffect key: the running coroutine is cancelled
            // and ShowUnlinkedSnackbar restarted only when the value flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedEffect, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
