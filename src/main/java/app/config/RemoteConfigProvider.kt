/*
 * Wraps the Firebase Remote Config instance named "firebase" as the device repository.
 * Construction sets a zero minimum fetch interval, starts a fetch and registers a realtime update
 * listener. The getters parse JSON strings from the config with Gson and fall back to an empty
 * list or to the fallback locale on any exception. fetchAndActivate waits for a fetch and then an
 * activation, so values read afterwards reflect the server.
 */
package app.config

import app.inappmessaging.ConfigSettingsCallable
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler
import com.google.android.gms.tasks.Tasks
import com.google.gson.reflect.TypeToken
import configupdates.ConfigUpdateCallback
import devices.DeviceRepositoryContract
import java.util.Currency
import java.util.Locale
import com.google.gson.Gson
import timber.log.Timber as Logger2
import platform.AppInstance
import platform.TaskAwaiter
import com.google.firebase.remoteconfig.RemoteConfigComponent
import remoteconfig.ConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal class RemoteConfigProvider(
    val gson: Gson,
    val localeHelper: Pair<*, *>,
) : DeviceRepositoryContract
{
    val remoteConfig: FirebaseRemoteConfig

    init
    {
        // The component comes from the app instance, and the config is looked up under the
        // "firebase" name.
        val c_: FirebaseRemoteConfig =
            (AppInstance.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).get("firebase")

        remoteConfig = c_
        val settings = ConfigSettings(0)
        val minimumFetchInterval = 0L
        // Zero passes the non-negative check, so the setting is applied and nothing is thrown.
        if (minimumFetchInterval >= 0L) {
            settings.minimumFetchIntervalSeconds = minimumFetchInterval
        } else {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. " +
                    "$minimumFetchInterval is an invalid argument"
            )
        }
        val builtSettings = ConfigSettings(settings)

        // The settings are applied on the config's own executor, and this task is not awaited
        // before the fetch below.
        Tasks.call(remoteConfig.executor, ConfigSettingsCallable(2, remoteConfig, builtSettings))
        // This fetch only downloads; values become active only after fetchAndActivate calls
        // activate.
        remoteConfig.fetch()
        val k = ConfigUpdateCallback(this, 1)
        val j: ConfigRealtimeHandler = remoteConfig.realtimeUpdates

        // The listener is added and the handler started while holding the handler's monitor, so
        // other code synchronizing on it cannot see one step without the other.
        synchronized(j) {
            j.listeners.add(k)
            j.start()
        }
    }

    /** The config the values are read from, under the name the pricing sheet reads it by. */
    val configStore: FirebaseRemoteConfig
        get() = remoteConfig

    /** The JSON parser for list values, under the name the pricing sheet reads it by. */
    val jsonParser: Gson
        get() = gson

    /** Same as [fetchAndActivate]: fetches, then activates once the fetch completes. */
    suspend fun refresh() = fetchAndActivate()

    override suspend fun fetchAndActivate() {
        val task = remoteConfig.fetch()
        // The fetch must finish before activate, or activation would apply values already held.
        TaskAwaiter.await(task, null)
        val task2 = remoteConfig.activate()
        TaskAwaiter.await(task2, null)
    }

    override fun getDeviceBrandLogos(): List<DeviceBrandInfo> {
        // Any failure, such as malformed JSON or a failed cast, is logged and yields an empty
        // list.
        return try {
            val json = remoteConfig.getString("device_brand_logos")
            val type = object : TypeToken<List<DeviceBrandInfo>>() {}.type
            gson.fromJson(json, type) as List<DeviceBrandInfo>
        } catch (t: Exception) {
            Logger2.e(t)
            emptyList()
        }
    }

    override fun getVariableBilling(): List<VariableBillingInfo> {
        val json = remoteConfig.getString("variable_billing")
        // Same parsing as the brand logos, except failures are not logged.
        return try {
            val type = object : TypeToken<List<VariableBillingInfo>>() {}.type
            gson.fromJson(json, type) as List<VariableBillingInfo>
        } catch (t: Exception) {
            emptyList()
        }
    }
    override fun getSupportedLocale(): String {
        val defaultLocale = remoteConfig.getString("fallback_locale")
        return try {
            val type = object : TypeToken<List<String>>() {}.type
            val locales = gson.fromJson(remoteConfig.getString("locales"), type) as List<String>
            // The pair's second element, an underscore and its first form the candidate: second
            // "en" and first "GB" give "en_GB", which matches a listed "EN_gb" because both sides
            // are lowercased, and it is returned in its own casing.
            val systemLocale = "${localeHelper.second}_${localeHelper.first}"
            val supportedLocales = locales.map { it.lowercase() }

            if (supportedLocales.contains(systemLocale.lowercase())) {
                systemLocale
            } else {
                // An unlisted locale falls back to the "fallback_locale" string, which is also
                // returned when parsing fails.
                defaultLocale
            }
        } catch (t: Exception) {
            Logger2.e(t)
            val fallbackSymbol = Currency.getInstance(Locale("en", "GB")).symbol
            defaultLocale
        }
    }
}
