package com.selrania.views.home.analytics

import androidx.navigation.fragment.findNavController
import app.charging.ui.ToChargingInProgressAction
import com.selrania.data.model.LogChargingDetailModel
import timber.log.Timber as Logger2
import utils.DateUtils as PaymentUtils

/**
 * Opens the charging-in-progress screen for a charging log of [sheet], with the log's ids and
 * the BLE address it is given (the body of the merged dispatch lambda's kind 8, under its own
 * name so the sheet does not pull in the merged class).
 */
class ChargingInProgressNavigator(private val sheet: ChargingDetailBottomSheet) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val model = first as LogChargingDetailModel
        val bleAddress = second as String?
        // Only IllegalArgumentException is caught and logged; navigation is then dropped.
        try {
            val navController = sheet.findNavController()
            val timestamp = model.timestamp
            val date = if (timestamp != null) PaymentUtils.parseDate(timestamp) else null
            // A null timestamp, or a null result from parseDate, yields time 0.
            val time = date?.time ?: 0L
            val coordinates = sheet.chargingLogViewModelDelegate.value.chargingParams?.coordinates
            ToChargingInProgressAction(model.cpoLocationId, model.commandId, model.bonnetLocationId, bleAddress, model.evseUid, model.connectorId, model.address, coordinates, time)
                .let { navController.navigate(it.a(), it.arguments) }
        } catch (e: IllegalArgumentException) {
            Logger2.e(e)
        }
        return Unit
    }
}
