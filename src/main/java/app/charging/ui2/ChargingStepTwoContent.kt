/*
 * Holds a two-argument callback for the second charging step whose meaning depends on kind. Kind 0
 * runs the action-buttons content, with a Composer and the change flags as its arguments. Every
 * other kind handles a click on an instruction, given its index and StepMode. For START, the click
 * tracks analytics, marks a start as pending and sends START_SESSION. Every click then publishes
 * the index to instructionClicks.
 */
package app.charging.ui2

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.ActionButtons
import com.selrania.views.home.charge.ChargingStepTwoFragment
import com.selrania.brand.StepMode
import timber.log.Timber as Logger
import app.charging.ui2.ChargingStepTwoActionLambda as ChargingStepTwoCallback

internal class ChargingStepTwoContent(
  private val fragment: ChargingStepTwoFragment,
  private val kind: Int
) : Function2<Any?, Any?, Any?> {

  // Content for kind 0; it is invoked with the composer and change flags as its two arguments.
  private val actionButtons: @Composable () -> Unit = {
    val onFirstAction = remember(fragment) { ChargingStepTwoCallback(fragment, 3) }
    val onSecondAction = remember(fragment) { ChargingStepTwoCallback(fragment, 4) }
    ActionButtons(onFirstAction, onSecondAction)
  }

  public override operator fun invoke(
    p1: Any?,
    p2: Any?
  ): Any? = when (kind) {
    0 -> {
      @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
      (actionButtons as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
      Unit
    }
    else -> {
      val index = p1 as Int
      val stepMode = p2 as StepMode
      if (stepMode == StepMode.START) {
        Logger.i("ChargingStepTwo: Start Charge clicked !!")
        Analytics.Event.START_CHARGE_COMMAND_SENT.track()
      } else {
        Logger.i("ChargingStepTwo: Completable action clicked !!")
      }
      val sessionViewModel = fragment.sessionViewModel
      Logger.d("Button clicked on instruction with index $index")
      if (stepMode == StepMode.START) {
        Log.d("jordan-polly", "User pressed Start Charging!!")
        // The pending flag is set before the command is sent, so it is already true when the
        // command goes out.
        sessionViewModel.setStartPending(true)
        sessionViewModel.sendSessionCommand("START_SESSION")
      }
      // The index is emitted for every step mode. For START it is emitted after the session
      // command has been sent.
      sessionViewModel.instructionClicks.onNext(index)
      Unit
    }
  }
}
