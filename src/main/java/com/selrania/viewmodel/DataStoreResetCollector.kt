/*
 * Collects stored charger filters and compares each emitted filter's userEmail with the signing-in
 * email. When the stored data belongs to a different user, it is reset and cleared. In every case,
 * registerChannel then receives the rememberMe flag paired with the email.
 */
package com.selrania.viewmodel

import app.charging.ChargerFilter
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as Logger

class DataStoreResetCollector(
    private val email: String,
    private val viewModel: AuthGoogleViewModel,
    private val rememberMe: Boolean
) : FlowCollector<ChargerFilter> {
    override suspend fun emit(value: ChargerFilter) {
        filterDataStoreReset(value)
    }

    suspend fun filterDataStoreReset(filterData: ChargerFilter) {
        viewModel.registerChannel.run {
            viewModel.userRepository.run {
                // A matching email keeps the stored data. Both paths end by sending the same pair,
                // and in the reset path the send happens only after the reset and clear calls
                // return.
                if (filterData.userEmail == email) {
                    Logger.i("filterDataStoreReset: Same user found !!, didn't reset")
                    send(Pair(rememberMe, email))
                    return
                }
                resetDataStore(
                    email = email,
                    defaultChargerFilter = null
                )
                clearDataStore()
                Logger.i("filterDataStoreReset: Reset successfully with new email: $email")
                send(Pair(rememberMe, email))
            }
        }
    }
}
