/*
 * Builds the request source for one session or payment action, chosen by the index fixed at
 * construction. invoke reads the SessionViewModel's repositories and state. It returns either a
 * raw API result or one wrapped in DeferredSource, MappedSource or ChainedSource with mapper
 * objects, and for the start action it also switches loading on. Index 1 refers back to this class
 * with index 3.
 */
package com.selrania.viewmodel

import android.util.Log

import com.selrania.data.model.request.StartRequest
import com.selrania.data.model.request.StopSessionRequest

import com.selrania.common.composeWidgets.StatusMapper
import com.selrania.viewmodel.FunctionAdapter2 as MapFunction
import com.selrania.viewmodel.DispatchFunction as ErrorMapper
import com.selrania.viewmodel.LogsRequestFunction as LogsResultMapper
import com.selrania.viewmodel.SessionActionFunction as SessionLambdaFactory
import operators.ChainedSource
import operators.DeferredSource
import operators.MappedSource

class SessionActionFunction(
    private val viewModel: SessionViewModel,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> viewModel.userRepository.paymentApi.createPaymentIntent()
            // Index 1 does not call the API itself; it hands DeferredSource an instance for index
            // 3, whose invoke performs the payment intent lookup.
            1 -> DeferredSource(SessionLambdaFactory(viewModel, 3), 1)
            2 -> {
                // A null commandId only logs a warning; the stop request is still sent with it.
                if (viewModel.commandId == null) {
                    Log.d(
                        "app-session",
                        "WARNING: commandID is null for stopping this session, won't accurately stop this session"
                    )
                }
                val stopSession = viewModel.sessionRepository.sessionApi.stopSession(
                    StopSessionRequest(viewModel.commandId)
                )
                MappedSource(stopSession, ResultMapper(ErrorMapper(3), 7), 1)
            }

            3 -> {
                val repository = viewModel.userRepository
                // If no paymentIntentId is stored, invoke throws instead of returning a source.
                val paymentIntentId = viewModel.paymentIntentIdState.value as String?
                    ?: throw Exception("paymentIntentId == null !!")
                repository.paymentApi.getPaymentIntentResult(paymentIntentId)
            }

            4 -> {
                val setupIntentResult = viewModel.userRepository.paymentApi.getSetupIntentResult(false)
                MappedSource(setupIntentResult, MapFunction(StatusMapper(27), 9), 0)
            }

            5 -> {
                val logs = viewModel.sessionRepository.sessionApi.getLogs(0, 5, true)
                MappedSource(logs, MapFunction(StatusMapper(29), 11), 0)
            }

            6 -> {
                // Indexes 5 and 6 make the same getLogs(0, 5, true) call and differ only in the
                // mapper applied to it.
                val logs = viewModel.sessionRepository.sessionApi.getLogs(0, 5, true)
                MappedSource(logs, MapFunction(LogsResultMapper(0), 12), 0)
            }

            else -> {
                // Any index outside 0 to 6, negatives included, starts a session; loading is
                // turned on before the request is built.
                viewModel.setLoading(true)
                // The sixth request parameter keeps its default value
                val startRequest = StartRequest(
                    viewModel.partyId,
                    viewModel.locationId,
                    viewModel.locationCode,
                    viewModel.evseId,
                    viewModel.connectorId,
                    isMandatory = viewModel.isMandatory,
                )
                val startSession = viewModel.sessionRepository.sessionApi.startSessionRequest(startRequest)
                val commandResult = ChainedSource(startSession, CommandMapper(CommandFunction(viewModel, 14), 13), 1)
                MappedSource(commandResult, ResultMapper(ErrorMapper(2), 6), 1)
            }
        }
    }
}
