/*
 * Registers the signed-in user with a phone number and alpha-three country code, reporting each
 * stage through the view model's eventChannel. A loading event is sent first and connectivity is
 * checked next. The register API is called only when a network is available. A missing network, an
 * unsuccessful response or any exception thrown in the request block each send an error event.
 * Only a successful response updates the stored user type and sends the success event.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.data.model.UserType
import com.selrania.data.model.request.RegisterUserRequest
import kotlinx.coroutines.delay
import com.selrania.viewmodel.RegisterUserError as ErrorEvent2
import com.selrania.viewmodel.RegisterUserSuccessState as PhoneRegistrationEvent

internal class RegisterPhoneUserLambda(
    private val model: UserTypeViewModel,
    private val phone: String,
    private val alphaThreeCode: String,
) {
    suspend operator fun invoke() {
        val repo = model.dataRepository
        val events = model.eventChannel
        
        events.send(RegisterUserLoading.INSTANCE)
        delay(100)
        
        // A missing context counts as no network
        val context = model.application.applicationContext
        val hasNetwork = context?.let { ctx ->
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 29 and above, only cellular, Wi-Fi or Ethernet transports on the active
            // network count as online, so any other transport reads as no network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            } else {
                // Older releases fall back to the deprecated activeNetworkInfo, and any exception
                // thrown there is treated as offline.
                try {
                    @Suppress("DEPRECATION")
                    val networkInfo = cm.activeNetworkInfo
                    networkInfo?.isConnected == true
                } catch (e: Exception) {
                    false
                }
            }
        } ?: false
        
        if (!hasNetwork) {
            events.send(ErrorEvent2("No network available"))
            return
        }

        try {
            val authState = model.auth.currentUser
            // A null current user makes the !! throw here, and the catch below reports it as an
            // error event.
            val userId = authState?.uid!!
            val res = repo.api.registerUser(
                RegisterUserRequest(userId, phone = phone, alphaThreeLetterCountryCode = alphaThreeCode)
            )
            
            if (!res.isSuccessful) {
                // A non-blank error body becomes the message, so an empty or whitespace-only body
                // falls back to the generic text.
                val prettyError = res.errorBody()?.string().orEmpty()
                val error = if (prettyError.isBlank()) "Account creation not successful" else prettyError
                events.send(ErrorEvent2(error))
                return
            }
            
            // The user type is changed only after the API reports success, and before the success
            // event goes out.
            repo.updateUserType(UserType.REGISTERED, "phone_registration")
            delay(50)
            events.send(PhoneRegistrationEvent(phone, alphaThreeCode))
        } catch (e: Exception) {
            events.send(ErrorEvent2(e.message ?: "Account creation not successful"))
        }
    }
}
