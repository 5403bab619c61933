/*
 * Holds the click callback for the first charging step, which performs one of two navigations
 * depending on which constructor built it. The constructor that takes the ComposeView first sets
 * action 0, which opens the report-issue destination with the location identifiers. The
 * constructor that takes the fragment first sets action 1, which tracks an analytics event and
 * opens the my-charging destination. Both paths log IllegalArgumentException from navigation and
 * then swallow it.
 */
package app.charging.ui2

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.charge.ChargingStepOneFragment
import timber.log.Timber as Logger

internal class ChargingStepOneAction : Function0<Unit> {
  /**
   * Fixed at construction to 0 or 1. The two constructors differ only in parameter order, and that
   * order is what selects the behaviour.
   */
  private val action: Int

  private val composeView: ComposeView

  private val fragment: ChargingStepOneFragment

  public constructor(composeView: ComposeView, fragment: ChargingStepOneFragment) {
    this.action = 0
    this.composeView = composeView
    this.fragment = fragment
  }

  public constructor(fragment: ChargingStepOneFragment, composeView: ComposeView) {
    this.action = 1
    this.fragment = fragment
    this.composeView = composeView
  }

  public override operator fun invoke() {
    when (action) {
      0 -> try {
        val findNavController = composeView.findNavController()
        val locationId = fragment.args.chargingParams.locationId
        val locationCode = fragment.args.chargingParams.locationCode
        val partyId = fragment.args.chargingParams.partyId
        val connectorId = fragment.args.chargingParams.connectorId
        val evseId = fragment.args.chargingParams.evseId
        val bundle = Bundle()
        // Every identifier must be non-null at this point. A null throws NullPointerException,
        // which the IllegalArgumentException handler below does not catch.
        bundle.putString("location_id", locationId!!)
        bundle.putString("location_code", locationCode!!)
        bundle.putString("party_id", partyId!!)
        bundle.putString("evse", evseId!!)
        bundle.putString("connector_id", connectorId!!)
        // The from argument carries the map graph's id as an int resource id.
        bundle.putInt("from", R.id.graph_map)
        findNavController.navigate(R.id.to_report_issue, bundle, null, null)
      } catch (ex: IllegalArgumentException) {
        Logger.e(ex)
      }

      else -> {
        // The event is tracked before the navigation is attempted, so it is recorded even when
        // navigation then fails.
        Analytics.Event.NAVIGATION_CHARGE_BUTTON_SELECTED.trackAnalyticsEvent(
          fragment.args.chargingParams.locationId, presentedFrom = "ChargingStepOneFragment"
        )
        try {
          val findNavController2 = composeView.findNavController()

          findNavController2.navigate(
            R.id.to_my_charging,
            Bundle().apply {
              // The only argument sent is isHomeCharging, set to false.
              putBoolean("isHomeCharging", false)
            }, null, null
          )
        } catch (ex2: IllegalArgumentException) {
          Logger.e(ex2)
        }
      }
    }
  }
}
