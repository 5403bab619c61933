/*
 * Stands in for a newer payment SDK's base analytics request factory (the served SDK's factory
 * keeps its parameters private and its request building final): what every analytics request
 * factory of the payment screens knows about the app and the device.
 */
package app.media

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.stripe.android.core.networking.AnalyticsEvent
import com.stripe.android.core.networking.AnalyticsRequest
import com.stripe.android.core.networking.AnalyticsRequestFactory
import javax.inject.Provider

/**
 * Holds the app's package facts and the providers of the keys sent with each analytics event;
 * subclasses build the request parameters from them.
 */
abstract class BaseAnalyticsRequestFactory(
    /** The package manager that reads the app's label; null leaves app_name out. */
    protected val packageManager: PackageManager?,
    /** The app's package info; null leaves app_name and app_version out. */
    protected val packageInfo: PackageInfo?,
    /** The app's package name. */
    protected val packageName: String,
    /** Gives the publishable key that the events are sent under. */
    protected val publishableKeyProvider: Provider<String?>,
    /** Gives the value sent as network_type; null leaves it out. */
    protected val ephemeralApiKeyProvider: Provider<String?>,
    /** Gives the value sent as plugin_type; null leaves it out. */
    protected val bindingsVersionProvider: Provider<String?> = Provider { null },
) {

    /** The device, as manufacturer, brand and model joined by underscores. */
    protected val deviceType: String = "${Build.MANUFACTURER}_${Build.BRAND}_${Build.MODEL}"

    /** The id of this run of the payment SDK, shared by all its analytics events. */
    protected val sessionId: String
        get() = AnalyticsRequestFactory.sessionId.toString()

    /** The request that reports the event, with the additional parameters added. */
    abstract fun createRequestParams(event: AnalyticsEvent, additionalParams: Map<String, Any?>): AnalyticsRequest
}
