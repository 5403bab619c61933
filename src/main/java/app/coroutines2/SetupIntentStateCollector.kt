/*
 * Reacts to client-secret setup-intent states from the main view model. On success it dismisses
 * the activity's dialog, logs the secret state and presents the payment sheet with the secret and
 * currency code. The initial state is only logged. On error it dismisses the dialog and logs a
 * warning with the exception.
 */
package app.coroutines2

import timber.log.Timber as Logger2
import com.selrania.viewmodel.ClientSecretSetupError
import com.selrania.viewmodel.ClientSecretSetupIntentInitial
import com.selrania.viewmodel.MainActivityViewModel
import com.selrania.viewmodel.SetupIntentSuccess
import com.selrania.views.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class SetupIntentStateCollector(private val activity: MainActivity) : FlowCollector<MainActivityViewModel.ClientSecretSetupIntentState> {

    override suspend fun emit(value: MainActivityViewModel.ClientSecretSetupIntentState) {
        val state = value

        // The dialog is dismissed before the sheet appears; if the activity has no dialog, the
        // safe calls skip both steps.
        if (state is SetupIntentSuccess) {
            activity.dialog?.dismiss()
            activity.dialog?.setCancelable(true)
            Logger2.d("setupIntentClientSecret == %s", state)
            Logger2.d("PaymentFragment-> setupIntentClientSecret == $state")
            activity.stripePaymentSheet.presentPaymentSheet(
                state.clientSecretSetupIntent,
                state.currencyCode
            )
            return
        }

        // The initial state does nothing beyond the log line, so any progress indicator stays as
        // it is.
        if (state is ClientSecretSetupIntentInitial) {
            Logger2.d("progressBar from viewModel.setupIntentStateFlow")
            return
        }

        // Errors are only logged and the sheet is not shown; states that match none of these
        // branches fall through without effect.
        if (state is ClientSecretSetupError) {
            activity.dialog?.dismiss()
            activity.dialog?.setCancelable(true)
            Logger2.w("unexpected error getting setupIntentClientSecret: " + state.exception)
            return
        }
    }
}
