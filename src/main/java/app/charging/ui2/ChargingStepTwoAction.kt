/*
 * Holds a one-argument callback for the second charging step whose behaviour is chosen by the
 * action code. Code 0 takes a session status. If the status matches the current command, or no
 * command is set, it tracks the session start and navigates to the progress screen. Code 1 mirrors
 * the pending flag onto the back-press callback. Code 2 confirms a setup intent in the fragment's
 * lifecycle scope. Code 3 maps a SessionStatus to a Flowable, and any other code refreshes the
 * session. Arguments are cast without checks, so the argument type must match the code.
 */
package app.charging.ui2

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.selrania.views.home.SharedElementHelper
import com.selrania.data.model.ChargingStepTwoStatus
import com.selrania.data.model.SessionStatus
import io.reactivex.Flowable
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

internal class ChargingStepTwoAction(
  private val fragment: ChargingStepTwoFragment,
  private val action: Int
) : Function1<Any?, Any?> {
  // The action selects which session callback this instance handles.
  public override operator fun invoke(p1: Any?): Any? = when (action) {
    0 -> {
      val status = p1 as ChargingStepTwoStatus.CommonStatus
      // This second cast throws ClassCastException when the status is any other CommonStatus
      // subtype.
      val commandId = (status as ChargingStepTwoStatus.CommonStatus.SessionStatus).sessionStatus.commandId
      val currentCommandId = fragment.args.params.commandId
      // Navigation goes ahead when the ids match or when the fragment has no command id. For
      // example, current "A" and incoming "B" only logs, while current null and incoming "B"
      // navigates with "B".
      if (currentCommandId != commandId && currentCommandId != null) {
        Logger.i("jordan-polly-session Different commandID(s), current one is not active")
      } else {
          Logger.i("jordan-polly-session finished instructions, commandID: ${commandId ?: "null"}")
          Logger.d("sessionViewModel.finishedInstructions completed")
          Analytics.Event.CHARGING_SESSION_STARTED.track()
          val coordinates = fragment.args.params.coordinates

          val navController = fragment.findNavController()
          val locationId = fragment.args.params.locationId
          val evseId = fragment.args.params.evseId
          val connectorId = fragment.args.params.connectorId
          val locationCode = fragment.args.params.locationCode
          val partyId = fragment.args.params.partyId
          // The start time is taken in epoch milliseconds at the moment this status is handled,
          // not from the args.
          val chargeStartTime = System.currentTimeMillis()
          val from = fragment.args.params.from
          val cacheIsNecessary = fragment.args.params.cacheIsNecessary
          val address = fragment.args.params.address
          // The incoming commandId is passed, not the fragment's own, so the progress screen
          // receives the command that this status reported.
          navController.navigate(
            ToChargingInProgressDirection(
              locationId,
              commandId,
              locationCode,
              partyId,
              evseId,
              connectorId,
              from,
              cacheIsNecessary,
              address,
              fragment.args.params.coordinates,
              chargeStartTime
            ),
            SharedElementHelper.createSharedElementMap(fragment.binding!!)
          )
      }
      Unit
    }
    1 -> {
      Logger.d("sessionViewModel.sessionStatus isPending=%s", (p1 as Boolean))
      // isEnabled follows the pending flag: it is true while a session is pending and false
      // otherwise.
      fragment.backPressedCallback.isEnabled = p1
      Unit
    }
    2 -> {
      val params = (p1 as com.stripe.android.model.ConfirmSetupIntentParams)
      Logger.d("confirmSetupIntentParams == %s", params)
      val paymentViewModel = fragment.paymentViewModel
      // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
      // lifecycle is destroyed.
      fragment.lifecycleScope.launch {
          paymentViewModel.confirmSetupIntent(fragment, params)
      }
      Unit
    }
    3 -> {
      val sessionStatus = p1 as SessionStatus
      // Unlike the other codes, this one returns a value. While the session is pending, it returns
      // a one-item Flowable holding an empty list. Otherwise it returns the view model's
      // instructions stream.
      if (sessionStatus.isPending) {
          Flowable.just(emptyList<Any?>())
      } else {
          fragment.sessionViewModel.instructions
      }
    }
    else -> {
      // The argument must be Unit. The session is then refreshed with true.
      Logger.d("sessionViewModel.patchFailedPayment completed == %s", p1 as Unit)
      fragment.sessionViewModel.refreshSession(true)
      Unit
    }
  }

}
