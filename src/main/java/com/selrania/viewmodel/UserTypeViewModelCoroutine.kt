/*
 * Runs one of many coroutine bodies for a user-type view model, chosen by the integer case fixed
 * at construction. The cases collect repository flows, make network calls that push results into
 * the model's flows and channels, update stored preferences, tear down the socket and run
 * one-minute resend countdowns. Network cases first call isOnline and either emit a fallback or
 * return early when offline. Countdown cases re-enter this class with another case to send the
 * opening "1:00" message, then tick once per second.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import callbacks.ViewModelCallback
import callbacks.ViewModelFlowAction
import com.selrania.R
import com.selrania.data.model.request.MyCarRequestParam
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.yield
import timber.log.Timber as Logger2
import network.SocketStreamException
import compat.ConfigException
import app.data.UserDataLambda as PreferenceUpdate

/**
 * Coroutine bodies launched by [UserTypeViewModel]; [caseIndex] selects which one runs.
 */
class UserTypeViewModelCoroutine(private val viewModel: UserTypeViewModel, private val caseIndex: Int) {
  /**
   * Only cases 2 and 3 return a value of their own; every other case falls through to the final
   * return of Unit.
   */
  suspend fun invokeSuspend(input: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val flow = viewModel.dataRepository.safeFlow(
          ViewModelCallback(viewModel, 11),
          UserTypeInitBlock(viewModel, null, 0),
          "UserTypeViewModel.init{}"
        )
        flow.collectLatest(ViewModelFlowAction(viewModel, null, 12))
      }
      1 -> {
        // combine emits whenever either flow changes, pairing it with the other's latest value.
        // The 20 ms debounce collapses a burst of changes into the last combined value before the
        // collector runs.
        val flow = combine(viewModel.userTypeState, viewModel.userTypeUpdates, UserTypeCombineTransform(3, null, 0))
          .debounce(20L)
        flow.collect(UserTypeStateCollector(viewModel))
      }
      2 -> return viewModel.getLatestCachedBolton(5)
      3 -> return viewModel.fetchBoosts(5)
      4 -> {
        viewModel.dataRepository.dataSource.update(PreferenceUpdate(2, null, 12))
      }
      5 -> {
        // The job is cancelled and its reference dropped before the client is closed; closeSuspend
        // is skipped when socketClient is null.
        viewModel.socketJob?.cancel()
        viewModel.socketJob = null
        viewModel.dataRepository.socketClient?.closeSuspend()
      }
      6 -> {
        val channel = viewModel._appRatingRequirement
        // When offline, false is still emitted, so collectors always get a value.
        if (!isOnline()) {
          channel.emit(false)
          return Unit
        }
        try {
          val response = viewModel.dataRepository.api.getRatingRequirement()
          if (response.isSuccessful) {
            // A successful response with a missing body or a null flag yields false.
            val result = response.body()?.appRating ?: false
            channel.emit(result)
          } else {
            channel.emit(false)
          }
        } catch (e: Exception) {
          Logger2.e(e)
          channel.emit(false)
        }
      }
      7 -> {
        if (!isOnline()) { return Unit }
        try {
          val response = viewModel.dataRepository.api.getUpvoty()
          if (response.isSuccessful) {
            // Only a non-null body replaces sessionState; failures and exceptions leave the
            // current value.
            val email = response.body()
            if (email != null) {
              viewModel.sessionState.value = email
            }
          }
        } catch (e: Exception) {
          Logger2.e(e)
        }
      }
      8 -> {
        val stateFlow = viewModel.userCarsState
        val store = viewModel.carIdStore
        // When offline, the stored pair is reset but userCarsState is left unchanged.
        if (!isOnline()) { store.set(Pair(null, null)); return Unit }
        try {
            val params = MyCarRequestParam(viewModel.remoteConfig.getSupportedLocale())
            val response = viewModel.dataRepository.api.getCar(params.locale)
            val body = response.body()
            if (response.isSuccessful) {
              // Keeps only connectors whose plug is set; a null body gives a null list.
              val carId = body?.userCarConnectors?.filter { it.plug != null }
              val carName = body?.vehicleName
              store.set(Pair(carId, carName))
              val vehicleId = body?.kaluzaVehicleId
              // A selection needs both a body and a vehicle id. For example, a body with a name
              // but no kaluzaVehicleId stores the name and still clears the car.
              if (body != null && vehicleId != null) {
                stateFlow.update { CarSelectedEvent(vehicleId, body.image) }
              } else {
                stateFlow.update { CarClearedEvent }
              }
            } else {
              store.set(Pair(null, null))
              stateFlow.update { CarClearedEvent }
            }
          } catch (exception: Exception) {
            // On an exception the pair is reset but no state event is sent.
            Logger2.e(exception, "BaseViewModel exception")
            store.set(Pair(null, null))
          }
      }
      9 -> {
        Logger2.d("globalEmailLinkTimer: Timer Started")
        val channel = viewModel.resendChannel
        val message = viewModel.application.applicationContext.getString(R.string.resend_link, "1:00")
        channel.send(Pair(message, false))
      }
      10 -> {
        // yield lets other coroutines run and throws if this one was cancelled before the timer
        // starts.
        yield()
        // 59 downTo 0 gives 60 values, each delayed by one second, so the countdown lasts about 60
        // s. onStart runs case 9 to send the first message, and onCompletion runs finish action
        // variant 0.
        val timer = (59 downTo 0).asFlow()
          .onEach { kotlinx.coroutines.delay(1_000L) }
          .onStart { UserTypeViewModelCoroutine(viewModel, 9).invokeSuspend(this) }
          .onCompletion(TimerFinishAction(viewModel, null, 0))
        // collectLatest hands each remaining-seconds value to countdown variant 0.
        timer.collectLatest { ResendCountdownLambda(0, viewModel)(it) }
      }
      11 -> {
        Logger2.d("globalOtpTimer: OTP Timer Started")
        val channel = viewModel.otpChannel
        val message = viewModel.application.applicationContext.getString(R.string.didn_t_get_a_code_1_00_resend, "1:00")
        channel.send(Pair(message, false))
      }
      12 -> {
          yield()
          // Same countdown as case 10, but for the OTP channel: case 11 sends the first message,
          // and variant 1 of the finish action and countdown lambda is used.
          val timer = (59 downTo 0).asFlow()
            .onEach { kotlinx.coroutines.delay(1_000L) }
            .onStart { UserTypeViewModelCoroutine(viewModel, 11).invokeSuspend(this) }
            .onCompletion(TimerFinishAction(viewModel, null, 1))
          timer.collectLatest { ResendCountdownLambda(1, viewModel)(it) }
      }
      13 -> viewModel.dataRepository.logout()
      14 -> {
        viewModel.dataRepository.dataSource.update(PreferenceUpdate(2, null, 23))
      }
      15 -> {
        try {
          // Only this preference update catches exceptions; the updates in cases 4, 14 and 16 let
          // them propagate.
          viewModel.dataRepository.dataSource.update(PreferenceUpdate(2, null, 25))
        } catch (exception: Exception) { Logger2.e(exception) }
      }
      16 -> {
        viewModel.dataRepository.dataSource.update(PreferenceUpdate(2, null, 24))
      }
      17 -> {
        if (!isOnline()) { return Unit }
        try {
          val response = viewModel.dataRepository.api.submitRating()
          if (response.isSuccessful) {
            val body = response.body()
            Logger2.d("setUserHasRated: ${body ?: "Null body"}")
          }
        } catch (exception: Exception) { Logger2.e(exception) }
      }
      else -> {
        val repository = viewModel.dataRepository
        // getIdToken(false) does not force a refresh; any failure while fetching or awaiting
        // becomes a null token.
        val firebaseToken = try {
          val result = repository.firebaseAuth.currentUser?.getIdToken(false)?.await()
          if (result != null) {
            Logger2.d("SCARLET-CONFIG-COROUTINE-PAYMENT: FirebaseToken: [redacted]")
          }
          result
        } catch (exception: Exception) {
          Logger2.e(exception, "SCARLET-CONFIG-COROUTINE-PAYMENT: Exception occurred")
          null
        }
        // The payment socket is collected only when a token was obtained. SocketStreamException is
        // logged as is; any other exception is wrapped in a ConfigException.
        if (firebaseToken?.token != null) {
          try {
            repository.paymentSocketListener().collect(PaymentSocketCollector(viewModel))
          } catch (exception: SocketStreamException) {
            Logger2.e(exception)
          } catch (exception: Exception) {
            Logger2.e(ConfigException("userRepository.paymentSocketListener() flow couldn't be collected: ${exception.message ?: "null"}"))
          }
        } else {
          Logger2.e(ConfigException("userRepository.paymentSocketListener() flow couldn't be started: Couldn't get firebase token !!"))
        }
      }
    }
    return Unit
  }

  // Connected over cellular, Wi-Fi or ethernet.
  private fun isOnline(): Boolean {
    val context = viewModel.application.applicationContext ?: return false
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From Android Q on, the active network's transports are checked, and a null capabilities
    // result counts as offline. Older versions use activeNetworkInfo, where any exception also
    // counts as offline.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val network = cm.activeNetwork
      val capabilities = cm.getNetworkCapabilities(network) ?: return false
      return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
          capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
          capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
    return try {
      val netInfo = cm.activeNetworkInfo
      netInfo != null && netInfo.isConnected
    } catch (e: Exception) { false }
  }
}
