package app.charging.ui

import com.selrania.views.home.analytics.ChargingDetailBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Start effect of the charging detail sheet: refreshes the sheet's view model two seconds after
 * launch. Cancelling during the delay skips the refresh.
 */
class ChargingDetailRefreshEffect(private val sheet: ChargingDetailBottomSheet) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        sheet.viewModel.refresh()
    }
}
