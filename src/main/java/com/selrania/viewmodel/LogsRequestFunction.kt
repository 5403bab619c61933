/*
 * Supplies small stream operators for the charging flow through one Function1 whose immutable id
 * picks a branch in invoke. Every branch first casts its untyped argument to the type it expects,
 * so passing the wrong type throws ClassCastException. Some branches are predicates that return
 * Boolean. Others map session, result-holder or command-result values into
 * ChargingInProgressStatus, ChargingStepTwoStatus or ChargingError objects. Error branches log a
 * Throwable and return a fallback value or Unit. No state is shared beyond id, so instances can be
 * reused and no call order is required.
 */
package com.selrania.viewmodel

import android.util.Log
import com.selrania.data.model.ChargingError
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.data.model.ChargingStepTwoStatus
import com.selrania.data.model.LogStatus
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.StateOfIndicator
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.LogsResponse
import app.component.NetworkErrorCodes
import app.error.ErrorCode
import app.error.ErrorKind
import timber.log.Timber as Logger
import status.AcceptanceResult
import status.ResultHolder
import io.reactivex.Observable

/**
 * Mapping and filtering functions for the charging status streams; [id] selects which one runs.
 */
class LogsRequestFunction(val id: Int) : Function1<Any?, Any?> {
  /**
   * Every id outside 0 to 28, negative ones included, falls into the else branch.
   */
  override fun invoke(p1: Any?): Any? {
    when(id) {
      0 -> {
        val parsedLogsResponse = p1 as LogsResponse
        val pendingSessionLog = parsedLogsResponse.pendingSession
        	// Yields null when there is no pending session or its status is anything other than
        	// PENDING_RESULT, so callers only get a SessionStatus for a pending result.
        	val pendingSession = if (pendingSessionLog?.status == LogStatus.PENDING_RESULT)
        	  SessionStatus.fromChargingLogsResponse(parsedLogsResponse)
        	else
        	  null
        return pendingSession
      }
      1 -> {
        val it = p1 as ChargingInProgressStatus
        	val error = when (it) {
        	  is ChargingInProgressStatus.ErrorStatus -> it.error
        	  else -> null
        	}
        // Only server-timeout and internet-connection errors, or a command result whose success
        // flag is false, count here; any other ErrorStatus returns false.
        return ((error is ChargingError.ServerTimeoutError) || (error is ChargingError.InternetConnectionError)) || (it is ChargingInProgressStatus.CommandResultResponse && !it.commandResultResponse.success)
      }
      2 -> {
        val it = p1 as ChargingInProgressStatus
        // A session status reaching this mapping is reported as an invalid session, and a command
        // result as a stop-charging failure; an ErrorStatus keeps its own error.
        return when (it) {
        	  is ChargingInProgressStatus.SessionStatus -> ChargingError.SessionInvalidError
        	  is ChargingInProgressStatus.ErrorStatus -> it.error
        	  is ChargingInProgressStatus.CommandResultResponse -> ChargingError.StopChargingError
        	  else -> ChargingError.GenericError(by.pelsarix.errors.Error.custom(com.selrania.Error.Network.UNKNOWN))
        	}
      }
      3 -> {
        val it = p1 as ChargingInProgressStatus
        return it is ChargingInProgressStatus.SessionStatus && it.sessionStatus.isCompleted
      }
      4 -> {
        val it = p1 as ChargingInProgressStatus
        // This unchecked cast succeeds only for a SessionStatus, so it depends on an upstream
        // check such as the one in branch 3.
        return it as ChargingInProgressStatus.SessionStatus
      }
      5 -> {
        val it = p1 as ChargingInProgressStatus
        return (it is ChargingInProgressStatus.Status) || (it is ChargingInProgressStatus.CommandResultResponse)
      }
      6 -> {
        val it = p1 as ErrorKind
        // A timeout and a lost connection are both the connection (I/O) kind.
        return it === NetworkErrorCodes.connection
      }
      7 -> {
        val it = p1 as Long
        // The Long argument is ignored; the result always emits exactly one StopChargingError
        // status.
        return Observable.just(ChargingInProgressStatus.ErrorStatus(ChargingError.StopChargingError))
      }
      8 -> {
        val it = p1 as Int
        return ChargingStepTwoStatus.IndexToComplete(it)
      }
      9 -> {
        val it = p1 as ChargingStepTwoStatus.CommonStatus
        // Passes an accepted-or-pending or active session, a status whose direction is not NONE,
        // or a successful command result; anything else is filtered out.
        return (it is ChargingStepTwoStatus.CommonStatus.SessionStatus && (it.sessionStatus.isResultAcceptedOrIsPending || it.sessionStatus.isActive)) || (it is ChargingStepTwoStatus.CommonStatus.Status && it.status.direction != AcceptanceResult.NONE) || (it is ChargingStepTwoStatus.CommonStatus.CommandResultResponse && it.commandResultResponse.success)
      }
      10 -> {
        val it = p1 as ChargingStepTwoStatus.CommonStatus
        return when (it) {
        	  is ChargingStepTwoStatus.CommonStatus.Status -> listOf(StateOfIndicator.IN_PROGRESS, StateOfIndicator.DISABLED, StateOfIndicator.DISABLED)
        	  is ChargingStepTwoStatus.CommonStatus.SessionStatus -> when (true) {
        	    // The three entries are the three step indicators in order. Because when(true)
        	    // takes the first true branch, a session that is both pending and active shows the
        	    // pending layout.
        	    it.sessionStatus.isPending -> listOf(StateOfIndicator.COMPLETED, StateOfIndicator.COMPLETED, StateOfIndicator.IN_PROGRESS)
        	    it.sessionStatus.isActive -> listOf(StateOfIndicator.COMPLETED, StateOfIndicator.COMPLETED, StateOfIndicator.COMPLETED)
        	    else -> throw Exception("unexpected session status")
        	  }
        	  is ChargingStepTwoStatus.CommonStatus.CommandResultResponse -> listOf(StateOfIndicator.COMPLETED, StateOfIndicator.IN_PROGRESS, StateOfIndicator.DISABLED)
        	  else -> throw Exception("unexpected common status")
        	}
      }
      11 -> {
        val it = p1 as Int
        // Accepts only 0 or 1; for example, 2 or -1 gives false.
        return (it == 1) || (it == 0)
      }
      12 -> {
        val it = p1 as ChargingStepTwoStatus.CommonStatus
        // This matches branch 9 except that InitialStatus passes here and a Status never does.
        return when (true) {
        	  (it is ChargingStepTwoStatus.CommonStatus.InitialStatus) -> true
        	  ((it is ChargingStepTwoStatus.CommonStatus.SessionStatus) && (it.sessionStatus.isResultAcceptedOrIsPending || it.sessionStatus.isActive)) -> true
        	  ((it is ChargingStepTwoStatus.CommonStatus.CommandResultResponse) && (it.commandResultResponse.success)) -> true
        	  else -> false
        	}
      }
      13 -> {
        val it = p1 as ChargingStepTwoStatus.CommonStatus
        return (it is ChargingStepTwoStatus.CommonStatus.SessionStatus) && (it.sessionStatus.isActive)
      }
      14 -> {
        val it = p1 as Int
        return (it == 1) || (it == 0)
      }
      15 -> {
        val it = p1 as Int
        return (it == 1) || (it == 0)
      }
      16 -> {
        val it = p1 as Throwable
        	Log.d("vinu-polly-session", "Error while loading info about global session status")
        	Logger.e(it, "Error while loading info about global session status")
        // Falling back to the inactive session turns a load failure into a normal value instead of
        // an error signal.
        return SessionStatus.inactiveSession
      }
      17 -> {
        val it = p1 as SessionStatus
        // True for any session that is not ongoing, including completed ones.
        return it.isOngoing.not()
      }
      18 -> {
        val it = p1 as Throwable?
        	Log.d("vinu-polly-session", "Unexpected error while loading info about global sessionStatus")
        	Logger.e(it, "Unexpected error while loading info about global sessionStatus")
        // Unit is returned after the error is logged, so the caller receives no value.
        return Unit
      }
      19 -> {
        val it = p1 as Throwable?
        	Log.d("vinu-polly-session", "Unexpected error while injecting pending_result socket event")
        return Unit
      }
      20 -> {
        val it = p1 as Int
        return (it == 1) || (it == 0)
      }
      21 -> {
        val it = p1 as SessionStatus
        // Excludes both the inactive fallback from branch 16 and any completed session.
        return it != SessionStatus.inactiveSession && !it.isCompleted
      }
      22 -> {
        val it = p1 as List<ChargingStepTwoStatus.CommonStatus>
        return it.isNotEmpty()
      }
      23 -> {
        val it = p1 as List<ChargingStepTwoStatus.CommonStatus>
        // first() throws NoSuchElementException on an empty list, which branch 22 can screen out
        // beforehand.
        return it.first()
      }
      24 -> {
        val it = p1 as SessionStatus
        return ChargingStepTwoStatus.CommonStatus.SessionStatus(it)
      }
      25 -> {
        val it = p1 as ResultHolder<*>
        // NONE is treated as "no result yet", so only holders with a decided direction pass.
        return it.direction != AcceptanceResult.NONE
      }
      26 -> {
        val it = p1 as Int
        return (it == 1) || (it == 0)
      }
      27 -> {
        val it = p1 as ResultHolder<*>
        return ChargingStepTwoStatus.CommonStatus.Status(it)
      }
      28 -> {
        val it = p1 as CommandResultResponse
        return ChargingStepTwoStatus.CommonStatus.CommandResultResponse(it)
      }
      else -> {
        val it = p1 as ChargingStepTwoStatus.CommonStatus
        // True for rejected, timed-out or invalid sessions and session timeouts, for ErrorStatus
        // values carrying timeout, connection or invalid-session errors, and for unsuccessful
        // command results.
        return (it is ChargingStepTwoStatus.CommonStatus.SessionStatus && (it.sessionStatus.isRejected || it.sessionStatus.isTimeOuted || it.sessionStatus.isInvalid || it.sessionStatus.isSessionTimeOut)) || (it is ChargingStepTwoStatus.CommonStatus.ErrorStatus && (it.error is ChargingError.ServerTimeoutError || it.error is ChargingError.InternetConnectionError || it.error is ChargingError.ServerTimeoutError || it.error is ChargingError.SessionInvalidError)) || (it is ChargingStepTwoStatus.CommonStatus.CommandResultResponse && !it.commandResultResponse.success)
      }
    }
    
  }
}
