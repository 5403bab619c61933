/*
 * Reacts to each email-in-use state emitted during email sign-in. Loading turns the indicator on;
 * a result either hands off to the auth provider or reports that the address was not found; an
 * error reports its message.
 */
package app.actions

import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.EmailInUseError
import com.selrania.viewmodel.EmailInUseInitial as EmailInUseLoading
import com.selrania.viewmodel.EmailInUseSuccess as EmailInUseResult
import com.selrania.viewmodel.UserTypeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The scope, email and snackbar host are kept only to pass them to authProvider once the email is
 * known to be in use.
 */
class EmailInUseCollector(
    private val onLoadingChange: (Boolean) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val authProvider: (CoroutineScope, String, SnackbarHostState, (Boolean) -> Unit) -> Unit,
    private val scope: CoroutineScope,
    private val email: String,
    private val onError: (String) -> Unit
) : suspend (UserTypeViewModel.EmailInUseState) -> Unit {

    override suspend fun invoke(emailState: UserTypeViewModel.EmailInUseState) {
        if (emailState is EmailInUseLoading) {
            onLoadingChange(true)
        } else if (emailState is EmailInUseResult) {
            // Waits 50 ms before clearing loading, on results and errors alike.
            delay(50L)
            onLoadingChange(false)
            // Continue sign-in only when the email is known.
            if (emailState.isEmailInUse) {
                // Dismisses any snackbar still showing before sign-in continues.
                snackbarHostState.currentSnackbarData?.dismiss()
                authProvider(scope, email, snackbarHostState, onLoadingChange)
            } else {
                onError("Email address not found")
                onLoadingChange(false)
            }
        } else if (emailState is EmailInUseError) {
            delay(50L)
            onLoadingChange(false)
            onError(emailState.message)
        } else {
            // Any other state subtype throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
