/*
 * Runs the passwordless email-link login screen: it checks the typed address, asks the shared
 * UserTypeViewModel whether that address belongs to an account, and has Firebase Auth email a
 * sign-in link when it does. A click on the send button validates the input, disables the button
 * and calls isEmailInUse. The view model's answer comes back through emailInUseChannelFlow, and
 * its collector either shows an error or calls sendSignInEmailLink. That method sends the link and
 * then moves to the wait screen. The view model is scoped to the activity, so the saved email and
 * the resend timer outlive this fragment's view.
 */
package com.selrania.views.auth

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews.coroutineClicks
import com.selrania.common.analytics.Analytics
import com.selrania.common.extension.containsAnyOfUnsupportedDomains
import com.selrania.common.utils.CustomTypefaceSpan
import com.selrania.common.widget.BonnetSnackBar
import com.selrania.common.widget.SnackBarType
import com.selrania.databinding.FragmentEmailLinkLoginBinding
import com.selrania.viewmodel.UserTypeViewModel
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@AndroidEntryPoint
class EmailLinkLoginFragment : Hilt_EmailLinkLoginFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding exists only while the view
     * does.
     */
    private var _binding: FragmentEmailLinkLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding
        get() = _binding!!

    /**
     * Shared with the activity, so the email-in-use state, the saved email and the timer job are
     * seen by other fragments of the same activity.
     */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()

    private var sourceSansProBold: Typeface? = null
    /**
     * Made in onCreate, so showError and onDestroyView can use it for as long as the fragment
     * exists.
     */
    internal lateinit var bonnetSnackBar: BonnetSnackBar

    /**
     * Built once per fragment instance and used both to send the link and to give its URL to the
     * wait screen.
     */
    val loginActionCodeSettings: ActionCodeSettings =
        ActionCodeSettings.newBuilder().apply {
            setUrl("https://app-auth.example/emailAuth?finishLogin=true")
            setDynamicLinkDomain("dynamic-links.example")
            setHandleCodeInApp(true)
            setIOSBundleId("com.selrania.driver")
            // The third argument is the lowest app version allowed to open the link, and true asks
            // for the app to be installed if it is missing.
            setAndroidPackageName(
                "com.selrania",
                true, /* installIfNotAvailable */
                "2.3.2",
            )
        }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bonnetSnackBar = BonnetSnackBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing false for attachToParent leaves it to the fragment manager to add the root view
        // to the container.
        _binding = FragmentEmailLinkLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the font cannot be loaded the value is null, and the whole let block is skipped, so
        // the sign-up text is not set here.
        sourceSansProBold = ResourcesCompat.getFont(requireContext(), R.font.sourcesans3bold)
        binding.apply {

            // Text to Sign Up
            val spannableStringBuilder = SpannableStringBuilder(getString(R.string.don_t_have_an_account_sign_up))
            sourceSansProBold?.let {
                // Styles only the last seven characters of the string; for a 30-character text the
                // span covers indices 23 to 30.
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan("", it),
                    spannableStringBuilder.length - 7,
                    spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bonnet_pink,
                        ),
                    ),
                    spannableStringBuilder.length - 7,
                    spannableStringBuilder.length,
                    0,
                )
                binding.signUpMsgTv.text = spannableStringBuilder
            }
            // The debounce keeps the last click in a quick burst, so several taps within 120 ms
            // lead to a single navigation.
            signUpMsgTv.coroutineClicks()
                .debounce(120) // debouncing for multiple clicks
                .onEach { // handle clicks
                    navigateToRegistration()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Send login email link
            sendEmailLinkBtn.coroutineClicks()
                .debounce(300) // debouncing for multiple clicks
                .onEach { // handle clicks
                    // The button is turned off below while a request is running, so clicks that
                    // arrive during that time do nothing.
                    if (!sendEmailLinkBtn.isEnabled) return@onEach
                    emailWrapper.error = null

                    // Email nullability check
                    val inputEmail = email.text
                    if (inputEmail.isNullOrBlank()) {
                        showError("Email cannot be empty")
                        return@onEach
                    }
                    // Lowercased only for the domain check; the text sent to isEmailInUse is used
                    // as the user typed it.
                    val currentInputEmail = inputEmail.toString().lowercase()
                    if (currentInputEmail.containsAnyOfUnsupportedDomains(userTypeViewModel.unsupportedDomains)) {
                        try {
                            emailWrapper.error = getString(R.string.unsupported_email_error)
                            // Navigation can throw IllegalArgumentException when the current
                            // destination has no such action, for example after a second quick
                            // navigation, and that error is only logged.
                            findNavController().navigate(
                                LoginFragmentModifiedDirections.toUnsupportedDomains(),
                            )
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e)
                        }
                        return@onEach
                    }
                    // Turned back on by the Error case or the not-found case below, or by
                    // sendSignInEmailLink.
                    sendEmailLinkBtn.isEnabled = false
                    userTypeViewModel.isEmailInUse(email.text.toString())
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Because of collectLatest, a new state cancels the handler that is still
                    // running for the previous one, including its 50 ms delay.
                    userTypeViewModel.emailInUseChannelFlow
                        .debounce(200)
                        .collectLatest { emailInUseState ->
                            when (emailInUseState) {
                                is UserTypeViewModel.EmailInUseState.Error -> {
                                    // This short pause comes before the loading indicator is
                                    // turned off, and a newer state arriving in the meantime
                                    // cancels it.
                                    delay(50)
                                    sendEmailLinkBtn.isLoading(false)
                                    emailWrapper.error = emailInUseState.msg
                                    sendEmailLinkBtn.isEnabled = true
                                }
                                is UserTypeViewModel.EmailInUseState.Loading -> {
                                    sendEmailLinkBtn.isLoading(true)
                                }
                                is UserTypeViewModel.EmailInUseState.Success -> {
                                    delay(50)
                                    sendEmailLinkBtn.isLoading(false)
                                    when (emailInUseState.isEmailInUse) {
                                        false -> {
                                            // An unknown address does not get a link, and the
                                            // button is turned back on so the user can change the
                                            // address and retry.
                                            emailWrapper.error = "Email address not found"
                                            sendEmailLinkBtn.isEnabled = true
                                            return@collectLatest
                                        }
                                        true -> {
                                            sendEmailLinkBtn.isLoading(false)
                                            bonnetSnackBar.dismissSnackbar()
                                            // Send magic link
                                            sendSignInEmailLink(email.text.toString())
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                }
            }
        }
    }

    /**
     * Sends a new link unless the same address already has a link whose timer job is still active.
     * In both cases it then turns the button back on, logs the analytics event and opens the wait
     * screen with the email and link URL.
     */
    internal fun sendSignInEmailLink(email: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Skip resending while a link for the same email is still on its timer
                if (!(userTypeViewModel.getMagicLinkSavedEmail() == email &&
                        userTypeViewModel.globalEmailTimerJob?.isActive == true)
                ) {
                    binding.sendEmailLinkBtn.isButtonEnabled(false)
                    binding.sendEmailLinkBtn.isLoading(true)
                    // await suspends until Firebase finishes and throws if the send fails, so the
                    // catch below receives that failure.
                    Firebase.auth.sendSignInLinkToEmail(email, loginActionCodeSettings).await()
                    userTypeViewModel.tempMagicLinkEmail = email
                    // Cancels any running timer after a new link is sent; starting a fresh timer
                    // is not done in this method.
                    userTypeViewModel.globalEmailTimerJob?.cancel(CancellationException("New email or timer ended for MagicLink"))
                    delay(50)
                }
                delay(50)
                binding.sendEmailLinkBtn.isEnabled = true
                binding.sendEmailLinkBtn.isButtonEnabled(true)
                binding.sendEmailLinkBtn.isLoading(false)
                Timber.d(Analytics.Event.MAGIC_LINK_REQUEST.eventName ?: Analytics.Event.MAGIC_LINK_REQUEST.name)
                Analytics.Event.MAGIC_LINK_REQUEST.track()
                try {
                    // The third argument is passed as null, and the URL is never null here because
                    // setUrl was given a value.
                    findNavController().navigate(
                        LoginFragmentModifiedDirections.toEmailLinkAwait(
                            email,
                            loginActionCodeSettings.url!!,
                            null,
                        ),
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation, for example when the view is destroyed,
                // is not caught by the general handler and shown as an error.
                throw e
            } catch (e: Exception) {
                // Turns the button back on so the user can retry after a failed send.
                binding.sendEmailLinkBtn.isEnabled = true
                binding.sendEmailLinkBtn.isButtonEnabled(true)
                binding.sendEmailLinkBtn.isLoading(false)
                showError(e.message ?: ("That doesn't look right, please try again :("))
                Timber.e(e)
            }
        }
    }

    /**
     * Dismisses any snackbar that is already showing so that two messages never appear on top of
     * each other.
     */
    private fun showError(msg: String) {
        if (bonnetSnackBar.isSnackbarVisible()) {
            bonnetSnackBar.dismissSnackbar()
        }
        bonnetSnackBar.show(
            SnackBarType.ERROR,
            msg,
            binding.root,
        )
    }

    /**
     * Any exception from navigation is logged and not rethrown, so a second quick tap cannot crash
     * the app.
     */
    private fun navigateToRegistration() {
        try {
            val action = LoginFragmentModifiedDirections.toRegistration(false)
            findNavController().navigate(action)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (bonnetSnackBar.isSnackbarVisible()) {
            bonnetSnackBar.dismissSnackbar()
        }
        // Cleared last, after the snackbar is dismissed, so later reads of binding fail instead of
        // holding on to a destroyed view.
        _binding = null
    }
}
