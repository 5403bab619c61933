package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield
import timber.log.Timber as Logger2

/*
 * The bodies of [UserTypeViewModelCoroutine] that the screens launch (cases 5, 6, 7, 9 with 10,
 * and 17), each as its own block, so they don't go through the whole dispatcher.
 */

/** Stops the payment socket: the job is cancelled, the field cleared, then the client closed. */
class ClosePaymentSocketTask(private val viewModel: UserTypeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.socketJob?.cancel()
        viewModel.socketJob = null
        viewModel.dataRepository.socketClient?.closeSuspend()
    }
}

/** Sends whether the user should be asked for a rating; offline or a failure sends false. */
class RatingRequirementTask(private val viewModel: UserTypeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel._appRatingRequirement
        if (!isOnline(viewModel)) {
            channel.emit(false)
            return
        }
        try {
            val response = viewModel.dataRepository.api.getRatingRequirement()
            channel.emit(if (response.isSuccessful) response.body()?.appRating ?: false else false)
        } catch (e: Exception) {
            Logger2.e(e)
            channel.emit(false)
        }
    }
}

/** Puts the e-mail that the upvoty endpoint returns into [UserTypeViewModel.sessionState], when online. */
class UpvotyEmailTask(private val viewModel: UserTypeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isOnline(viewModel)) return
        try {
            val response = viewModel.dataRepository.api.getUpvoty()
            if (response.isSuccessful) {
                val email = response.body()
                if (email != null) {
                    viewModel.sessionState.value = email
                }
            }
        } catch (e: Exception) {
            Logger2.e(e)
        }
    }
}

/** The 60-second resend-link countdown, its "1:00" start message sent first. */
class ResendLinkTimerTask(private val viewModel: UserTypeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        val timer = (59 downTo 0).asFlow()
            .onEach { kotlinx.coroutines.delay(1_000L) }
            .onStart {
                Logger2.d("globalEmailLinkTimer: Timer Started")
                val message = viewModel.application.applicationContext.getString(R.string.resend_link, "1:00")
                viewModel.resendChannel.send(Pair(message, false))
            }
            .onCompletion(TimerFinishAction(viewModel, null, 0))
        timer.collectLatest { ResendCountdownLambda(0, viewModel)(it) }
    }
}

/** Tells the backend that the user has rated the app, when online; the answer is only logged. */
class SubmitRatingTask(private val viewModel: UserTypeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isOnline(viewModel)) return
        try {
            val response = viewModel.dataRepository.api.submitRating()
            if (response.isSuccessful) {
                val body = response.body()
                Logger2.d("setUserHasRated: ${body ?: "Null body"}")
            }
        } catch (exception: Exception) { Logger2.e(exception) }
    }
}

// Connected over cellular, Wi-Fi or ethernet; below Q the older network-info check, where an
// exception counts as offline.
private fun isOnline(viewModel: UserTypeViewModel): Boolean {
    val context = viewModel.application.applicationContext ?: return false
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
    return try {
        val netInfo = cm.activeNetworkInfo
        netInfo != null && netInfo.isConnected
    } catch (e: Exception) { false }
}
