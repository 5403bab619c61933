package com.selrania.viewmodel

import auth.FirebaseToken
import compat.ConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger2

/**
 * CoroutineScope extension helpers that drive the RFID config and DB-sync flows of
 * RfidConfigViewModel.
 */
object RfidDbSyncCoroutine {

    internal suspend fun CoroutineScope.collectConfigEvents(viewModel: RfidConfigViewModel) {
        // Config events use collector index 0, and the DB-sync flow in start uses 1.
        viewModel.configEvents.collect(ConfigFlowCollector(viewModel, 0))
    }

    internal suspend fun CoroutineScope.closeListener(viewModel: RfidConfigViewModel) {
        viewModel.rfidRepository.listener?.close()
    }

    internal suspend fun CoroutineScope.fetchRfidData(viewModel: RfidConfigViewModel): Any? {
        return viewModel.rfidRepository.rfidSource.fetch()
    }

    internal suspend fun CoroutineScope.start(viewModel: RfidConfigViewModel) {
        val rfidRepository = viewModel.rfidRepository
        var value: FirebaseToken? = null
        // A token failure is only logged. value stays null, so the check below ends start.
        try {
            val currentFirebaseUser = rfidRepository.configListener.authUser
            val task = currentFirebaseUser?.tokenTask()
            if (task != null) {
                value = task.await()
            }
            if (value != null) {
                Logger2.d("SCARLET-CONFIG-COROUTINE-RFID-DB-SYNC: FirebaseToken received")
            }
        } catch (e: Exception) {
            Logger2.e(e, "SCARLET-CONFIG-COROUTINE-RFID-DB-SYNC: Exception occurred")
        }
        // A token object whose token is null counts as missing. In that case this only reports and
        // returns.
        if (value?.token == null) {
            Logger2.e(
                ConfigException("rfidRepository.rfidBackendDbSyncUpdateListener() flow couldn't be started: Couldn't get firebase token !!")
            )
            return
        }
        try {
            // Suspends until the flow ends. A failure is reported as ConfigException and not
            // rethrown.
            rfidRepository.rfidBackendDbSyncUpdateListener().collect(ConfigFlowCollector(viewModel, 1))
        } catch (e: Exception) {
            Logger2.e(
                ConfigException("rfidRepository.rfidBackendDbSyncUpdateListener() flow couldn't be collected: " + (e.message ?: "null"))
            )
        }
    }
}
