/*
 * Finishes phone verification for sign-in or account linking and reports every outcome as an event
 * on the view model's event channel. It rejects a call with neither a credential nor an OTP,
 * checks connectivity, then verifies either the supplied credential or one built from the stored
 * verification id and the typed code. When the result updates an existing Firebase user, the phone
 * number is first saved on the server. After success the view model's timer job is cancelled and
 * its cached user cleared before the success event is sent. Failures never propagate; each becomes
 * a message event.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.firebase.auth.PhoneAuthCredential as PhoneAuthRequest
import com.google.firebase.auth.FirebaseAuthException as AuthException
import com.selrania.data.model.AuthPhoneResult
import com.selrania.data.model.request.UpdateUserRequest
import java.util.concurrent.CancellationException
import com.selrania.viewmodel.PhoneAuthError as ShowMessageEvent
import com.selrania.viewmodel.PhoneAuthIdle as NetworkAvailableEvent
import com.selrania.viewmodel.PhoneAuthSuccess as PhoneSavedEvent

class PhoneOtpVerifyCoroutine(
  private val credential: PhoneAuthRequest?,
  private val otpCode: String?,
  private val viewModel: UserTypeViewModel,
  private val isSignIn: Boolean
) {
  suspend fun invoke() {
    val eventChannel = viewModel.eventChannel
    // Appended to the user-facing messages below, except a server error body, which is passed
    // through as is.
    val suffix = viewModel.errorSuffix

    // Both null sends a prompt and returns.
    if (credential == null && otpCode == null) {
      eventChannel.send(ShowMessageEvent("Please provide an OTP $suffix"))
      return
    }

    // Same rule as the Google flow: a cellular, Wi-Fi or Ethernet transport on Q and later, or
    // connected network info before Q; a missing context or any lookup failure counts as offline.
    val isOnline = viewModel.application.applicationContext?.let { appCtx ->
      val cm = appCtx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(network)
        caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
          caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
          caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
      } else {
        @Suppress("DEPRECATION")
        (try { cm.activeNetworkInfo?.isConnected } catch (e: Exception) { false }) == true
      }
    } ?: false

    if (!isOnline) {
      eventChannel.send(ShowMessageEvent("No network found $suffix"))
      return
    }

    // Sent only once input and connectivity both pass, before any verification work starts.
    eventChannel.send(NetworkAvailableEvent)

    try {
      val dataRepository = viewModel.dataRepository
      val verificationState = viewModel.verification

      // A supplied credential takes priority over otpCode. The OTP path needs verification.first
      // as the verification id; with an OTP but no stored id the result is null and the user is
      // asked to resend. verification.third is passed unchanged either way.
      val result: AuthPhoneResult? = when {
        credential != null -> dataRepository.verifyPhone(credential, verificationState.third)
        otpCode != null && verificationState.first != null -> dataRepository.verifyPhone(
          PhoneAuthRequest(
            verificationState.first!!,
            otpCode,
            null,
            null,
            true
          ),
          verificationState.third
        )
        else -> null
      }

      if (result != null) {
        // Only this branch stores the phone on the server; sendEmail is true exactly when this is
        // not a sign-in.
        if (result.isUpdateToExistingFirebaseUser) {
          val phone = result.userPhone
          if (phone == null) {
            eventChannel.send(ShowMessageEvent("Phone number is empty $suffix"))
            return
          }

          val updateResponse = viewModel.dataRepository.api.updateUser(
            UpdateUserRequest(
              userPhone = phone,
              sendEmail = !isSignIn
            )
          )

          // Timer cancel and cache reset run only after a successful save, so a failed save leaves
          // both in place.
          if (updateResponse.isSuccessful) {
            viewModel.timerJob?.cancel(CancellationException("Phone auth performed, resetting timer"))
            viewModel.cachedUser = null
            eventChannel.send(PhoneSavedEvent(Pair(result.userPhone, result.isNewUser), result.userEmail))
          } else {
            val errorMsg = updateResponse.errorBody()?.string() ?: "Server error, couldn't save phone number $suffix"
            eventChannel.send(ShowMessageEvent(errorMsg))
          }
        } else {
          viewModel.timerJob?.cancel(CancellationException("Phone auth performed, resetting timer"))
          viewModel.cachedUser = null
          eventChannel.send(PhoneSavedEvent(Pair(result.userPhone, result.isNewUser), result.userEmail))
        }
      } else {
        eventChannel.send(ShowMessageEvent("Please try sending OTP again $suffix"))
      }
    } catch (e: AuthException) {
      eventChannel.send(ShowMessageEvent("Incorrect OTP, try again $suffix"))
    } catch (e: Exception) {
      // A null message falls back to the default text, giving "Something went wrong.. " followed
      // directly by the suffix.
      eventChannel.send(ShowMessageEvent("${e.message ?: "Something went wrong.. "}$suffix"))
    }
  }
}
