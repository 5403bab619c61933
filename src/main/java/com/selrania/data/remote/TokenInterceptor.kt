/*
 * Adds identifying headers to every outgoing OkHttp request: a Firebase ID token when a user is
 * signed in, fixed platform and version values, the device id, and several optional identifiers.
 * Coroutines started at construction load the optional values in the background and cache them in
 * fields, which intercept only reads. A request sent before a value arrives goes out without that
 * header, while the token is fetched synchronously on each request.
 */
package com.selrania.data.remote

import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.data.local.AppPreferenceDao
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import io.ashdavies.rx.rxtasks.toSingle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class TokenInterceptor(
    private val firebase: FirebaseAuth,
    private val uniqueDeviceId: String,
    private val appsFlyerHelper: AppsFlyerHelper,
    private val gAIDHelper: GAIDHelper,
    private val appPreferenceDao: AppPreferenceDao,
    private val firebaseAnalytics: FirebaseAnalytics
) : Interceptor, CoroutineScope {

    /**
     * Fetched once at construction and stays null until that call returns.
     */
    private var gAID: String? = null

    private var appInstanceId: String? = null

    internal var fcmToken: String? = null

    internal var firebaseInstallationsId: String? = null

    /**
     * Each source gets its own launch, so one slow or failing source does not delay the others.
     */
    init {
        launch {
            gAID = gAIDHelper.getGAID()
        }

        launch {
            // Keeps collecting after the first value and overwrites the field on each emission, so
            // later requests carry the latest stored token.
            appPreferenceDao.fcmToken.collect {
                fcmToken = it
            }
        }

        launch {
            appPreferenceDao.firebaseInstallationsId.collectLatest {
                firebaseInstallationsId = it
            }
        }

        // If the lookup fails, the id stays null and its header is omitted.
        launch {
            try {
                appInstanceId = firebaseAnalytics.appInstanceId.await()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Blocks the calling OkHttp thread until Firebase answers, and false reuses a cached token
     * unless it has expired. A missing token or any error becomes EMPTY and then null, so no
     * header is added; the result is also null when no user is signed in.
     */
    private fun getToken(): String? {
        return firebase.currentUser?.let {
            it.getIdToken(false)
                .toSingle()
                .map { tokenResult -> tokenResult.token ?: EMPTY }
                .onErrorReturnItem(EMPTY)
                .blockingGet()
                .ifEmpty { null }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        Timber.d("Request URL: ${request.url}")

        Timber.d("UniqueDeviceId: $uniqueDeviceId")

        val builder = request.newBuilder()

        getToken()?.let {
            Timber.d("Header Token set")
            builder.addHeader(HEADER_KEY_AUTHORIZATION, it)
        }

        builder.addHeader(APP_PLATFORM, ANDROID)

        builder.addHeader(APP_VERSION, "2.20.0")

        builder.addHeader(DEVICE_ID, uniqueDeviceId)

        gAID?.let {
            builder.addHeader(GOOGLE_AD_ID, it)
        }

        appsFlyerHelper.getAppsFlyerUID()?.let {
            builder.addHeader(APPS_FLYER_ID, it)
        }

        // An empty stored token sends no header.
        fcmToken?.let {
            if (it.isNotEmpty()) {
                builder.addHeader(FCM_TOKEN, it)
            }
        }

        firebaseInstallationsId?.let {
            builder.addHeader(FIREBASE_INSTALLATIONS_ID, it)
        }

        appInstanceId?.let {
            if (it.isNotBlank()) {
                builder.addHeader(APP_INSTANCE_ID, it)
            }
        }

        return chain.proceed(builder.build())
    }

    /**
     * Dispatchers.IO carries no Job, so the coroutines launched in init have no parent and this
     * scope never cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object {

        private const val HEADER_KEY_AUTHORIZATION = "Authorization"

        private const val APP_PLATFORM = "app-platform"

        private const val ANDROID = "android"

        private const val APP_VERSION = "app-version"

        private const val DEVICE_ID = "device-id"

        private const val APPS_FLYER_ID = "appsflyer-id"

        private const val GOOGLE_AD_ID = "google-advertising-id"

        private const val FCM_TOKEN = "fcm-token"

        private const val EMPTY = ""

        private const val APP_INSTANCE_ID = "app-instance-id"

        private const val FIREBASE_INSTALLATIONS_ID = "fid"
    }
}
