package app.charging.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.views.home.charge.ChargingStepOneFragment
import com.selrania.views.home.locations.details.DetailsScreenContent

/**
 * Composable entry points for the slots of the step-one screen's scaffold, so the fragment can
 * call them with named arguments. Each draws the lambda class that holds the slot's content.
 */

/**
 * The top bar: the session card with back, sync-devices and favorite actions for [status].
 */
@Composable
fun ChargingStepOneTopBar(
    onClickBack: () -> Unit,
    status: SessionStatus?,
    onClickSyncDevices: () -> Unit,
    onClickShowFavorite: () -> Unit
) {
    DetailsScreenContent(onClickBack, status, onClickSyncDevices, onClickShowFavorite, 0)
        .invoke(currentComposer, 0)
}

/**
 * The body: the charging-parameters sheet for [chargingParams]; nothing is drawn while there are
 * no parameters yet. [selectedRfid] is the sheet's label and [isAuthorized] enables its actions.
 */
@Composable
fun ChargingStepOneBody(
    chargingParams: ChargingParams?,
    userMetric: UserMetric,
    onConfigChange: () -> Unit,
    onScanCTAClick: () -> Unit,
    userType: UserType?,
    priceGraphState: PriceGraphState,
    fragment: ChargingStepOneFragment,
    selectedRfid: String?,
    isAuthorized: Boolean,
    configList: List<*>
) {
    if (chargingParams == null) return
    ChargingStepOneContent(
        chargingParams, userMetric, onConfigChange, onScanCTAClick, userType, priceGraphState,
        fragment, selectedRfid ?: "", isAuthorized, configList
    ).invoke(PaddingValues())
}
