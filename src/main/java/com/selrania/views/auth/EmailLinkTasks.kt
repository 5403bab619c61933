package com.selrania.views.auth

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.data.model.User
import com.selrania.viewmodel.ResendLinkTimerTask
import com.selrania.viewmodel.MagicLinkLoginLambda
import com.selrania.viewmodel.NewsletterPatchLambda
import com.selrania.common.extension.containsAnyOfUnsupportedDomains
import com.google.firebase.auth.ActionCodeSettings
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import com.selrania.views.auth.EmailLinkLifecycleCollector as EmailLinkAddAccountTask
import com.selrania.views.auth.AddressSubmitLambda as NewsletterCheckedListener
import com.selrania.views.auth.SwitchToggleListener as PreferencesNewsletterListener
import com.selrania.views.paymentv2.ViewClickProducer as ButtonClickProducer
import app.ui.watch.DispatchingTextWatcher as EmailTextWatcher
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger

/*
 * The email-link screens' own tasks, each the body of the CoroutineTaskLambda task of the same
 * number (8, 9 and 10), which the screens ran through that dispatcher.
 */

/**
 * Sets the add-account screen up for the fetched user (task 8): existing users get the
 * preferences layout, new ones the email form; then wires the input, the continue button and
 * the screen's collectors.
 */
@OptIn(FlowPreview::class)
suspend fun setUpEmailLinkAddAccount(fragment: EmailLinkAddAccountFragment) {
    val user = fragment.userTypeViewModel().fetchUser(3) as User?
    fragment.showLoading(false)
    // Only a true result counts. A null result takes the new-user path.
    val isExistingUser = fragment.userTypeViewModel().isExistingUser() == true
    val binding = fragment.binding
    // Existing users get the preferences layout: the email title, layout and input are
    // hidden, leaving the newsletter switch.
    if (isExistingUser) {
        val description = binding.description
        val newsletterSwitch = binding.newsletterSwitch
        binding.title.text = fragment.getString(R.string.update_your_preferences)
        description.text = fragment.getString(R.string.update_your_preferences_description)
        description.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.message_base))
        binding.emailTitle.visibility = View.GONE
        binding.emailLayout.visibility = View.GONE
        binding.emailInput.visibility = View.GONE
        // The tag and isChecked are set before the listener is attached, so this
        // initial assignment does not fire the listener.
        newsletterSwitch.tag = user?.newsletter ?: false
        newsletterSwitch.isChecked = user?.newsletter ?: false
        newsletterSwitch.setOnCheckedChangeListener(PreferencesNewsletterListener(binding))
    } else {
        val newsletterSwitch = binding.newsletterSwitch
        // A null user leaves an empty email tag and an unchecked switch.
        binding.emailInput.tag = user?.email ?: ""
        newsletterSwitch.tag = user?.newsletter ?: false
        newsletterSwitch.isChecked = user?.newsletter ?: false
        newsletterSwitch.setOnCheckedChangeListener(NewsletterCheckedListener(binding, fragment))
    }
    fragment.binding.emailInput.addTextChangedListener(EmailTextWatcher(fragment, 1))
    val continueButton = fragment.binding.continueButton
    // Continue-button clicks, debounced
    @Suppress("UNCHECKED_CAST")
    callbackFlow(ButtonClickProducer(continueButton, null, 29))
        .debounce(200L)
        .onEach { onEmailLinkContinueClicked(fragment) }
        .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    // Both tasks start concurrently in the view lifecycle scope and are cancelled with
    // it.
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = EmailLinkAddAccountTask(fragment, 2))
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = EmailLinkAddAccountTask(fragment, 4))
}

/**
 * A debounced click of the add-account continue button: checks a changed e-mail against the
 * unsupported domains and fetches for it, or patches only a changed newsletter choice.
 */
fun onEmailLinkContinueClicked(fragment: EmailLinkAddAccountFragment) {
    // Nothing is validated or sent while the action button is disabled.
    if (fragment.binding!!.actionButton.isEnabled) {
        fragment.binding!!.emailLayout.error = null
        val hasGoogleLogin = fragment.getUserTypeViewModel().hasGoogleLogin()

        // A null result counts as "no Google login" and takes the e-mail path.
        if (hasGoogleLogin != true) {
            // A changed, non-blank e-mail is checked; otherwise only a changed newsletter choice is sent
            var shouldFetchOnly = true
            // The input's tag holds the e-mail the text is compared against. Example:
            // tag "a@b", text "a@b", newsletter unchanged gives true (check the
            // e-mail); newsletter toggled gives false (patch newsletter only).
            if (fragment.binding!!.emailInput.tag == fragment.binding!!.emailInput.text.toString() || fragment.binding!!.emailInput.text.toString().isBlank()) {
                shouldFetchOnly = fragment.binding!!.newsletterSwitch.isChecked == fragment.binding!!.newsletterSwitch.tag
            }

            if (shouldFetchOnly) {
                // Lowercasing with Locale.ROOT keeps the domain check independent of
                // the device language.
                val email = fragment.binding!!.emailInput.text.toString()
                    .lowercase(Locale.ROOT)
                if (email.containsAnyOfUnsupportedDomains(
                        fragment.getUserTypeViewModel().unsupportedDomains
                    )
                ) {
                    // navigate throws IllegalArgumentException when the action is not
                    // reachable from the current destination. Catching it keeps the
                    // error text already set on the layout.
                    try {
                        // The raw input is tracked, not the lowercased copy used for
                        // the check.
                        Event.BLACKLIST_ENFORCED.trackEmailEvent(
                            fragment.binding!!.emailInput.text.toString()
                        )
                        fragment.binding!!.emailLayout.error =
                            fragment.getString(R.string.unsupported_email_error)

                        fragment.findNavController().navigate(
                            R.id.to_unsupportedDomains,
                            bundleOf(),
                            null,
                            null
                        )
                    } catch (e: IllegalArgumentException) {
                        Logger.e(e)
                    }
                } else {
                    fragment.getUserTypeViewModel()
                        .fetchDevices(fragment.binding!!.emailInput.text.toString())
                }
            } else {
                val model = fragment.getUserTypeViewModel()
                val checked = fragment.binding!!.newsletterSwitch.isChecked
                model.viewModelScope.launch(Dispatchers.IO, block = NewsletterPatchLambda(model, null, checked))
            }
        } else {
            // With Google login the e-mail is not re-checked; only a toggled
            // newsletter switch is patched, on the IO dispatcher.
            if (fragment.binding!!.newsletterSwitch.isChecked != fragment.binding!!.newsletterSwitch.tag) {
                val model = fragment.getUserTypeViewModel()
                val checked = fragment.binding!!.newsletterSwitch.isChecked
                model.viewModelScope.launch(Dispatchers.IO, block = NewsletterPatchLambda(model, null, checked))
            }
        }
    }
}

/**
 * Sends a sign-in link to [email] unless one for it is still pending (task 9), then goes on to
 * the awaiting screen; a failure is shown in a snackbar.
 */
suspend fun sendEmailMagicLink(fragment: EmailLinkAddAccountFragment, email: String) {
    try {
        val signInEmail = fragment.userTypeViewModel().getMagicLinkSavedEmail()
        val timerJob = fragment.userTypeViewModel().magicLinkTimerJob
        // A link for this address is still pending: don't send another one
        if (!(signInEmail == email && timerJob != null && timerJob.isActive)) {
            val button = fragment.binding.continueButton
            // The button is disabled and loading is shown only while a link is sent.
            // Both the success and failure paths below re-enable it.
            button.setButtonEnabled(button.buttonMode, false)
            fragment.showLoading(true)
            val auth = FirebaseAuth.getInstance()
            // await suspends until the send finishes, and a failure throws into the
            // outer catch. So the email is saved and the old timer cancelled only
            // after a successful send.
            auth.sendSignInLinkToEmail(email, fragment.actionCodeSettings).await()
            fragment.userTypeViewModel().saveEmailForSignIn(email)
            fragment.userTypeViewModel().magicLinkTimerJob
                ?.cancel(CancellationException("New email or timer ended for MagicLink"))
            delay(50L)
        }
        delay(50L)
        fragment.binding.continueButton.isEnabled = true
        val button = fragment.binding.continueButton
        button.setButtonEnabled(button.buttonMode, true)
        fragment.showLoading(false)
        val event = Event.MAGIC_LINK_REQUEST
        Logger.d(event.eventName ?: event.name)
        event.track()
        try {
            val url = fragment.actionCodeSettings.url
            fragment.findNavController().navigate(EmailLinkAwaitingDirections(email, url))
        } catch (e: IllegalArgumentException) {
            fragment.binding.continueButton.isEnabled = true
            Logger.e(e)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fragment.binding.continueButton.isEnabled = true
        val button = fragment.binding.continueButton
        button.setButtonEnabled(button.buttonMode, true)
        fragment.showLoading(false)
        // Falls back to fixed text when the exception has no message.
        EmailLinkAddAccountFragment.showErrorSnackBar(
            fragment,
            e.message ?: "That doesn't look right, please try again :(")
        Logger.e(e)
    }
}

/**
 * The resend block of the awaiting screen (task 10): sends the link again, starts the resend
 * timer when none runs and then calls [onResent]; a failure is shown in a toast.
 */
fun resendEmailMagicLink(
    fragment: EmailLinkAwaitingFragment,
    onResent: EmailLinkResentCallback,
): suspend CoroutineScope.() -> Unit = {
    try {
        Logger.d("resendEmailMagicLink: email magic link resent")
        val auth = FirebaseAuth.getInstance()
        auth.sendSignInLinkToEmail(fragment.navArgs().email, fragment.actionCodeSettings).await()
        fragment.userTypeViewModel.saveEmailForSignIn(fragment.navArgs().email)
        val timerJob = fragment.userTypeViewModel.magicLinkTimerJob
        // A resend always sends. A new timer is started only when none is active, so
        // repeated resends never run two timers at once.
        if (timerJob == null || !timerJob.isActive) {
            val model = fragment.userTypeViewModel
            model.magicLinkTimerJob = model.viewModelScope.launch(block = ResendLinkTimerTask(model))
        }
        onResent.invoke()
    } catch (e: Exception) {
        Logger.e(e)
        val context = fragment.requireContext()
        Toast.makeText(context, e.message ?: "Exception occurred", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The start effect of the awaiting screen: builds the link settings, then logs in with the
 * magic-link parameters when the screen has them, or else starts the e-mail polling when none runs.
 */
fun startEmailLinkAwaiting(fragment: EmailLinkAwaitingFragment): suspend CoroutineScope.() -> Unit = {
    fragment.dynamicLinks = ActionCodeSettings.newBuilder().apply {
        setHandleCodeInApp(false)
        setUrl(fragment.getAwaitingViewModel().actionCodeUrl)
        setDynamicLinkDomain("links.example")
        // The later call wins, so the link is built with handleCodeInApp true.
        setHandleCodeInApp(true)
        setIOSBundleId("com.selrania.driver")
        setAndroidPackageName("com.selrania", true, "2.3.2")
    }.build()

    // Without sensitive parameters, polling starts only when no poll is running. A
    // null job reads as "not active", so the first call starts one.
    if (fragment.getAwaitingViewModel().magicLinkParams == null) {
        if (fragment.getUserTypeViewModel().emailPollingJob?.isActive != true) {
            val model = fragment.getUserTypeViewModel()
            model.emailPollingJob = model.viewModelScope.launch(block = ResendLinkTimerTask(model))
        }
    } else {
        val model = fragment.getUserTypeViewModel()
        val params = fragment.getAwaitingViewModel().magicLinkParams!!
        model.viewModelScope.launch(block = MagicLinkLoginLambda(model, params, null))
    }
}
