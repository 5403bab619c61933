/*
 * Reacts to each email-in-use state for the email-link fragment by updating its action button,
 * loading indicator and title-field error. Initial locks the button and shows loading. Success
 * either flags the address as taken or dismisses the snackbar, disables the button and starts
 * sending the magic link. Error unlocks the button and shows the message. Every branch
 * dereferences binding with !!, so collection must only run while the fragment's view exists.
 */
package com.selrania.views.auth

import androidx.lifecycle.lifecycleScope
import com.selrania.viewmodel.EmailInUseError
import com.selrania.viewmodel.EmailInUseInitial
import com.selrania.viewmodel.EmailInUseSuccess
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailInUseCollector(
    private val fragment: EmailLinkAddAccountFragment
) : suspend (UserTypeViewModel.EmailInUseState) -> Unit {
    override suspend fun invoke(state: UserTypeViewModel.EmailInUseState) {
        when (state) {
            is EmailInUseInitial -> {
                fragment.binding!!.actionButton.isEnabled = false
                fragment.setLoadingState(true)
            }
            is EmailInUseSuccess -> {
                fragment.binding!!.actionButton.isEnabled = true
                // This suspends the collector for 50 ms, and any newer state waits until this one
                // finishes.
                delay(50L)
                if (state.isEmailInUse) {
                    fragment.binding!!.actionButton.isEnabled = true
                    fragment.setLoadingState(false)
                    fragment.binding!!.titleView.error = "Email address already in use"
                } else {
                    fragment.bonnetSnackBar.dismiss()
                    // The field must be a TextInputEditText, otherwise the cast throws before
                    // anything is sent.
                    val email = (fragment.binding!!.secondView as TextInputEditText).text.toString()
                    with(fragment.binding!!.actionButton) {
                        setButtonEnabled(buttonMode, false)
                    }
                    // The send runs in its own view-lifecycle coroutine, so it does not block this
                    // collector and is cancelled when the view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch { sendEmailMagicLink(fragment, email) }
                }
            }
            is EmailInUseError -> {
                fragment.binding!!.actionButton.isEnabled = true
                delay(50L)
                fragment.binding!!.actionButton.isEnabled = true
                fragment.setLoadingState(false)
                fragment.binding!!.titleView.error = state.message
            }
        }
    }
}
