/*
 * Runs an email-and-password registration screen. It applies system-bar and keyboard insets, binds
 * the input fields to the view model's validated fields, and turns the view model's Rx streams
 * into UI state. User input leaves through the code text stream and the submit click stream, which
 * call into the view model. Results return through status, submit and the register streams, whose
 * handlers call resetFilterDataStore. A completion flow then leads to navigateToSuccess. Every Rx
 * subscription is tied to the view lifecycle through AutoDispose, and a single cached status
 * stream feeds the field setup, the button-enable check and the layout switch.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import by.pelsarix.errors.asThrowable
import by.pelsarix.errors.errorMessage
import by.pelsarix.rxcache.cache
import com.selrania.R
import com.selrania.common.lazyOnViewLifecycle
import com.selrania.common.viewBinding
import com.selrania.common.extension.configureWithStatus
import com.selrania.common.extension.performClickWhenDone
import com.selrania.common.extension.update
import com.selrania.data.model.BusinessType
import com.selrania.databinding.FragmentRegistrationBinding
import com.selrania.isCodeError
import com.selrania.isEmailError
import com.selrania.isPasswordError
import com.selrania.viewmodel.RegistrationViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose as autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated("Email&Password is no more an accepted form of sign in/ registration")
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(R.layout.fragment_registration) {

    private val binding by viewBinding(FragmentRegistrationBinding::bind)
    /**
     * Built from the binding, so it can only be read once the view exists. The status subscriber
     * enables or disables these three inputs together; submit is left out because its enabled
     * state comes from the validation stream.
     */
    private val viewsToDisable by lazyOnViewLifecycle { binding.run { listOf(email, password, code) } }
    internal val viewModel by viewModels<RegistrationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).also {
        // Incoming shared-element views animate their bounds with the platform move transition.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        binding.apply {
            // Only the top margin takes the system-bar inset, so the header sits below the status
            // bar.
            top.applyInsetter {
                type(WindowInsetsCompat.Type.systemBars()) {
                    margin(top = true)
                }
            }
            constraint.applyInsetter {
                type(WindowInsetsCompat.Type.systemBars()) {
                    padding(horizontal = true)
                }
            }
            // The submit button's bottom margin follows both the navigation bar and the keyboard,
            // and it animates with the keyboard.
            submit.applyInsetter {
                type(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()) {
                    margin(bottom = true, animated = true)
                }
                // The listed views copy the submit button's animated translation, so the whole
                // form moves up with the keyboard instead of only the button.
                syncTranslationTo(back, passwordWrapper, emailWrapper, codeWrapper, title)
            }
        }

        val scopeProvider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        // This cached status stream is shared by the field configuration, the button-enable
        // combiner and the layout subscriber below.
        val statusObservable = viewModel.status.cache(viewLifecycleOwner)

        binding.apply {

            // Without a movement method, links in this text would not respond to taps.
            links.movementMethod = LinkMovementMethod.getInstance()

            // The predicate picks which status errors belong to this field. Those same errors are
            // kept out of the general error banner further down.
            email.configureWithStatus(emailWrapper, scopeProvider, viewModel.email, statusObservable, Throwable::isEmailError, "Registration.email")
            password.configureWithStatus(passwordWrapper, scopeProvider, viewModel.password, statusObservable, Throwable::isPasswordError, "Registration.password")

            // The keyboard's done action on password or code clicks submit, so it goes through the
            // same throttled click path as a tap.
            password.performClickWhenDone(submit)
            code.performClickWhenDone(submit)

            back.setOnClickListener { findNavController().popBackStack() }

            // throttleWithTimeout emits only after 400 ms without a change, so quickly typing
            // "AB12" yields the single value "AB12". distinctUntilChanged then drops an emission
            // equal to the previous one.
            code.textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .throttleWithTimeout(400, TimeUnit.MILLISECONDS)
                .map { text -> text.toString() }
                .distinctUntilChanged()
                .autoDisposable(scopeProvider)
                .subscribe(viewModel.codeSubject)

            // throttleFirst lets the first click through and drops any others within 500 ms, so a
            // double tap calls proceed once. proceed runs on an io thread.
            submit.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .autoDisposable(scopeProvider)
                .subscribe({
                    Timber.v("On submit button click")
                    viewModel.proceed("REGISTER_WITHOUT_BUSINESS_CODE")
                }, { throwable ->
                    Timber.e(throwable, "Unexpected error while processing submit button click")
                })

            // The button is enabled only when email and password are both valid and no work is
            // running; for example, true, true and working false gives true. throttleLatest limits
            // updates to one every 500 ms but keeps the latest value.
            Flowable.combineLatest(
                viewModel.email.isValid(),
                viewModel.password.isValid(),
                statusObservable.map { status -> status.isWorking }) { emailValid, passwordValid, isWorking ->
                emailValid && passwordValid && !isWorking
            }.throttleLatest(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ isEnabled ->
                    Timber.v("Validation result for submit button: %s", isEnabled)
                    submit.isEnabled = isEnabled
                }, { throwable ->
                    Timber.e(throwable, "Unexpected error while enabling/disabling submit button")
                })

            // Repeated equal statuses are dropped, and each change reaches the UI 500 ms later.
            statusObservable.distinctUntilChanged()
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ status ->
                    Timber.v("Loading state: %s", status)

                    // The banner is shown only for a failure that no field claims. A failure with
                    // an email error takes the else branch and hides the banner, because the error
                    // is shown on the email field instead.
                    if (status.isFailed &&
                        !(status.error?.isEmailError() == true ||
                                status.error?.isPasswordError() == true ||
                                status.error?.isCodeError() == true)
                    ) {
                        Timber.v(status.error?.asThrowable(), "Error state: %s", status.error?.original())
                        error.text = status.error?.text(requireContext())
                        // Anchors the error under the top bar and pushes the logo down below it.
                        constraint.update {
                            connect(R.id.logo, ConstraintSet.TOP, R.id.error, ConstraintSet.BOTTOM)
                            connect(R.id.error, ConstraintSet.TOP, R.id.top, ConstraintSet.BOTTOM)
                            clear(R.id.error, ConstraintSet.BOTTOM)
                            setMargin(R.id.error, ConstraintSet.BOTTOM, 0)
                        }
                    } else {
                        // Attaches the error's bottom to the parent's top, which places it above
                        // the visible area, and puts the logo back directly under the top bar.
                        constraint.update {
                            connect(R.id.logo, ConstraintSet.TOP, R.id.top, ConstraintSet.BOTTOM)
                            connect(R.id.error, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            clear(R.id.error, ConstraintSet.TOP)
                            setMargin(R.id.error, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.keyline_4))
                        }
                    }

                    // The code field is not set up through configureWithStatus, so its errors are
                    // applied here.
                    if (status.error?.isCodeError() == true) {
                        codeWrapper.error = status.error?.errorMessage(requireContext())
                    } else {
                        codeWrapper.error = null
                    }

                    // While work is running, the button shows progress and the inputs are locked
                    // so they cannot change mid-request.
                    if (status.isWorking) {
                        submit.progressVisible = true
                        viewsToDisable.forEach { view -> view.isEnabled = false }
                    } else {
                        submit.progressVisible = false
                        viewsToDisable.forEach { view -> view.isEnabled = true }
                    }
                }, { throwable ->
                    Timber.e(throwable, "Unexpected error while work with status")
                })
        }

        viewModel.submit
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ pair ->
                when (pair.first) {
                    // Only a completed registration resets the filter data, passing the second
                    // element of the pair and true; an in-progress state is only logged and all
                    // other states are ignored.
                    RegistrationViewModel.RegistrationState.REGISTRATION_COMPLETED -> viewModel.resetFilterDataStore(pair.second, true)
                    RegistrationViewModel.RegistrationState.REGISTRATION_IN_PROGRESS -> Timber.v("viewModel.submit REGISTRATION_IN_PROGRESS")
                    else -> {}
                }
            }, { throwable ->
                Timber.e(throwable, "Unexpected error in viewModel.submit")
            })

        viewModel.toConfirmBusinessCode
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // nop
            }, { throwable ->
                Timber.e(throwable, "Unexpected error in toConfirmBusinessCode")
            })

        viewModel.toConfirmReferralCode
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // nop
            }, { throwable ->
                Timber.e(throwable, "Unexpected error in toConfirmReferralCodeSubject")
            })

        viewModel.registerWithBusinessCode
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ pair ->
                when (pair.first) {
                    // Fleet registrations pass false and independent ones pass true; any other
                    // business type is ignored.
                    BusinessType.FLEET -> viewModel.resetFilterDataStore(pair.second, false)
                    BusinessType.INDEPENDENT -> viewModel.resetFilterDataStore(pair.second, true)
                    else -> {}
                }
            }, { throwable ->
                Timber.e(throwable, "Unexpected error in viewModel.registerWithBusinessCode")
            })

        // Registration by referral code always passes true along with the emitted email.
        viewModel.registerWithReferralCode
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ email ->
                viewModel.resetFilterDataStore(email, true)
            }, { throwable ->
                Timber.e(throwable, "Unexpected error in viewModel.registerWithReferralCode")
            })

        // Collection runs only while the view is at least STARTED; it is cancelled on stop and
        // restarted on start, so no navigation is tried while stopped. Each emitted value becomes
        // showAccountSetupDialog.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.registerFilterCompleteFlow.collect {
                    navigateToSuccess(it)
                }
            }
        }
    }

    /**
     * Opens the success screen after a completed registration
     * */
    internal fun navigateToSuccess(showAccountSetupDialog: Boolean = false) {
        // navigate can throw, for example when the current destination has no such action because
        // a second emission arrives after navigation already happened. The error is logged instead
        // of crashing the app.
        try {
            // Passes "from_registration" as the first argument of toSuccess and shares the logo
            // with the destination.
            findNavController().navigate(
                AuthFragmentDirections.toSuccess(
                    "from_registration", showAccountSetupDialog
                ), binding.transitionExtrasToSubscription()
            )
        } catch (e: Exception) {
            Timber.e(e, "Couldn't navigate to home after successful registration")
        }
    }
}

/**
 * Pairs the logo view with the transition name "logo", so a destination view with the same name
 * can animate from it.
 */
internal fun FragmentRegistrationBinding.transitionExtrasToSubscription(): FragmentNavigator.Extras {
    return FragmentNavigatorExtras(
        logo to "logo"
    )
}

private fun FragmentRegistrationBinding.transitionExtrasToHome(): FragmentNavigator.Extras {
    return FragmentNavigatorExtras(
        root to "MapFragment.toolbar_wrapper",
        logo to "toolbar"
    )
}
