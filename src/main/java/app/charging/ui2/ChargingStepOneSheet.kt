/*
 * Builds the LazyColumn rows for the first charging step when invoked on a LazyListScope. The rows
 * come in this order: a sticky metric header, a price graph row, an optional additional-charges
 * text row, a label row, and an optional connector-access row. Rewards follow last, only when the
 * sheet is enabled and some rewards match: a rewards header and then one indexed row per reward.
 * Every row that takes paramsState receives the same state object.
 */
package app.charging.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.selrania.common.composeWidgets.PriceGraphRow
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.charge.ChargingStepOneFragment
import kotlin.jvm.internal.Ref
import widgets.IndexedListRow
import widgets.LabelRow
import widgets.ListContentType
import widgets.MetricHeader
import widgets.TextRow

internal class ChargingStepOneSheet(
  private val chargingParams: ChargingParams,
  private val enabled: Boolean,
  private val fragment: ChargingStepOneFragment,
  private val items: List<*>,
  private val userMetric: UserMetric,
  private val onPrimaryClick: Function0<Unit>,
  private val onSecondaryClick: Function0<Unit>,
  private val paramsState: MutableState<ChargingParams>,
  private val userType: UserType?,
  private val priceGraphState: PriceGraphState,
  private val label: String
) : Function1<LazyListScope, Unit> {
  @OptIn(ExperimentalFoundationApi::class)
  public override operator fun invoke(p1: LazyListScope) {
    p1.stickyHeader { MetricHeader(userMetric, onPrimaryClick, onSecondaryClick, paramsState)(this) }
    p1.item { PriceGraphRow(userType, priceGraphState, fragment, paramsState, 10)(this) }
    val additionalCharges = chargingParams.additionalCharges
    // Copying the value into a local val lets the null check hold inside the item lambda.
    if (additionalCharges != null) {
      p1.item { TextRow(additionalCharges, 8)(this) }
    }
    p1.item { LabelRow(11, label, paramsState)(this) }
    // The connector row is added when either connector field is non-null. It is skipped only when
    // both are null.
    if (chargingParams.connectorAccess != null || chargingParams.connectorAccessInstructions != null) {
      p1.item { ChargingParamsContentLambda(chargingParams, 0).invoke(this, currentComposer, 0) }
    }
    // The holder starts as an empty list. It is also handed to each reward row, together with the
    // final list.
    val rewards = Ref.ObjectRef<List<*>>()
    rewards.element = emptyList<Any?>()
    val hasRewards: Boolean
    if (enabled) {
      fragment.userTypeViewModel
      // Rewards are read from the fragment's args rather than from the chargingParams passed to
      // this sheet. A null list is treated as empty.
      val rewardsAction: List<RewardActions>? = fragment.args.chargingParams.rewardsAction
      // hasRewards depends only on whether combineRewards returns anything. When enabled is false,
      // no rewards section is added, whatever items contains.
      val matchedRewards = UserTypeViewModel.combineRewards(rewardsAction ?: emptyList<RewardActions>(), items)
      rewards.element = matchedRewards
      hasRewards = !matchedRewards.isEmpty()
    } else {
      hasRewards = false
    }
    if (hasRewards) {
      p1.item(content = ChargingStepOneSingletons.rewardsHeader)
      val rewardList = rewards.element
      val size = rewardList.size
      // The size is taken once, and each of the size rows reads its entry from rewardList by
      // index.
      p1.items(size, contentType = ListContentType(15, rewardList)) { index ->
        IndexedListRow(3, rewardList, rewards)(this, index)
      }
    }
  }
}
