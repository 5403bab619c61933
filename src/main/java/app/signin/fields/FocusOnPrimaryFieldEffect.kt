package app.signin.fields

suspend fun FocusOnPrimaryFieldEffect(focusManager: androidx.compose.ui.focus.FocusManager, controller: w3.u2_2?, uiState: androidx.compose.runtime.MutableState<*>) {
    // Focus and the controller call happen only in the InputtingPrimaryField step while a is
    // non-null.
    if ((uiState.value as LambdaAdapter).k == dz.i_2.InputtingPrimaryField) {
        if ((uiState.value as LambdaAdapter).a != null) {
            (focusManager as b3.t_2).b(true)
            if (controller != null) {
                (controller as w3.n1_2).a()
            }
        }
    }
    return Unit;
}
