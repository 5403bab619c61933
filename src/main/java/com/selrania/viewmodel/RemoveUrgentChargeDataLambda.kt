/*
 * Clears an urgent-charge entry for chargeId through the device repository's data source. Mode 0
 * also logs and passes 0 as the last update argument, and any other mode passes 1.
 */
package com.selrania.viewmodel

import app.charge.coroutines.ChargeDataUpdateLambda
import app.charge.coroutines.DataRepository
import timber.log.Timber as Logger2

class RemoveUrgentChargeDataLambda(
    val mode: Int,
    val viewModel: DeviceViewModel,
    val chargeId: String
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            Logger2.d("removeCancelUrgentChargeData")
        }
        val repo = viewModel.deviceApi.repository as DataRepository
        repo.dataSource.updateData(
            ChargeDataUpdateLambda(chargeId, null, if (mode == 0) 0 else 1)
        )
    }
}
