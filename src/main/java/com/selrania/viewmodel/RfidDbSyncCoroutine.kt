/*
 * Holds the RFID view model's coroutine tasks, and the factory below picks one of them by an
 * integer mode. Two tasks collect flows into a StatusCollector built with 0 or 1, one cancels the
 * stored sync job, and one asks the repository for an address. The start task needs a Firebase ID
 * token before it collects the backend DB-sync flow. It stores its own Job so the cancel task can
 * end that collection later.
 */
package com.selrania.viewmodel

import com.google.firebase.auth.GetTokenResult as FirebaseToken
import compat.ConfigException
import kotlinx.coroutines.CoroutineScope
import com.selrania.viewmodel.StatusCollector as ConfigFlowCollector
import com.selrania.viewmodel.StripePaymentViewModel as RfidConfigViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger2

object RfidDbSyncCoroutine {

    internal suspend fun CoroutineScope.collectConfigEvents(viewModel: RfidConfigViewModel) {
        // Suspends until the ticker flow completes or this coroutine is cancelled.
        viewModel.ticker.collect(ConfigFlowCollector(viewModel, 0))
    }

    internal suspend fun CoroutineScope.closeListener(viewModel: RfidConfigViewModel) {
        // If start has not stored a Job yet, the safe call cancels nothing.
        viewModel.dbSyncJob?.cancel()
    }

    internal suspend fun CoroutineScope.fetchRfidData(viewModel: RfidConfigViewModel): Any? {
        // The value reaches the caller, but the mode-2 lambda discards it.
        return viewModel.rfidRepository.getAddress()
    }

    internal suspend fun CoroutineScope.start(viewModel: RfidConfigViewModel) {
        val rfidRepository = viewModel.rfidRepository
        var value: FirebaseToken? = null
        try {
            val currentFirebaseUser = rfidRepository.getFirebaseUser()
            // False reuses the cached token without forcing a refresh, and a null user leaves
            // value null.
            val task = currentFirebaseUser?.getIdToken(false)
            if (task != null) {
                value = task.await()
            }
            if (value != null) {
                Logger2.d("SCARLET-CONFIG-COROUTINE-RFID-DB-SYNC: FirebaseToken received")
            }
        } catch (e: Exception) {
            Logger2.e(e, "SCARLET-CONFIG-COROUTINE-RFID-DB-SYNC: Exception occurred")
        }
        // A missing user, a failed await and a null token string all end here, so the listener is
        // never started.
        if (value?.token == null) {
            Logger2.e(
                ConfigException("rfidRepository.rfidBackendDbSyncUpdateListener() flow couldn't be started: Couldn't get firebase token !!")
            )
            return
        }
        try {
            // Saves the Job running this code, so closeListener cancelling it also ends the
            // collect below.
            viewModel.dbSyncJob = coroutineContext[kotlinx.coroutines.Job]
            rfidRepository.rfidBackendDbSyncUpdateListener().collect(ConfigFlowCollector(viewModel, 1))
        } catch (e: Exception) {
            Logger2.e(
                ConfigException("rfidRepository.rfidBackendDbSyncUpdateListener() flow couldn't be collected: " + (e.message ?: "null"))
            )
        }
    }
}

/**
 * The task of [RfidDbSyncCoroutine] that [mode] selects, run in the launching coroutine: 0 follows
 * the checkout countdown, 1 closes the DB-sync listener, 2 fetches the RFID data and any other mode
 * starts the DB-sync listener. The continuation slot is never read.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RfidDbSyncCoroutine(
    viewModel: RfidConfigViewModel,
    continuation: Continuation<*>?,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    with(RfidDbSyncCoroutine) {
        when (mode) {
            0 -> collectConfigEvents(viewModel)
            1 -> closeListener(viewModel)
            2 -> fetchRfidData(viewModel)
            else -> start(viewModel)
        }
    }
}
