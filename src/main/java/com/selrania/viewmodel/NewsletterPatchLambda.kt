/*
 * Sends a user update that carries only the newsletter flag and reports each stage as an event on
 * the view model's channel. An idle signal goes out first. Then a connectivity check runs, and
 * without a network an error event goes out and no request is made. With a network, a successful
 * response clears the cached user and sends the loaded state. An unsuccessful response or a thrown
 * exception sends an error message instead.
 */
package com.selrania.viewmodel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.data.model.request.UpdateUserRequest
import timber.log.Timber as Logger2
import com.selrania.viewmodel.NewsLetterPatchError as ErrorMessage
import com.selrania.viewmodel.NewsLetterPatchIdleState.INSTANCE as RefreshSignal
import com.selrania.viewmodel.NewsLetterPatchLoadedState.INSTANCE as SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends only the newsletter preference of the user and reports progress and outcome on the view model's event channel.
class NewsletterPatchLambda(
    val userTypeViewModel: UserTypeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val newsletterEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** Runs the patch in the launching coroutine; the continuation slot is never read. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The idle signal goes out before the network check, so observers get an event on every
        // path.
        userTypeViewModel.eventChannel.send(RefreshSignal)
        val applicationContext = userTypeViewModel.application.applicationContext
        // A missing application context is treated as having no network.
        val networkAvailable = if (applicationContext == null) {
            false
        } else {
            val manager = applicationContext.getSystemService("connectivity") as ConnectivityManager
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later, the active network counts only if it has a cellular, Wi-Fi
                // or Ethernet transport; any other transport counts as offline.
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                try {
                    // On older versions a connected active network is required, and any exception
                    // from the lookup counts as offline.
                    manager.activeNetworkInfo?.isConnected == true
                } catch (e: Exception) {
                    false
                }
            }
        }

        if (!networkAvailable) userTypeViewModel.eventChannel.send(ErrorMessage("No Network available :("))
        else {
            try {
                // Eight of the request's nine fields are null, and only the newsletter flag is
                // set.
                val response = userTypeViewModel.dataRepository.api.updateUser(UpdateUserRequest(null, null, null, null, null, null, null, null, newsletterEnabled))
                if (response.isSuccessful) {
                    Logger2.i(message = "patchNewsLetterPreferenceOnly: success")
                    // The cached user is dropped because it no longer matches the server after the
                    // change.
                    userTypeViewModel.cachedUser = null
                    userTypeViewModel.eventChannel.send(SuccessResult)
                } else {
                    // A non-successful response gets a fixed message, and the response body is not
                    // read.
                    userTypeViewModel.eventChannel.send(ErrorMessage("Error, please try again"))
                }
            } catch (e: Exception) {
                // Any exception from the request is reported with its localized message, or with a
                // fallback text when that message is null.
                userTypeViewModel.eventChannel.send(ErrorMessage(e.localizedMessage ?: "Error, try again"))
            }
        }
    }
}
