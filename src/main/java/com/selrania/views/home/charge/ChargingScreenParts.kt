package com.selrania.views.home.charge

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType

/**
 * Top bar of the charging screen: back on the left, the screen title, and an info button on the
 * right.
 */
@Composable
fun ChargingTopBar(onBack: () -> Unit, onInfoClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier.clickable(onClick = onBack)
        )
        Text(text = stringResource(R.string.charging_in_progress))
        Image(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onInfoClick)
        )
    }
}

/**
 * Session figures of the charging screen for [state]: a spinner while they load, else the energy,
 * power and cost that [status] reports. Without a sufficient membership each boost is listed;
 * tapping one selects it in [selectedBoost] and opens the info sheet through [showInfoSheet].
 */
@Composable
fun SessionStatsContent(
    state: SessionStatsState?,
    userType: UserType?,
    status: SessionStatus?,
    subscription: SubscriptionEnum?,
    showInfoSheet: MutableState<Boolean>,
    selectedBoost: MutableState<BoostFeatureEnum?>,
    onBoostClick: (BoostFeatureEnum) -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (state == null || status == null || state is app.charging.ui2.SessionStatsLoading) {
            CircularProgressIndicator()
            return@Column
        }
        status.kwh?.let { Text(text = stringResource(R.string.energy_used) + ": " + it + " " + stringResource(R.string.kwh)) }
        status.power?.let { Text(text = "$it kW") }
        status.totalCost?.let {
            Text(text = stringResource(R.string.charging_cost) + ": " + app.math.PaymentUiUtils.formatCurrency((status.currency ?: "").uppercase(), it, true))
        }
        if (!status.membershipSufficient && userType != UserType.FLEET) {
            Text(text = stringResource(R.string.boost_your_charge), color = colorResource(R.color.message_secondary))
            BoostFeatureEnum.values().forEach { boost ->
                Text(
                    text = boost.name,
                    modifier = Modifier.padding(vertical = 4.dp).clickable {
                        selectedBoost.value = boost
                        showInfoSheet.value = true
                    }
                )
            }
        }
    }
}

/**
 * Body of the boost info sheet: names the [boost] picked in the session stats and offers it
 * through [onBoostClick]. Empty while no boost is picked.
 */
@Composable
fun BoostInfoSheetContent(status: SessionStatus?, boost: BoostFeatureEnum?, onBoostClick: (BoostFeatureEnum) -> Unit) {
    if (boost == null) return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.get_a_boost_text))
        Text(text = boost.name)
        Button(onClick = { onBoostClick(boost) }) {
            Text(text = stringResource(R.string.get_boost))
        }
    }
}
