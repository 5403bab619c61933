/*
 * Acts as a single callback for the session view model's reactive pipelines, with the integer kind
 * picking the step to run on the incoming value. Some kinds only cause side effects: they clear
 * the loading flag or push a SessionStatus into the view model's subjects and state holders. Other
 * kinds build and return composed streams from the view model's request, polling, pending and
 * command streams, and nest new CommandFunction instances of other kinds (0, 1, 11, 12, 13) as
 * callbacks inside them. Each branch casts its argument to the type it expects, so pairing a kind
 * with the wrong input throws ClassCastException.
 */
package com.selrania.viewmodel

import android.util.Log
import app.data.DispatchLambda
import com.selrania.common.composeWidgets.StatusMapper
import com.selrania.common.composeWidgets.WidgetRenderer
import com.selrania.data.model.ChargingError
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.data.model.ChargingStepTwoStatus
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.CommandResultResponse
import app.bonnet.dispatch.LambdaDispatcher
import timber.log.Timber as Logger2
import com.selrania.viewmodel.LogsRequestFunction as IndexedFunction
import com.selrania.viewmodel.FunctionAdapter2
import com.selrania.viewmodel.FunctionAdapter2 as MapFunction
import com.selrania.viewmodel.DispatchFunction as ErrorMapper
import app.core.dispatch.ActionRouter

/**
 * Session stream callback; [kind] selects which step of the charging session flow it performs.
 */
class CommandFunction(
  val sessionViewModel: SessionViewModel,
  val kind: Int
) : (Any?) -> Any? {
  /**
   * Kinds 0, 1, 4, 7, 9, 13 and 14 act only through side effects and return Unit, kind 11 returns
   * its input status unchanged, and the remaining kinds return whatever their chain of stream
   * helpers produces.
   */
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val error = p1 as ChargingError
        // A ServerTimeoutError leaves the loading indicator on, and every other charging error
        // clears it; kind 6 attaches this kind to its stop-request chain.
        if (error !is ChargingError.ServerTimeoutError) {
          sessionViewModel.setLoading(false)
        }
        return Unit
      }
      1 -> {
        // Any progress status clears loading; the default branch attaches this kind to the
        // stop-request flow it builds.
        p1 as ChargingInProgressStatus
        sessionViewModel.setLoading(false)
        return Unit
      }
      2 -> {
        // The Long value is only checked by the cast and otherwise ignored, so every call requests
        // logs with the same fixed arguments 0, 5 and true.
        p1 as Long
        val result = t60.e_2(
            sessionViewModel.sessionRepository.api.getLogs(
                0,
                5,
                true
            ),
            MapFunction(StatusMapper(18), 20),
            0
        )
        // The ErrorStatus wrapping InternetConnectionError is built up front and passed to o60.h_2
        // together with the mapped log request.
        val error = ChargingStepTwoStatus.CommonStatus.ErrorStatus(ChargingError.InternetConnectionError)
        return o60.h_2(2, result, error)
      }
      3 -> {
        val status = p1 as ChargingStepTwoStatus
        // The status is combined with the view model's instructionProcessor through
        // LambdaDispatcher kind 9.
        val instructionProcessor = sessionViewModel.instructionProcessor
        return t60.e_2(
            p60.f0_2(instructionProcessor),
            MapFunction(LambdaDispatcher(status, 9), 10),
            0
        )
      }
      4 -> {
        val event = p1 as List<*>
        val instructionProcessor = sessionViewModel.instructionProcessor
        // Pushes the list into the same instructionProcessor that kind 3 passes to p60.f0_2.
        instructionProcessor.onNext(event)
        return Unit
      }
      5 -> {
        p1 as Int
        val viewModel = sessionViewModel
        // Two branches are built: chargeRequests wrapped with LogsRequestFunction kind 29, and
        // sessionUpdates passed through p60.z1 and then ErrorMapper kind 0; e60.e_2.j and
        // IndexedFunction kind 5 combine them.
        val originalObservable = viewModel.chargeRequests
        val localObservable = p60.j0(
            originalObservable,
            MultiCallbackHandler(LogsRequestFunction(29), 8),
            0
        )
        val observable2 = viewModel.sessionUpdates
        val input = p60.z1(observable2)
        val remoteObservable = p60.j0(input, MultiCallbackHandler(ErrorMapper(0), 9), 0)
        val lambda = e60.e_2.j(localObservable, p60.x_2(remoteObservable))
            .i(IndexedFunction(5))
        val observable4 = p60.j0(lambda, MultiCallbackHandler(ErrorMapper(1), 11), 0)
        // The last stage attaches a nested CommandFunction of kind 13, which clears loading on any
        // error except ServerTimeoutError.
        return p60.a0_2(
          observable4,
          MultiCallbackHandler(CommandFunction(
              viewModel, 13
          ), 12)
        )
      }
      6 -> {
        p1 as Int
        val viewModel = sessionViewModel
        // Stop requests get a nested kind 0 handler, which applies the same loading rule as kind
        // 13 does for the charge-request chain.
        val sessionSubject = viewModel.stopRequests
        val result = p60.j0(
            sessionSubject,
            ActionRouter(
                LogsRequestFunction(1), 16
            ),
            0
        ).i(MapFunction(LogsRequestFunction(2), 13))
        return p60.a0_2(result, ActionRouter(
            CommandFunction(
                viewModel,
                0
            ), 18
        ))
      }
      7 -> {
        val response = p1 as SessionStatus
        Logger2.d("Global Session response is : %s", response)
        Log.d("dana-polly-session", "Global Session response is : ${response}")
        val viewModel = sessionViewModel
        // Publishes in a fixed order, globalSession first, then the ongoing and pending state
        // values, then ongoingProcessor, so by the time ongoingProcessor receives the value both
        // state values already hold this response's flags.
        val sessionSubject = viewModel.globalSession
        sessionSubject.onNext(response)
        val startSessionPending = viewModel.ongoingState
        startSessionPending.value = response.isOngoing
        val pendingResult = viewModel.pendingState
        pendingResult.value = response.isPending
        val chargingStateSubject = viewModel.ongoingProcessor
        chargingStateSubject.onNext(response.isOngoing)
        return Unit
      }
      8 -> {
        p1 as Int
        val viewModel = sessionViewModel
        val pollingStatus = viewModel.pollingStatus
        // Only the first subscription uses the polling stream unchanged.
        val baseObservable = if (viewModel.isFirstPoll) {
          // Clearing the flag means every later call wraps pollingStatus with p60.z1, so repeated
          // calls of this kind build differently shaped streams.
          viewModel.isFirstPoll = false
          pollingStatus
        } else {
          p60.z1(pollingStatus)
        }
        // Three sources feed the step-two status: polling, the START_SESSION command events and
        // pendingStartEvents, each passed through its own LogsRequestFunction kinds.
        val currentSessionCompose = p60.j0(
            baseObservable,
            MultiCallbackHandler(LogsRequestFunction(21), 6),
            0
        ).i(FunctionAdapter2(LogsRequestFunction(24), 3))
        val startSessionCurrentCompose =
          p60.j0(viewModel.commandStream("START_SESSION").events, MultiCallbackHandler(
              LogsRequestFunction(25), 7
          ), 0)
              .i(FunctionAdapter2(
                  LogsRequestFunction(27), 4
              ))
        val startSessionPendingCompose = viewModel.pendingStartEvents
            .i(FunctionAdapter2(LogsRequestFunction(28),
                5
            ))
        // The joined stream is given an InitialStatus through o, and then an empty list and
        // WidgetRenderer kind 21 through n.
        val baseResult = e60.e_2.k(
          currentSessionCompose,
          startSessionCurrentCompose,
          startSessionPendingCompose,
        ).o(ChargingStepTwoStatus.CommonStatus.InitialStatus(Unit))
        val accumulator = emptyList<Any?>()
        val accumulatorStatus = baseResult.n(
            accumulator, MultiCallbackHandler(WidgetRenderer(21), 4)
        )
        val commandStatusCompose =
          p60.j0(accumulatorStatus, MultiCallbackHandler(LogsRequestFunction(22), 5), 0)
              .i(FunctionAdapter2(LogsRequestFunction(23),
                  0
              ))
        // Nested kind 11 records the locationId first, and kind 12 then decides whether to chain a
        // refresh.
        val setSessionIdCompose =
          commandStatusCompose.i(FunctionAdapter2(CommandFunction(
              viewModel, 11
          ), 1))
        val commandResultCompose =
          setSessionIdCompose.t(FunctionAdapter2(CommandFunction(
              viewModel, 12
          ), 2))
        return commandResultCompose
      }
      9 -> {
        // A null status is only logged and nothing is published.
        val response = p1 as SessionStatus?
        if (response != null) {
          Log.d("dana-polly-session", "Injected PENDING_RESULT socket event")
          val viewModel = sessionViewModel
          // Unlike kind 7, this kind also feeds socketSessionEvents before making the same global
          // updates, and it does not log the response through Timber.
          viewModel.socketSessionEvents.onNext(response)
          viewModel.globalSession.onNext(response)
          viewModel.ongoingState.value = response.isOngoing
          viewModel.pendingState.value = response.isPending
          viewModel.ongoingProcessor.onNext(response.isOngoing)
        } else {
          Log.d("dana-polly-session", "not injected PENDING_RESULT socket event")
        }
        return Unit
      }
      10 -> {
        p1 as Int
        val viewModel = sessionViewModel
        // Mirrors kind 8 for stopping: pollingStatus is always wrapped with p60.z1, and it is
        // joined with pendingStopEvents and the STOP_COMMAND events, each through its own
        // StatusMapper kind, with ChargingInProgressStatus.InitialStatus given through o.
        val baseObservable = viewModel.pollingStatus
        val statusObservable = p60.z1(baseObservable)
        val pollingCompose = p60.j0(statusObservable, ActionRouter(StatusMapper(19), 14), 0)
            .i(MapFunction(StatusMapper(23), 6))
        val sessionPendingCompose = viewModel.pendingStopEvents
            .i(MapFunction(StatusMapper(24), 7))
        val stopCommandBaseObservable = viewModel.commandStream("STOP_COMMAND").events
        val stopCommandObservable = p60.x_2(stopCommandBaseObservable)
        val stopCommandCompose = p60.j0(stopCommandObservable, ActionRouter(
            StatusMapper(25), 15
        ), 0)
            .i(MapFunction(StatusMapper(26), 8))
        val baseResult = e60.e_2.k(
          pollingCompose,
          sessionPendingCompose,
          stopCommandCompose,
        ).o(ChargingInProgressStatus.InitialStatus)
        val accumulator = emptyList<Any?>()
        val accumulatorStatus = baseResult.n(
            accumulator, ActionRouter(
                WidgetRenderer(20), 12
            )
        )
        val currentStateCompose = p60.j0(accumulatorStatus, ActionRouter(
            StatusMapper(20), 13
        ), 0)
            .i(MapFunction(StatusMapper(21), 3))
        val baseResult2 = p60.x_2(currentStateCompose)
        val result = baseResult2.t(MapFunction(StatusMapper(22), 4))
        return result
      }
      11 -> {
        val status = p1 as ChargingStepTwoStatus.CommonStatus
        // Only a SessionStatus carries a location, and a null locationId keeps the previous value;
        // the status is returned unchanged so the chain continues.
        if (status is ChargingStepTwoStatus.CommonStatus.SessionStatus) {
          val id = status.sessionStatus.locationId
          if (id != null) {
            val viewModel = sessionViewModel
            viewModel.locationId = id
          }
        }
        return status
      }
      12 -> {
        val status = p1 as ChargingStepTwoStatus.CommonStatus
        // A refresh is chained when the session result is accepted or pending, or when the command
        // response reports success; for example, a CommandResultResponse with success false goes
        // to e60.e_2.h(status) instead.
        val result = if (status is ChargingStepTwoStatus.CommonStatus.SessionStatus && status.sessionStatus.isResultAcceptedOrIsPending
          || (status is ChargingStepTwoStatus.CommonStatus.CommandResultResponse) && status.commandResultResponse.success) {
          val viewModel = sessionViewModel
          val baseObservable = viewModel.refreshEvents
          // refreshEvents is given Unit through o, and DispatchLambda kind 4 carries both this
          // status and the view model.
          baseObservable.o(Unit).t(MapFunction(DispatchLambda(
              4, status, viewModel
          ), 16))
        } else {
          e60.e_2.h(status)
        }
        return result
      }
      13 -> {
        val error = p1 as ChargingError
        // Same rule as kind 0, here attached to the charge-request chain of kind 5.
        if (error !is ChargingError.ServerTimeoutError) {
          sessionViewModel.setLoading(false)
        }
        return Unit
      }
      14 -> {
        val response = p1 as CommandResultResponse
        val commandId = response.commandId
        val viewModel = sessionViewModel
        // The command id is stored before the refresh event is sent, so it is already set when
        // REFRESH_GLOBAL_SESSION_STATUS goes out.
        viewModel.commandId = commandId
        Log.d("dana-polly-session", "Start charge successful: ${response.success}")
        viewModel.sendEvent("REFRESH_GLOBAL_SESSION_STATUS")
        return Unit
      }
      else -> {
        val viewModel = sessionViewModel
        // An argument of 0 wraps stopRequests with p60.z1, and any other value uses the stream
        // directly; for example, 1 takes the else branch.
        val isInitial = p1 as Int
        val stopCommandFlow = if (isInitial == 0) {
          p60.z1(viewModel.stopRequests)
        } else {
          viewModel.stopRequests
        }
        // Nested kind 1 is attached through ActionRouter kind 20 and clears loading for progress
        // statuses on this flow.
        val stopCommandUpdateFlow = p60.a0_2(
            p60.j0(stopCommandFlow, ActionRouter(
                LogsRequestFunction(3), 19
            ), 0),
            ActionRouter(CommandFunction(viewModel, 1), 20)
        )
        val result =
          stopCommandUpdateFlow.i(MapFunction(LogsRequestFunction(4),
              14
          ))
        return result
      }
    }
  }
}
