/*
 * Collects values for StripePaymentViewModel in one of two modes chosen by whenInt.
 */
package com.selrania.viewmodel

import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as Logger2
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus.Failure as Failed
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus.Empty as Skipped
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus.Unknown as UnknownProduct
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus.Success as Updated

class StatusCollector(private val viewModel: StripePaymentViewModel, private val whenInt: Int) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        when (whenInt) {
            0 -> {
                // Mode 0 expects numbers. A zero sets isRedirecting to true, and any other number
                // leaves the flag as it is, so this mode never clears it.
                if ((value as Number).toInt() == 0) {
                    viewModel.isRedirecting.value = true
                }
            }
            else -> {
                // Any other mode expects sync statuses, and a value of another type throws
                // ClassCastException. Updated, Unknown and Failure are forwarded to
                // syncStatusChannel.
                val status = value as RFIDBackendDbSyncStatus
                when (status) {
                    is Updated -> viewModel.syncStatusChannel.send(status)
                    // Unknown is logged as an error before it is forwarded.
                    UnknownProduct -> {
                        Logger2.e(IllegalStateException("Unknown product"))
                        viewModel.syncStatusChannel.send(status)
                    }
                    is Failed -> viewModel.syncStatusChannel.send(status)


                    // Empty is dropped and never reaches the channel.
                    Skipped -> Unit
                }
            }
        }
    }
}
