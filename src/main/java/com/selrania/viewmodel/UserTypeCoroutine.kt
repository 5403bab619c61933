/*
 * Runs one of several suspending actions for UserTypeViewModel, chosen by kind: picking a charging
 * preference from a cached link, fetching and storing the messaging token, or handing an OTP event
 * to the data repository. The value argument is cast differently per kind, so each kind must be
 * paired with its matching input.
 */
package com.selrania.viewmodel

import com.selrania.data.model.OTPEvent
import com.selrania.data.model.OvoLink
import com.selrania.data.model.UserChargingPreference
import com.google.firebase.messaging.FirebaseMessaging
import app.charge.coroutines.ChargeDataUpdateLambda
import app.charge.coroutines.DataRepository
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger2

/**
 * Coroutine bodies used by [UserTypeViewModel]; [kind] selects which one runs.
 */
class UserTypeCoroutine(
  val userTypeViewModel: UserTypeViewModel,
  val kind: Int
) {
  suspend fun run(value: Any?): Any? {
    when (kind) {
      0 -> {
        val v = value as OvoLink?
        if (v?.customerId != null && v.accountId != null) {
          userTypeViewModel.updateChargingPreference(UserChargingPreference.HOME_CHARGING, false,
              "getLatestCachedUserObject")
        } else {
          userTypeViewModel.updateChargingPreference(UserChargingPreference.PUBLIC_CHARGING, false,
              "getLatestCachedUserObject")
        }
        return Unit
      }
      1 -> {
        try {
          // await suspends until the token task completes, and any exception, including one from
          // the data store write, is logged and swallowed so the call still returns Unit.
          val token = FirebaseMessaging.getInstance().token.await()
          Logger2.d("fcm-token-userTypeViewModel: received")
          val dataRepository = userTypeViewModel.dataRepository
          dataRepository.dataStore.delegate.updateData(ChargeDataUpdateLambda(token, null, 3))
        } catch (e: Exception) {
          Logger2.e(e)
        }
        return Unit
      }
      2 -> {
        val event = value as OTPEvent
        val dataRepository = userTypeViewModel.dataRepository
        dataRepository.handleOtpEvent(event)
        return Unit
      }
      else -> {
        // Kind 2 and every other unlisted kind run the same OTP handling.
        val event = value as OTPEvent
        val dataRepository = userTypeViewModel.dataRepository
        dataRepository.handleOtpEvent(event)
        return Unit
      }
    }
  }
}
