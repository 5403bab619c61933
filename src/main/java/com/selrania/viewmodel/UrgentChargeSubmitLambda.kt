/*
 * Submits urgent-charge data to the device repository's data source. Mode 0 logs first and passes
 * 0, and any other mode passes 1.
 */
package com.selrania.viewmodel

import app.charge.coroutines.AddChargeDataLambda
import app.charge.coroutines.DataRepository
import timber.log.Timber as Logger2

class UrgentChargeSubmitLambda(private val viewModel: DeviceViewModel, private val data: UrgentChargeTempUiData, private val mode: Int) {
    suspend fun invoke() {
        if (this.mode == 0) {
            Logger2.d("addCancelUrgentChargeData")
            // The cast throws ClassCastException if the repository is not a DataRepository.
            val repository = this.viewModel.deviceApi.dataRepository as DataRepository
            repository.dataSource.updateData(AddChargeDataLambda(this.data, null, 0))
        } else {
            val repository = this.viewModel.deviceApi.dataRepository as DataRepository
            repository.dataSource.updateData(AddChargeDataLambda(this.data, null, 1))
        }
    }
}
