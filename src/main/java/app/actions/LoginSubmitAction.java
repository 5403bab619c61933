/*
 * Handles a login submit for the tab that AuthSession reports as current. On the phone tab it
 * either keeps a running OTP timer for the same number, or cancels the timer and hands the
 * normalized number to onPhoneSubmit and onOtpRequest. On the email tab it checks the address
 * format and routes it either to onEmailSubmit or to the unsupported-email error path. Every
 * outcome goes through the injected callbacks, and invoke returns Unit.
 */
package app.actions;

import kotlinx.coroutines.Job;
import android.content.Context;

import app.country.CountrySearchState;
import com.selrania.R;
import com.selrania.views.auth.loginWidgets.LoginScreenTab;
import ui.slider.AuthSession;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginSubmitAction implements Function0 {
    public final AuthSession tabState;
    public final CountrySearchState loginState;
    public final Triple pendingPhone;
    public final Job otpTimerJob;
    public final Function1 onTimerActive;
    public final Function1 onPhoneSubmit;
    public final Function1 onOtpRequest;
    public final String email;
    public final List blockedDomains;
    public final Function1 onError;
    public final Context context;
    public final Function0 onBlockedEmail;
    public final Function1 onEmailSubmit;

    public LoginSubmitAction(AuthSession tabState, CountrySearchState loginState, Triple pendingPhone, Job otpTimerJob, Function1 onTimerActive, Function1 onPhoneSubmit, Function1 onOtpRequest, String email, List blockedDomains, Function1 onError, Context context, Function0 onBlockedEmail, Function1 onEmailSubmit) {
        this.tabState = tabState;
        this.loginState = loginState;
        this.pendingPhone = pendingPhone;
        this.otpTimerJob = otpTimerJob;
        this.onTimerActive = onTimerActive;
        this.onPhoneSubmit = onPhoneSubmit;
        this.onOtpRequest = onOtpRequest;
        this.email = email;
        this.blockedDomains = blockedDomains;
        this.onError = onError;
        this.context = context;
        this.onBlockedEmail = onBlockedEmail;
        this.onEmailSubmit = onEmailSubmit;
    }

    @Override
    public final Object invoke() {
        // The tab index is compared with LoginScreenTab ordinals; any index matching neither tab
        // does nothing.
        int activeTabIndex = this.tabState.getCurrentTab();
        if (activeTabIndex == LoginScreenTab.PhoneLogin.ordinal()) {
            CountrySearchState countrySearchState = this.loginState;
            // When this returns false, nothing is sent and no callback runs.
            if (com.bumptech.glide.e_2.w(countrySearchState)) {
                // Same number with a running OTP timer: keep the current code instead of requesting a new one.
                if (countrySearchState.getNormalizedNumber().equals(this.pendingPhone.getThird()) && this.otpTimerJob != null && this.otpTimerJob.isActive()) {
                    this.onTimerActive.invoke(null);
                } else {
                    // Reaching here means the number differs from the pending one or no timer is
                    // active. The job is null on a first submit, and cancelling an already
                    // finished Job has no effect.
                    if (this.otpTimerJob != null) {
                        this.otpTimerJob.cancel(new CancellationException("New phone or otp timer ended"));
                    }
                    // Only the third slot is filled, which is the slot the equality check above
                    // reads on the next submit.
                    Triple phonePayload = new Triple(null, null, countrySearchState.getNormalizedNumber());
                    this.onPhoneSubmit.invoke(phonePayload);
                    String normalizedNumber = countrySearchState.getNormalizedNumber();
                    // Example: a first submit of number n finds no job, so it sends Triple(null,
                    // null, n) and then requests an OTP for n. Tapping again with n while the
                    // timer runs takes the onTimerActive branch instead.
                    this.onOtpRequest.invoke(normalizedNumber);
                }
            }
        } else if (activeTabIndex == LoginScreenTab.EmailLogin.ordinal()) {
            String email = this.email;
            // A null or malformed address is a silent no-op: no error callback fires.
            if (email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // Locale.ROOT keeps the lowercasing independent of the device language, which
                // matters for letters such as the Turkish I. The lowercased copy is used only for
                // the domain check.
                String lowercase = email.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                if (com.bumptech.glide.d_2.r(lowercase, this.blockedDomains)) {
                    String string = this.context.getString(R.string.unsupported_email_error);
                    this.onError.invoke(string);
                    // onError receives the localized message before onBlockedEmail runs.
                    this.onBlockedEmail.invoke();
                } else {
                    // The address is submitted as typed, not in its lowercased form.
                    this.onEmailSubmit.invoke(email);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
