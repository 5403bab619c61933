/*
 * Runs a password-reset screen where the user enters an email and submits it to ForgotViewModel,
 * whose streams then drive the UI. onViewCreated first applies system-bar and keyboard insets,
 * then binds the email field to the view model's email and error streams. It then subscribes to
 * status, error, submit and userEmail. Every subscription uses AutoDispose on the view lifecycle,
 * so it ends with the view. Submit is enabled only while the email is valid and nothing is in
 * progress, a successful submit pops back, and other errors slide a banner in above the logo.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater

import by.pelsarix.errors.NoError
import by.pelsarix.errors.asThrowable

import com.selrania.R
import com.selrania.common.extension.configureWith
import com.selrania.common.extension.performClickWhenDone
import com.selrania.common.extension.update
import com.selrania.common.viewBinding
import com.selrania.databinding.FragmentForgotBinding
import com.selrania.isEmailError
import com.selrania.viewmodel.ForgotViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose as autoDisposable

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

// Legacy
@Deprecated("Email&Password is no more an accepted form of sign in/ registration")
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot) {

    private val binding by viewBinding(FragmentForgotBinding::bind)
    private val viewModel by viewModels<ForgotViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates shared views into this screen. It is set in
        // onCreate so it is already in place when the fragment enters.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.top.applyInsetter { type(WindowInsetsCompat.Type.systemBars()) { margin(top = true) } }
        binding.constraint.applyInsetter { type(WindowInsetsCompat.Type.systemBars()) { padding(horizontal = true) } }
        binding.submit.applyInsetter {
            type(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()) {
                margin(bottom = true, animated = true)
            }
            // When the submit button's bottom margin animates with the keyboard, these views get
            // the same translation, so the whole form moves up together.
            syncTranslationTo(binding.back, binding.emailWrapper, binding.title, binding.description)
        }

        // The scope is tied to the view lifecycle, not the fragment's, so subscriptions end in
        // onDestroyView before the binding goes stale.
        val scope = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
        // Throwable::isEmailError picks the errors this field handles itself. The banner
        // subscription below skips exactly those errors.
        binding.email.configureWith(
            binding.emailWrapper,
            scope,
            viewModel.email,
            viewModel.error,
            Throwable::isEmailError,
            "Forgot.email"
        )

        binding.email.performClickWhenDone(binding.submit)
        binding.back.setOnClickListener { findNavController().popBackStack() }

        // throttleFirst passes only the first tap in each 500 ms window, so a double tap calls
        // proceed once. proceed then runs on the io scheduler.
        binding.submit.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .autoDisposable(scope)
            .subscribe(
                {
                    Timber.v("On submit button click")
                    viewModel.proceed()
                },
                { Timber.e(it, "Unexpected error while processing submit button click") }
            )

        viewModel.status
            .run {
                // combineLatest emits only after both sources have emitted at least once. For
                // example, a valid email with isWorking false gives true (enabled), and a valid
                // email while working gives false.
                Flowable.combineLatest(
                    viewModel.email.isValid(),
                    map { it.isWorking }
                ) { emailValid: Boolean, loading: Boolean -> emailValid && !loading }
                    .throttleLatest(500L, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .autoDisposable(scope)
            .subscribe(
                {
                    Timber.v("Validation result for submit button: %s", it)
                    binding.submit.isEnabled = it
                },
                { Timber.e(it, "Unexpected error while enabling/disabling submit button") }
            )

        // A separate isWorking stream drives the button's progress indicator, independent of the
        // enabled state.
        viewModel.status
            .map { it.isWorking }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                {
                    Timber.v("Loading state: %s", it)
                    binding.submit.isProgressVisible = it
                },
                { Timber.e(it, "Unexpected error while getting loading state") }
            )

        // Email errors are left to the field. Other errors reach the banner 500 ms late, and an
        // identical error in a row is ignored.
        viewModel.error
            .filter { !it.isEmailError() }
            .delay(500L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                { error ->
                    Timber.v(error.asThrowable(), "Error state: %s", error.original())
                    binding.error.text = error.text(requireContext())
                    binding.constraint.update {
                        // A real error moves the banner on screen: it is pinned to the top view,
                        // and the logo is pushed down beneath it. The banner's bottom anchor and
                        // margin are cleared so it is not stretched.
                        if (error !is NoError) {
                            connect(R.id.logo, ConstraintSet.TOP, R.id.error, ConstraintSet.BOTTOM)
                            connect(R.id.error, ConstraintSet.TOP, R.id.top, ConstraintSet.TOP)
                            clear(R.id.error, ConstraintSet.BOTTOM)
                            setMargin(R.id.error, ConstraintSet.BOTTOM, 0)
                        } else {
                            // With no error, the logo goes back under the top view. The banner's
                            // bottom is anchored to the parent's top, which places it above the
                            // visible area, with a keyline_4 gap.
                            connect(R.id.logo, ConstraintSet.TOP, R.id.top, ConstraintSet.BOTTOM)
                            connect(R.id.error, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            clear(R.id.error, ConstraintSet.TOP)
                            setMargin(R.id.error, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.keyline_4))
                        }
                    }
                },
                { Timber.e(it, "Unexpected error while getting error state") }
            )

        viewModel.submit
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                {
                    Timber.d("Password resetted")
                    // Each successful reset closes this screen and returns to the previous
                    // destination.
                    findNavController().popBackStack()
                },
                { Timber.e(it, "Unexpected error while resetting password user") }
            )

        viewModel.userEmail
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                {
                    Timber.d("Email of current user: %s", it)
                    // A blank email leaves the field untouched, so it never clears what is already
                    // there.
                    if (it.isNotBlank()) binding.email.setText(it)
                },
                { Timber.e(it, "Unexpected error while getting email of current user") }
            )
    }
}
