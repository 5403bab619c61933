package com.selrania.views.auth

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.checks.SuspendTask as ClickAction
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.data.model.User
import com.selrania.viewmodel.UserTypeViewModelCoroutine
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
        .onEach(ClickAction(fragment, null, 5) as suspend (Unit) -> Unit)
        .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    // Both tasks start concurrently in the view lifecycle scope and are cancelled with
    // it.
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = EmailLinkAddAccountTask(fragment, 2))
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = EmailLinkAddAccountTask(fragment, 4))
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
            model.magicLinkTimerJob = model.viewModelScope.launch(block = { UserTypeViewModelCoroutine(model, 10).invokeSuspend(this) })
        }
        onResent.invoke()
    } catch (e: Exception) {
        Logger.e(e)
        val context = fragment.requireContext()
        Toast.makeText(context, e.message ?: "Exception occurred", Toast.LENGTH_SHORT).show()
    }
}
