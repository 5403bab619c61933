/*
 * When the view state is at InputtingPrimaryField and its a value is not null, this calls b(true)
 * on the focus manager and, if a keyboard controller exists, a() on it. focusManager must be a
 * b3.t_2, or the cast throws.
 */
package app.signin.fields

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import com.stripe.android.link.ui.inline.InlineSignupViewState

suspend fun FocusOnPrimaryFieldEffect(focusManager: androidx.compose.ui.focus.FocusManager, controller: SoftwareKeyboardController?, uiState: androidx.compose.runtime.MutableState<*>) {
    if ((uiState.value as InlineSignupViewState).k == dz.i_2.InputtingPrimaryField) {
        if ((uiState.value as InlineSignupViewState).a != null) {
            (focusManager as b3.t_2).b(true)
            if (controller != null) {
                (controller as DelegatingSoftwareKeyboardController).a()
            }
        }
    }
    return Unit;
}
