package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserMetric
import formatting.formatDistance

/**
 * Sticky header of the charging step-one list: the charger's operator, address and distance (in
 * [userMetric]) from [paramsState], with the change-configuration ([onPrimaryClick]) and scan-card
 * ([onSecondaryClick]) actions.
 */
class MetricHeader(
    private val userMetric: UserMetric,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val paramsState: MutableState<ChargingParams>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val params = paramsState.value
        Column(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.surface_base)).padding(vertical = 8.dp)) {
            TitleText(text = params.operator.orEmpty())
            params.address?.let { BodyText(text = it, color = colorResource(R.color.message_secondary)) }
            if (params.distance >= 0f) {
                BodyText(text = formatDistance(params.distance.toDouble(), LocalContext.current.resources, userMetric))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onPrimaryClick) { BoldText(text = stringResource(R.string.change_payment_method)) }
                TextButton(onClick = onSecondaryClick) { BoldText(text = stringResource(R.string.scan_card)) }
            }
        }
    }
}

/** A row of the step-one list with one text ([text]; kind 8: the additional charges). */
class TextRow(private val text: String, private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            BoldText(text = stringResource(R.string.additional_charges))
            BodyText(text = text, color = colorResource(R.color.message_secondary))
        }
    }
}

/** A row of the step-one list showing [label] (the selected card) above the charger's plug. */
class LabelRow(private val kind: Int, private val label: String, private val paramsState: MutableState<ChargingParams>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            BoldText(text = label)
            paramsState.value.plug?.let { BodyText(text = it, color = colorResource(R.color.message_secondary)) }
        }
    }
}

/** Content type of the rows of [items]: the item's class, so rows of one kind are reused together. */
class ListContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}

/** The row of a reward of the step-one list: the reward type of [items] at the given index. */
class IndexedListRow(private val kind: Int, private val items: List<*>, private val holder: kotlin.jvm.internal.Ref.ObjectRef<List<*>>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val reward = items[index] as RewardActions
        BodyText(modifier = Modifier.padding(vertical = 4.dp), text = reward.type.orEmpty())
    }
}
