/*
 * Checks whether an email is already registered and publishes the outcome on the view model's
 * emailInUseFlow. With no connectivity, only an error state is emitted. Otherwise an initial state
 * goes out, the user API is called, and a success or error state follows, with baseUrl appended to
 * error texts.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.selrania.data.model.response.IsEmailInUseResponse

class EmailInUseCheck(
    private val userTypeViewModel: UserTypeViewModel,
    private val email: String
) {
    suspend operator fun invoke() {
        val baseUrl = userTypeViewModel.baseUrl
        val emailInUseFlow = userTypeViewModel.emailInUseFlow

        if (hasNetwork(userTypeViewModel.application.applicationContext)) {
            emailInUseFlow.emit(EmailInUseInitial.INSTANCE)

            try {
                val response = userTypeViewModel.dataRepository.userApi.isEmailInUse(email)
                if (response.raw.isSuccessful) {
                    // A null body or an inUse that is not true both report false, so only an
                    // explicit true marks the email as taken.
                    val inUse = (response.body as IsEmailInUseResponse?)?.inUse == true
                    emailInUseFlow.emit(EmailInUseSuccess(inUse))
                } else {
                    val errorMessage = response.errorBody?.string().orEmpty() + " $baseUrl"
                    emailInUseFlow.emit(EmailInUseError(errorMessage))
                }
            } catch (exception: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of emitting an error
                // state.
                if (exception is kotlinx.coroutines.CancellationException) throw exception
                val errorMessage = exception.message ?: "Strange.. $baseUrl"
                emailInUseFlow.emit(EmailInUseError(errorMessage))
            }
        } else {
            emailInUseFlow.emit(EmailInUseError("No network available $baseUrl"))
        }
    }

    @Suppress("DEPRECATION")
    private fun hasNetwork(context: Context?): Boolean {
        if (context == null) return false

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q on, the active network counts only if it has a cellular, Wi-Fi or
        // Ethernet transport; older versions use the deprecated connection flag, and any exception
        // there is treated as offline.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            try {
                connectivityManager.activeNetworkInfo?.isConnected == true
            } catch (_: Exception) {
                false
            }
        }
    }
}
