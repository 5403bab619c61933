/*
 * Holds the arguments of the login continue section and, when called as a Function2 with a
 * Composer and an Integer, passes them unchanged to OnboardingScreens.loginContinueSection. There
 * is no branching. The only value not taken from a field is the changed flags, computed by
 * ComposerUtils.updateChangedFlags(1) rather than taken from the caller.
 */
package app.actions;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.country.CountrySearchState;
import ui.slider.AuthSession;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginFormContent implements Function2 {
    public final Modifier modifier;
    /**
     * The Triple whose third element LoginSubmitAction compares with the normalized phone number.
     */
    public final Triple pendingPhone;
    public final Function1 onPhoneChanged;
    public final Function1 onEmailChanged;
    public final Function1 onSubmit;
    public final List domains;
    public final Job otpTimerJob;
    public final AuthSession tabState;
    public final boolean enabled;
    public final CountrySearchState loginState;
    public final String email;
    public final Function1 onError;
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function1 onTabSelect;

    /**
     * flags is never stored, and the other values are kept as given, without null checks.
     */
    public LoginFormContent(Modifier modifier, Triple pendingPhone, Function1 onPhoneChanged, Function1 onEmailChanged, Function1 onSubmit, List domains, Job otpTimerJob, AuthSession tabState, boolean enabled, CountrySearchState loginState, String email, Function1 onError, Function0 onSuccess, Function0 onCancel, Function1 onTabSelect, int flags) {
        this.modifier = modifier;
        this.pendingPhone = pendingPhone;
        this.onPhoneChanged = onPhoneChanged;
        this.onEmailChanged = onEmailChanged;
        this.onSubmit = onSubmit;
        this.domains = domains;
        this.otpTimerJob = otpTimerJob;
        this.tabState = tabState;
        this.enabled = enabled;
        this.loginState = loginState;
        this.email = email;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onTabSelect = onTabSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The argument order must match loginContinueSection's parameters exactly, since several
        // neighbors share the type Function1.
        OnboardingScreens.loginContinueSection(
                this.modifier,
                this.pendingPhone,
                this.onPhoneChanged,
                this.onEmailChanged,
                this.onSubmit,
                this.domains,
                this.otpTimerJob,
                this.tabState,
                this.enabled,
                this.loginState,
                this.email,
                this.onError,
                this.onSuccess,
                this.onCancel,
                this.onTabSelect,
                composer,
                ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
