/*
 * Builds analytics requests by merging maps in a fixed order: standard device, app and key params,
 * then the event name, then product usage, then the caller's extras. Because Map plus lets later
 * entries replace earlier ones, anything added later overrides a duplicate key. buildRequest adds
 * payment-specific keys such as source_type and card_brand on top of createRequestParams. The
 * secondary constructors turn a Context and a key, given as a lambda or a fixed string, into the
 * package and provider values the base class holds.
 */
package app.analytics

import com.stripe.android.core.networking.AnalyticsEvent

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.inject.ProviderFactory
import com.stripe.android.core.networking.RequestHeadersFactory.Analytics as AnalyticsMapFactory
import com.stripe.android.core.networking.AnalyticsRequest
import app.media.BaseAnalyticsRequestFactory
import com.stripe.android.core.networking.NetworkTypeDetector as ContextProvider
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory.ThreeDS2UiType
import java.util.Locale
import javax.inject.Provider

class DefaultAnalyticsRequestFactory(
    packageManager: PackageManager,
    packageInfo: PackageInfo?,
    packageName: String,
    publishableKeyProvider: Provider<String?>,
    ephemeralApiKeyProvider: Provider<String?>,
    val productUsageTokens: Set<String>
) : BaseAnalyticsRequestFactory(
    packageManager = packageManager,
    packageInfo = packageInfo,
    packageName = packageName,
    publishableKeyProvider = publishableKeyProvider,
    ephemeralApiKeyProvider = ephemeralApiKeyProvider
) {
    constructor(
        context: Context,
        publishableKeyProvider: () -> String?,
        productUsageTokens: Set<String>
    ) : this(
        packageManager = context.applicationContext.packageManager,
        packageInfo = runCatching {
            // If getPackageInfo throws, packageInfo becomes null, and standardParams then leaves
            // out app_name and app_version.
            context.applicationContext.packageManager
                .getPackageInfo(context.applicationContext.packageName, 0)
        }.getOrNull(),
        packageName = context.applicationContext.packageName.orEmpty(),
        publishableKeyProvider = ProviderFactory(publishableKeyProvider, 3),
        ephemeralApiKeyProvider = ProviderFactory(ContextProvider(context), 4),
        productUsageTokens = productUsageTokens
    )

    /**
     * The lambda returns the same key string on every call.
     */
    constructor(
        context: Context,
        publishableKey: String,
        productUsageTokens: Set<String>
    ) : this(context, { publishableKey }, productUsageTokens)

    /**
     * Later maps win on duplicate keys. So an additionalParams entry of "event" to "x" sends "x"
     * instead of event.eventName.
     */
    override fun createRequestParams(
        event: AnalyticsEvent,
        additionalParams: Map<String, Any?>
    ): AnalyticsRequest = AnalyticsRequest(
        params = standardParams() + mapOf("event" to event.eventName) + productUsageParams() + additionalParams,
        headers = AnalyticsMapFactory.create()
    )

    /**
     * uiType is compared with each entry's code. A null or unmatched value selects
     * ThreeDS2UiType.None, so requests built here always carry 3ds2_ui_type.
     */
    fun createRequestForUiType(event: PaymentAnalyticsEvent, uiType: String?) = buildRequest(
        event = event,
        threeDS2UiType = ThreeDS2UiType.entries.firstOrNull { it.code == uiType } ?: ThreeDS2UiType.None
    )

    /**
     * The product_usage built here already includes the constructor's tokens, and it replaces the
     * base value added earlier. With constructor tokens {a} and extra tokens {b}, the request
     * sends "a,b". A null threeDS2UiType or cardBrand leaves its key out. source_type is present
     * only when paymentMethodType is non-null.
     */
    fun buildRequest(
        event: PaymentAnalyticsEvent,
        additionalProductUsageTokens: Set<String> = emptySet(),
        paymentMethodType: String? = null,
        threeDS2UiType: ThreeDS2UiType? = null,
        cardBrand: String? = null
    ): AnalyticsRequest = createRequestParams(
        event = event,
        additionalParams = productUsageParams(additionalProductUsageTokens) +
            paymentMethodType?.let { mapOf("source_type" to it) }.orEmpty() +
            // The token type is only reported, as unknown, when no payment method type is given.
            (if (paymentMethodType == null) mapOf("token_type" to "unknown") else emptyMap()) +
            threeDS2UiType?.let { mapOf("3ds2_ui_type" to it.toString()) }.orEmpty() +
            cardBrand?.let { mapOf("card_brand" to it) }.orEmpty()
    )

    private fun standardParams(): Map<String, Any?> {
        // publishable_key falls back to "pk_undefined" only when get() throws. A null key is sent
        // as null.
        val params = mutableMapOf<String, Any?>(
            "analytics_ua" to "analytics.stripe_android-1.0",
            "publishable_key" to runCatching { publishableKeyProvider.get() }.getOrDefault("pk_undefined"),
            "os_name" to Build.VERSION.CODENAME,
            "os_release" to Build.VERSION.RELEASE,
            "os_version" to Build.VERSION.SDK_INT,
            "device_type" to deviceType,
            "bindings_version" to "21.25.0",
            "is_development" to false,
            "session_id" to sessionId,
            "locale" to Locale.getDefault().toString()
        )
        // These provider calls are not wrapped in runCatching, so an exception propagates to the
        // caller. A null value simply omits the key.
        params += ephemeralApiKeyProvider.get()?.let { mapOf("network_type" to it) }.orEmpty()
        params += bindingsVersionProvider.get()?.let { mapOf("plugin_type" to it) }.orEmpty()
        val packageManager = packageManager
        val packageInfo = packageInfo
        // The local copies let the null checks smart-cast. app_name uses the app's label when that
        // label is non-blank and falls back to packageName otherwise.
        params += if (packageManager != null && packageInfo != null) {
            mapOf(
                "app_name" to (packageInfo.applicationInfo?.loadLabel(packageManager)
                    ?.takeIf { it.isNotBlank() }
                    ?: packageName),
                "app_version" to packageInfo.versionCode
            )
        } else {
            emptyMap()
        }
        return params
    }

    /**
     * The two sets are joined, so a token present in both appears once: {a} plus {a, b} gives
     * "a,b". An empty union produces an empty map, which leaves product_usage out entirely.
     */
    private fun productUsageParams(
        additionalProductUsageTokens: Set<String> = emptySet()
    ): Map<String, Any?> =
        (productUsageTokens + additionalProductUsageTokens)
            .takeIf { it.isNotEmpty() }
            ?.let { mapOf("product_usage" to it.joinToString(",")) }
            .orEmpty()
}
