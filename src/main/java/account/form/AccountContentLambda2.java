/*
 * Captures every argument of one AccountInformationFragment.showAccountContent call in final
 * fields and replays that call when it is invoked with a Composer. The constructor only stores
 * values, and invoke reads them back in the same order, so one instance can render the same
 * account content more than once.
 */
package account.form;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.AccountViewModel;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.settings.profile.AccountInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type, so it can be handed to code that calls a lambda
 * taking a Composer.
 */
public final class AccountContentLambda2 implements Function2 {
    /**
     * The fields are public, final and set once in the constructor, then passed on untouched, so a
     * later change in the view models is not seen until a new instance is built.
     */
    public final AccountInformationFragment fragment;
    public final UserType userType;
    public final UserTypeViewModel.GamingProfileState gamingProfileState;
    public final BonnetBaseViewModel.BaseViewModelState baseState;
    public final AccountViewModel.UsernameState usernameState;
    public final Function0 onUpdateName;
    public final Function0 onUpdateEmail;
    public final SessionStatus sessionStatus;
    public final Function0 onDeleteAccount;
    public final Function0 onRequestPhone;
    public final boolean shouldShowSnackBar;
    public final String username;
    public final boolean isPhoneVerified;
    public final Function0 onUpdateVatId;
    public final boolean isLoading;
    public final Function0 onLogin;
    public final Function0 onSwitchAndSave;

    public AccountContentLambda2(AccountInformationFragment fragment, UserType userType, UserTypeViewModel.GamingProfileState gamingProfileState, BonnetBaseViewModel.BaseViewModelState baseState, AccountViewModel.UsernameState usernameState, Function0 onUpdateName, Function0 onUpdateEmail, SessionStatus sessionStatus, Function0 onDeleteAccount, Function0 onRequestPhone, boolean shouldShowSnackBar, String username, boolean isPhoneVerified, Function0 onUpdateVatId, boolean isLoading, Function0 onLogin, Function0 onSwitchAndSave, int changedFlags) {
        this.fragment = fragment;
        this.userType = userType;
        this.gamingProfileState = gamingProfileState;
        this.baseState = baseState;
        this.usernameState = usernameState;
        this.onUpdateName = onUpdateName;
        this.onUpdateEmail = onUpdateEmail;
        this.sessionStatus = sessionStatus;
        this.onDeleteAccount = onDeleteAccount;
        this.onRequestPhone = onRequestPhone;
        this.shouldShowSnackBar = shouldShowSnackBar;
        this.username = username;
        this.isPhoneVerified = isPhoneVerified;
        this.onUpdateVatId = onUpdateVatId;
        this.isLoading = isLoading;
        this.onLogin = onLogin;
        this.onSwitchAndSave = onSwitchAndSave;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) obj;
        // The changed-flags word comes from ComposerUtils.updateChangedFlags with a fixed input,
        // not from the caller's second argument.
        int flags = ComposerUtils.updateChangedFlags(7);
        // Arguments are positional and several share a type, such as the Function0 callbacks and
        // the booleans, so this order must match showAccountContent's parameter list exactly;
        // swapping two of them still compiles but wires the wrong action.
        this.fragment.showAccountContent(this.userType, this.gamingProfileState, this.baseState, this.usernameState, this.onUpdateName, this.onUpdateEmail, this.sessionStatus, this.onDeleteAccount, this.onRequestPhone, this.shouldShowSnackBar, this.username, this.isPhoneVerified, this.onUpdateVatId, this.isLoading, this.onLogin, this.onSwitchAndSave, composer, flags);
        return Unit.INSTANCE;
    }
}
