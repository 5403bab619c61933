/*
 * Maps each boost-socket state from the user type view model onto the failed-payment dialog's
 * views. Every branch first calls updateButtonStates(false, true). The failure-type branches then
 * write the message and title text, and every branch sets the secondary button's visibility. Only
 * the pending-suspension and upgrade-failed branches make that button visible. The active branch
 * and the unmatched-state branch end with a 30 ms suspension and updateProgress(false, false), so
 * handle has to run inside a coroutine.
 */
package app.ui4

import android.view.View
import android.widget.TextView
import app.payments.util.PaymentDates as PaymentUtils
import com.selrania.R
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.IncompleteBoostState
import com.selrania.viewmodel.PendingSuspensionState
import com.selrania.viewmodel.SuspendedState
import com.selrania.viewmodel.UserBoostSocketPaymentFailed as UpgradeFailedState
import com.selrania.viewmodel.UserBoostSocketActive
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2

internal class BoostSocketStateHandler(
  private val fragment: BoostsFailedPaymentDialogFragment,
) {
  /**
   * Called once per emission from the collector's flow collect. Because it suspends, the next
   * state is not handled until this call returns.
   */
  suspend fun handle(boostState: UserTypeViewModel.UserBoostSocketState) {
    when (boostState) {
      is PendingSuspensionState -> {
        fragment.updateButtonStates(false, true)
        (fragment.binding.messageView as TextView).setText(fragment.requireContext().getString(R.string.payment_failed))
        val context = fragment.requireContext()
        val rawDate = fragment.getViewModel().suspensionDate
        // If suspensionDate is null or parseDate returns null, the chain falls back to "". The
        // message is still set, just without a date.
        val dateStr = rawDate?.let { PaymentUtils.parseDate(it) }?.let { PaymentUtils.formatDateTime(it) } ?: ""
        fragment.binding.titleView.setText(context.getString(R.string.payment_pending_suspension_message, dateStr))
        // Each branch sets visibility explicitly rather than relying on the previous state, so the
        // result does not depend on the order in which states arrive.
        val secondaryButton = fragment.binding.secondaryButton
        (secondaryButton as BonnetButtonInner).visibility = View.VISIBLE
      }
      is SuspendedState -> {
        fragment.updateButtonStates(false, true)
        (fragment.binding.messageView as TextView).setText(fragment.requireContext().getString(R.string.account_suspended))
        fragment.binding.titleView.setText(fragment.requireContext().getString(R.string.payment_suspended_message))
        val secondaryButton = fragment.binding.secondaryButton
        (secondaryButton as BonnetButtonInner).visibility = View.GONE
      }
      is IncompleteBoostState -> {
        fragment.updateButtonStates(false, true)
        (fragment.binding.messageView as TextView).setText(fragment.requireContext().getString(R.string.payment_failed))
        fragment.binding.titleView.setText(fragment.requireContext().getString(R.string.payment_incomplete_message))
        val secondaryButton = fragment.binding.secondaryButton
        (secondaryButton as BonnetButtonInner).visibility = View.GONE
      }
      is UserBoostSocketActive -> {
        // No text is set here, so the message and title keep whatever an earlier state wrote.
        fragment.updateButtonStates(false, true)
        delay(30L)
        val secondaryButton = fragment.binding.secondaryButton
        (secondaryButton as BonnetButtonInner).visibility = View.GONE
        fragment.updateProgress(false, false)
      }
      is UpgradeFailedState -> {
        fragment.updateButtonStates(false, true)
        (fragment.binding.messageView as TextView).setText(fragment.requireContext().getString(R.string.payment_failed))
        fragment.binding.titleView.setText(fragment.requireContext().getString(R.string.upgrade_payment_failed_message))
        val secondaryButton = fragment.binding.secondaryButton
        (secondaryButton as BonnetButtonInner).visibility = View.VISIBLE
      }
      else -> {
        // Reached by any state type not matched above.
        fragment.updateButtonStates(false, true)
        val secondaryButton = fragment.binding.secondaryButton
        (secondaryButton as BonnetButtonInner).visibility = View.GONE
        // The exception is only logged, never thrown, so the dialog still reaches the progress
        // update below.
        Logger2.e(IllegalStateException("No boost yet, show the failed payment dialog ?!?!"))
        delay(30L)
        fragment.updateProgress(false, false)
      }
    }
  }
}
