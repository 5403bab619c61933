/*
 * Registers a Google-signed-in user with the backend and reports each step as an event on the view
 * model's user channel. It first sends the initial event, waits briefly, and stops with an error
 * if no usable network is found. Otherwise it posts the current Firebase user's uid and the given
 * username as email, marks the user registered, and sends success. Every failure, whether a
 * rejected response or any exception, ends as an error event instead of being thrown.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.data.model.UserType
import com.selrania.data.model.request.RegisterUserRequest
import repository.UserRepository
import com.selrania.viewmodel.RegisterGoogleUserInitial.INSTANCE as RegisterGoogleUserInitial

class GoogleRegistrationCoroutine(
  private val viewModel: AuthGoogleViewModel,
  private val username: String
) {
  suspend fun invoke() {
    val userRepository = viewModel.userRepository
    val channel = viewModel.userChannel
    channel.send(RegisterGoogleUserInitial)

    kotlinx.coroutines.delay(100)

    // Online means the active network has a cellular, Wi-Fi or Ethernet transport on Q and later,
    // or connected network info before Q; a null context, null capabilities or an exception from
    // the older API all count as offline.
    val isOnline = viewModel.app.applicationContext?.let { appCtx ->
      val cm = appCtx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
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
      channel.send(RegisterGoogleUserError("No network available"))
      return
    }

    try {
      // No signed-in Firebase user throws here and lands in the catch below.
      val authRepo = userRepository.firebaseAuth
      val firebaseUid = authRepo.currentUser!!.uid

      val response = userRepository.api.registerUser(
        RegisterUserRequest(
          firebaseUid = firebaseUid,
          email = username
        )
      )

      // A rejected response reports the raw error body; a null or blank body falls back to the
      // default text, so an empty body becomes "Account creation not successful".
      if (!response.isSuccessful) {
        val error = response.errorBody()?.string() ?: "Account creation not successful"
        channel.send(RegisterGoogleUserError(error.ifBlank { "Account creation not successful" }))
        return
      }

      // Reached only after the server accepted the request, so a rejected registration never
      // changes the stored user type.
      userRepository.setUserType(UserType.REGISTERED, "google_registration")

      kotlinx.coroutines.delay(50)
      channel.send(RegisterGoogleUserSuccess(username))
    } catch (e: Exception) {
      // Exceptions from the API call, from setUserType or from the missing Firebase user all
      // surface here as an error event carrying their message.
      channel.send(RegisterGoogleUserError(e.message ?: "Account creation not successful"))
    }
  }
}
