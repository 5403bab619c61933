/*
 * Updates the failed-payment dialog for each boost socket state. Depending on the state, it sets
 * the message and title text, shows or hides the secondary button, or dismisses the dialog after a
 * short pause. Every branch except the default one calls updateButtonState(loading = false,
 * activeAction = true). All branches reach the views through alternateViewBinding with !!, so the
 * handler must run only while that binding is set.
 */
package app.account.setup

import android.widget.TextView
import app.payments.util.PaymentDates as PaymentUtils
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.IncompleteBoostState
import com.selrania.viewmodel.PendingSuspensionState
import com.selrania.viewmodel.SuspendedState
import com.selrania.viewmodel.UserBoostSocketPaymentFailed as UpgradePaymentFailedState
import com.selrania.viewmodel.UserBoostSocketActive
import com.selrania.viewmodel.UserBoostSocketDefault
import com.selrania.viewmodel.UserBoostSocketError
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2

class SocketStateHandler(
    private val fragment: FailedPaymentDialogFragment
) : suspend (UserTypeViewModel.UserBoostSocketState) -> Unit {

    override suspend fun invoke(
        state: UserTypeViewModel.UserBoostSocketState
    ) {
        // The default state changes nothing, not even the button state.
        when (state) {
            is PendingSuspensionState -> {
                fragment.updateButtonState(loading = false, activeAction = true)
                (fragment.alternateViewBinding!!.messageView as TextView).setText(
                    fragment.requireContext().getString(R.string.payment_failed)
                )
                val titleView = fragment.alternateViewBinding!!.titleView
                val context = fragment.requireContext()
                // When pendingDate is null, the message is formatted with an empty string where
                // the date would go.
                val pendingDate = fragment.argsViewModel.pendingDate
                val date = pendingDate?.let { PaymentUtils.parseDate(it) }
                val formattedDate = if (date != null) PaymentUtils.formatDateTime(date) else ""
                titleView.setText(
                    context.getString(R.string.payment_pending_suspension_message, formattedDate)
                )
                (fragment.alternateViewBinding!!.secondaryButton as BonnetButtonInner).setVisibility(0)
            }

            is SuspendedState -> {
                // Suspended and incomplete states hide the secondary button with 8 (View.GONE),
                // while pending suspension and upgrade failure show it with 0 (View.VISIBLE).
                fragment.updateButtonState(loading = false, activeAction = true)
                (fragment.alternateViewBinding!!.messageView as TextView).setText(
                    fragment.requireContext().getString(R.string.account_suspended)
                )
                fragment.alternateViewBinding!!.titleView.setText(
                    fragment.requireContext().getString(R.string.payment_suspended_message)
                )
                (fragment.alternateViewBinding!!.secondaryButton as BonnetButtonInner).setVisibility(8)
            }

            is IncompleteBoostState -> {
                // Incomplete boost shares the failure message with pending suspension but uses its
                // own title text.
                fragment.updateButtonState(loading = false, activeAction = true)
                (fragment.alternateViewBinding!!.messageView as TextView).setText(
                    fragment.requireContext().getString(R.string.payment_failed)
                )
                fragment.alternateViewBinding!!.titleView.setText(
                    fragment.requireContext().getString(R.string.payment_incomplete_message)
                )
                (fragment.alternateViewBinding!!.secondaryButton as BonnetButtonInner).setVisibility(8)
            }

            is UserBoostSocketActive -> {
                fragment.updateButtonState(loading = false, activeAction = true)
                (fragment.alternateViewBinding!!.secondaryButton as BonnetButtonInner).setVisibility(8)
                // Because delay suspends, cancelling the collecting coroutine within these 30 ms
                // skips the dismiss.
                delay(30L)
                fragment.dismiss()
            }

            is UpgradePaymentFailedState -> {
                (fragment.alternateViewBinding!!.messageView as TextView).setText(
                    fragment.requireContext().getString(R.string.payment_failed)
                )
                fragment.alternateViewBinding!!.titleView.setText(
                    fragment.requireContext().getString(R.string.upgrade_payment_failed_message)
                )
                (fragment.alternateViewBinding!!.secondaryButton as BonnetButtonInner).setVisibility(0)
                // Here the button state is set after the texts rather than before, but the final
                // view state is the same.
                fragment.updateButtonState(loading = false, activeAction = true)
            }

            is UserBoostSocketError -> {
                fragment.updateButtonState(loading = false, activeAction = true)
                (fragment.alternateViewBinding!!.secondaryButton as BonnetButtonInner).setVisibility(8)
                // The exception is only built to carry the socket message into the error log; it
                // is never thrown.
                Logger2.e(
                    IllegalStateException("Socket event error: ${state.message}")
                )
                // An error closes the dialog the same way an active state does, after the same 30
                // ms pause.
                delay(30L)
                fragment.dismiss()
            }

            is UserBoostSocketDefault -> { /* no-op */ }
        }
    }
}
