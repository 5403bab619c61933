/*
 * Validates the login form on click: a blank email or password sets its error state. The password
 * is handed to the login callback only when neither error flag holds an empty-field error.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose.LoginError as LoginValidationError

/**
 * Login button click: flags a blank email or password and, when both are filled, clears the errors
 * and passes the password to onLoginClicked.
 */
class LoginClickAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?
) : Function0<Unit> {

    override fun invoke() {
        val onLoginClicked = firstArg as (String) -> Unit
        val emailState: State<String> = secondArg as MutableState<String>
        val mEmail = thirdArg as MutableState<LoginValidationError?>
        val passwordState: State<String> = fourthArg as MutableState<String>
        val mPassword = fifthArg as MutableState<LoginValidationError?>
        if (emailState.value.isBlank()) mEmail.value = LoginValidationError.EMPTY_EMAIL
        if (passwordState.value.isBlank()) mPassword.value = LoginValidationError.EMPTY_PASSWORD
        // This reads the stored flags, not the fields, and only this branch clears them; the
        // checks above only set them.
        if (mEmail.value != LoginValidationError.EMPTY_EMAIL && mPassword.value != LoginValidationError.EMPTY_PASSWORD) {
            mEmail.value = LoginValidationError.NO_ERROR
            mPassword.value = LoginValidationError.NO_ERROR
            // Only the password is passed on, and the email stays in its state.
            onLoginClicked(passwordState.value)
        }
    }
}
