/*
 * Carries Compose state values into EmailLinkAwaitingFragment. A suspend-invokable object chooses
 * one of two extension functions by its kind. One copies the resend flag from a pair into the
 * fragment's loaded field. The other navigates to the link-request success destination once a
 * sign-in result is present, and reports navigation failures through a log and a toast. A separate
 * helper returns an OTP error state to INITIAL once the user has typed something.
 */
package com.selrania.views.auth

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.R
import timber.log.Timber as Logger
import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail link awaiting screen's effect keyed on one of the view model's streams the screen
 * collects: kind 0 follows the resend status ([loadedStateCollector]), kind 1 the sign-in result
 * ([navigationStateCollector]).
 */
class EmailLinkStateCollector(
    private val fragment: EmailLinkAwaitingFragment,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, for example 2, also takes the navigation branch.
        when (kind) {
            // The casts are unchecked, so a state of the wrong type fails only later with
            // ClassCastException when its value is used as a Pair or a Boolean.
            0 -> fragment.loadedStateCollector(state as State<Pair<String?, Boolean>?>)
            else -> fragment.navigationStateCollector(state as State<Boolean?>)
        }
    }
}

private suspend fun EmailLinkAwaitingFragment.loadedStateCollector(
    signInStateFlow: State<Pair<String?,Boolean>?>
) {
    // A null state value gives false, as does a null flag; Pair("x", true) gives true. The pair's
    // first element is ignored.
    loaded = signInStateFlow.value?.second ?: false
}

private suspend fun EmailLinkAwaitingFragment.navigationStateCollector(
    signInStateFlow: State<Boolean?>
) {
    val userAuthSuccess = signInStateFlow.value
    // A null value means no result yet, so nothing happens.
    if (userAuthSuccess != null){
        try {

            val navController= this.findNavController()
            val bundle= android.os.Bundle()
            // The sign-in result Boolean travels under the showAccountSetupDialog key, and "from"
            // tags the origin as the auth flow.
            bundle.putBoolean("showAccountSetupDialog", userAuthSuccess)
            bundle.putString("from","from_auth")
            // Failures from findNavController or navigate land in the catch below instead of
            // cancelling the effect.
            navController.navigate(R.id.to_link_request_success,bundle,null,null)
        }catch (e:Exception){
            Logger.e(e, "EmailMagicLink Sign-In Navigation issue")
            // The exception message can be null, in which case the toast shows no explanatory
            // text.
            Toast.makeText(
                requireContext(),
                e.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}


private suspend fun otpErrorResetter(
    otpState: MutableState<String>,
    signInStateFlow: MutableState<UiState>
) {
    // Both conditions must hold: an empty OTP keeps ERROR_OTP, and any other state is left
    // untouched.
    if (otpState.value.isNotEmpty() && signInStateFlow.value == UiState.ERROR_OTP) {
        signInStateFlow.value = UiState.INITIAL
    }
}
