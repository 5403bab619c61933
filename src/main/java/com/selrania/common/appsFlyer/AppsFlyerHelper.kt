/*
 * Wraps the shared AppsFlyerLib instance to log a fixed set of in-app events, each with its own
 * parameter map. Every send method builds a HashMap, or passes null when the event has no
 * parameters, then calls logEvent with the stored context. It attaches a listener that only writes
 * a Timber debug line on success or an error line with the code and description on failure.
 * Nothing is retried or returned to the caller. Extension properties at the end of the file supply
 * event and parameter names as fixed strings.
 */
package com.selrania.common.appsFlyer

import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

import timber.log.Timber

/**
 * A helper class that adds more utility and functionality to the [AppsFlyerLib] class
 */
class AppsFlyerHelper(
    val context: Context
) {

    /**
     * The helper never initializes or starts the SDK; it only logs through this shared instance.
     */
    private val appsFlyer = AppsFlyerLib.getInstance()

    /**
     * The return type is nullable, so callers must handle a missing ID.
     */
    fun getAppsFlyerUID(): String? {
        return appsFlyer.getAppsFlyerUID(context)
    }

    /**
     * Because country comes first with a default and the others have none, callers must pass
     * method and value by name to leave country out.
     */
    fun sendCompleteRegistrationEvent(
        country: String? = null,
        method: String,
        value: String
    ) {
        val eventValues = HashMap<String, Any>().apply {
            // The value argument is stored under the literal key "af_channel".
            put("af_channel", value)
            // The map holds non-null Any values, so a missing country is sent as the text "null";
            // for example country = null gives COUNTRY = "null".
            put(AFInAppEventParameterName.COUNTRY, country ?: "null")
            put(AFInAppEventParameterName.REGISTRATION_METHOD, method)
        }
        // The listener only logs the result; a failed send is not reported back to the caller.
        appsFlyer.logEvent(
            context,
            AFInAppEventType.COMPLETE_REGISTRATION,
            eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("af_complete_registration sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("af_complete_registration failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    /**
     * All three values are sent as strings, so kwhCharged reaches the event as text, for example
     * "12.5", not as a number.
     */
    fun sendPurchaseEvent(
        locationId: String,
        kwhCharged: String,
        address: String
    ) {
        // Parameter names are read from a new instance created on each call.
        val defaultAFInAppEventParameterName = DefaultAFInAppEventParameterName()
        val eventValues: HashMap<String, Any> = HashMap()
        eventValues[defaultAFInAppEventParameterName.LOCATION_ID] = locationId
        eventValues[defaultAFInAppEventParameterName.KWH_CHARGED] = kwhCharged
        eventValues[defaultAFInAppEventParameterName.ADDRESS] = address
        appsFlyer.logEvent(
            context,
            AFInAppEventType.PURCHASE,
            eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("af_purchase sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("af_purchase failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    /**
     * No parameters, so the event map is null.
     */
    fun sendOpenFromPushNotificationEvent() {
        appsFlyer.logEvent(
            context,
            AFInAppEventType.OPENED_FROM_PUSH_NOTIFICATION,
            null,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("af_opened_from_push_notification sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("af_opened_from_push_notification failed to be sent. Error code: $errorCode Error description: $errorDesc")
                    Timber.e("af_opened_from_push_notification failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    /**
     * Another event with no parameters, sent with a null map.
     */
    fun sendAddPaymentInfoEvent() {
        appsFlyer.logEvent(
            context,
            AFInAppEventType.ADD_PAYMENT_INFO,
            null,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("af_add_payment_info sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("af_add_payment_info failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    fun sendSearchEvent(content: String) {
        val eventValues: HashMap<String, Any> = HashMap()
        // The search text is stored under the standard CONTENT parameter.
        eventValues[AFInAppEventParameterName.CONTENT] = content
        appsFlyer.logEvent(context, AFInAppEventType.SEARCH, eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("af_search sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("af_search failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    fun sendSubscribeEvent(content: String) {
        val eventValues: HashMap<String, Any> = HashMap()
        // Same shape as the search event: one CONTENT value under a different event type.
        eventValues[AFInAppEventParameterName.CONTENT] = content
        appsFlyer.logEvent(
            context,
            AFInAppEventType.SUBSCRIBE,
            eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("af_subscribe sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("af_subscribe failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    fun sendUnSubscribeEvent() {
        // The same instance supplies the event name to both logEvent and the log lines, so the
        // logs name the event that was sent.
        val defaultAFInAppEventType = DefaultAFInAppEventType()
        appsFlyer.logEvent(
            context,
            defaultAFInAppEventType.UNSUBSCRIBE,
            null,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("${defaultAFInAppEventType.UNSUBSCRIBE} sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("${defaultAFInAppEventType.UNSUBSCRIBE} failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }

    fun sendLocationDetailsEvent(address: String, locationId: String) {
        val defaultAFInAppEventParameterName = DefaultAFInAppEventParameterName()
        // Address and location ID use the same keys as in the purchase event.
        val eventValues: HashMap<String, Any> = HashMap()
        eventValues[defaultAFInAppEventParameterName.ADDRESS] = address
        eventValues[defaultAFInAppEventParameterName.LOCATION_ID] = locationId

        val defaultAFInAppEventType = DefaultAFInAppEventType()
        appsFlyer.logEvent(
            context,
            defaultAFInAppEventType.LOCATION_DETAILS,
            eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.d("${defaultAFInAppEventType.LOCATION_DETAILS} sent successfully")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    Timber.e("${defaultAFInAppEventType.LOCATION_DETAILS} failed to be sent. Error code: $errorCode Error description: $errorDesc")
                }
            })
    }
}

/**
 * Each getter returns a fixed string and ignores its receiver, but an instance is still needed to
 * read it.
 */
val AFInAppEventType.LOCATION_DETAILS: String
    get() = "af_location_details"

val AFInAppEventType.UNSUBSCRIBE: String
    get() = "af_unsubscribe"

val AFInAppEventParameterName.ADDRESS: String
    get() = "af_address"

val AFInAppEventParameterName.LOCATION_ID: String
    get() = "af_location_id"

/**
 * Used only by the purchase event.
 */
val AFInAppEventParameterName.KWH_CHARGED: String
    get() = "af_kwh_charged"
