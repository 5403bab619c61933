/*
 * Starts or stops the session view model's live listeners, chosen by an index given at
 * construction. A stop cancels and clears a timer, then closes the matching source. A start first
 * checks that the signed-in user yields an ID token, then collects a flow into a
 * SessionStatusCollector until the flow ends or fails. In the starting paths, exceptions are
 * logged through Timber rather than rethrown.
 */
package com.selrania.viewmodel

import adapters.function.AuthException as FunctionException
import com.selrania.data.model.SessionStatus
import compat.ConfigException
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.distinctUntilChanged

class SessionListenerCoroutine(
    private val viewModel: SessionViewModel,
    private val caseIndex: Int,
) {

    // The index selects which listener this coroutine starts or stops.
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Any index other than 0, 1 or 2, such as 3 or -1, starts the session listener.
        when (caseIndex) {
            0 -> stopChargingListener()
            1 -> stopSessionListener()
            2 -> chargingStatusListener()
            else -> sessionListener()
        }
    }

    /**
     * The timer field is set to null after cancel, so the view model holds no cancelled timer;
     * routePlannerSource is closed only when it is present.
     */
    private suspend fun stopChargingListener() {
        viewModel.chargingTimer?.cancel()
        viewModel.chargingTimer = null
        viewModel.userRepository.routePlannerSource?.closeSuspend()
    }

    private suspend fun stopSessionListener() {
        viewModel.sessionTimer?.cancel()
        viewModel.sessionTimer = null
        viewModel.sessionFlowProvider.sessionServerSource?.closeSuspend()
    }

    /**
     * getIdToken(false) asks for the current ID token without forcing a refresh. No signed-in
     * user, or an exception while awaiting, gives null, and the check below then returns before
     * any flow is collected.
     */
    private suspend fun chargingStatusListener() {
        val firebaseTokens1 = try {
            viewModel.userRepository.authUser.currentUser?.getIdToken(false)?.await()
        } catch (e: Exception) {
            Timber.e(
                e,
                "SCARLET-CONFIG-COROUTINE-CHARGING-STATUS: Exception occurred"
            )
            null
        }

        // Logs only whether the token is present, never its value.
        try {
            firebaseTokens1?.let {
                Timber.d("SCARLET-CONFIG-COROUTINE-CHARGING-STATUS: FirebaseToken: ${if (it.token != null) "<redacted>" else "null"}")
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "SCARLET-CONFIG-COROUTINE-CHARGING-STATUS: Exception occurred"
            )
        }

        // The token value is not passed on; it only decides whether the charging flow is
        // collected.
        val v = firebaseTokens1?.token

        if (v == null) {
            val exception = ConfigException(
                "userRepository.chargingStatusUpdateListener() flow couldn't be started: Couldn't get firebase token !!",
            )
            Timber.e(exception)
            return
        }


        // collect suspends for as long as the flow runs; each update goes to a
        // SessionStatusCollector with index 0, while the session path uses index 1.
        try {
            viewModel.userRepository
                .chargingStatusUpdateListener()
                .collect(SessionStatusCollector(viewModel, 0))

        } catch (ex: FunctionException) {
            // A FunctionException is logged as it is; any other exception is wrapped in a
            // ConfigException whose text ends with its message or "null".
            Timber.e(ex)
        } catch (ex: java.lang.Exception) {
            val exception = ConfigException(
                "userRepository.chargingStatusUpdateListener() flow couldn't be collected: ${
                    ex.message ?: "null"
                }",
            )
            Timber.e(exception)
        }
    }

    /**
     * Same token check as the charging path, but the collected flow comes from sessionFlowProvider
     * instead of userRepository.
     */
    private suspend fun sessionListener() {

        val firebaseTokens1 = try {
            viewModel.userRepository.authUser.currentUser?.getIdToken(false)?.await()
        } catch (e: Exception) {
            Timber.e(e, "SCARLET-CONFIG-COROUTINE-SESSION: Exception occurred")
            null
        }

        try {
            firebaseTokens1?.let {
                Timber.d("SCARLET-CONFIG-COROUTINE-SESSION: FirebaseToken: ${if (it.token != null) "<redacted>" else "null"}")
            }
        } catch (e: Exception) {
            Timber.e(e, "SCARLET-CONFIG-COROUTINE-SESSION: Exception occurred")
        }

        val v = firebaseTokens1?.token

        if (v == null) {
            val exception = ConfigException(
                "sessionRepositoryCoroutine.listenToSocket() flow couldn't be started: Couldn't get firebase token !!",
            )
            Timber.e(exception)
            return
        }

        try {

            val flow =
                viewModel.sessionFlowProvider.createSessionFlow()


            // Consecutive pairs that isSameSessionPair judges equal are dropped, so the collector
            // sees a pair only when one of the compared fields changes.
            flow.distinctUntilChanged(::isSameSessionPair)
                .collect(SessionStatusCollector(viewModel, 1))
        } catch (ex: java.lang.Exception) {
            val exception = ConfigException(
                "sessionRepositoryCoroutine.listenToSocket() flow couldn't be collected: ${
                    ex.message ?: "null"
                }",
            )
            Timber.e(exception)
        }
    }


    /**
     * Two socket pairs count as the same when the detailed status keeps its status and command id
     * and the summary keeps its status; a change in any other field is not passed on.
     */
    private fun isSameSessionPair(
        previous: Pair<SessionStatus, SessionStatus>,
        current: Pair<SessionStatus, SessionStatus>,
    ): Boolean =
        previous.first.status == current.first.status &&
            previous.first.commandId == current.first.commandId &&
            previous.second.status == current.second.status
}
