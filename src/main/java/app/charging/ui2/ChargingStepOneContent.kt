/*
 * Builds the composable screen for the first charging step. It fills the screen with the base
 * surface colour, applies the given padding, and lays out a LazyColumn whose rows come from a
 * ChargingStepOneSheet. It keeps the charging params in a remembered mutable state that the sheet
 * hands to its rows, and it rebuilds the sheet only when one of its inputs changes.
 */
package app.charging.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.views.home.charge.ChargingStepOneFragment

internal class ChargingStepOneContent(
  private val chargingParams: ChargingParams,
  private val userMetric: UserMetric,
  private val onPrimaryClick: Function0<Unit>,
  private val onSecondaryClick: Function0<Unit>,
  private val userType: UserType?,
  private val priceGraphState: PriceGraphState,
  private val fragment: ChargingStepOneFragment,
  private val label: String,
  private val enabled: Boolean,
  private val items: List<*>
) {
  @Composable
  public operator fun invoke(
    paddingValues: PaddingValues
  ) {
    // Because remember has no key here, the state is created once from the first chargingParams. A
    // later chargingParams does not reset it, although the sheet still receives the fresh value
    // separately.
    val paramsState = remember { mutableStateOf(chargingParams) }
    Box(modifier = Modifier
      .fillMaxSize()
      .background(colorResource(R.color.surface_base))
      .padding(paddingValues)) {
      val padding = 16.dp
      // paramsState is not among the keys, but it is the same remembered object on every
      // recomposition, so leaving it out does not give the sheet a stale state.
      val sheet = remember(userMetric, onPrimaryClick, onSecondaryClick, userType, priceGraphState,
        fragment, chargingParams, label, enabled, items) {
        ChargingStepOneSheet(chargingParams, enabled, fragment,
          items, userMetric, onPrimaryClick, onSecondaryClick, paramsState,
          userType, priceGraphState, label)
      }
      LazyColumn(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = padding, end = padding, bottom = padding),
        content = sheet
      )
    }
  }
}
