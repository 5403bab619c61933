/*
 * Wraps Firebase Remote Config. The constructor sets a zero minimum fetch interval, loads in-app
 * defaults from an XML resource and registers a real-time listener that activates pushed updates.
 * Callers can start fetch-and-activate through an Rx Completable, a suspend function or a raw
 * Task, and every getter then reads whatever values are active at that moment. Boolean flags are
 * read directly. List-valued keys hold JSON arrays that the injected Gson decodes, and any parse
 * failure becomes an empty list. getLocale matches the injected system language and country
 * against a remote list of supported locales and falls back to a remote default.
 */
package com.selrania.data

import com.selrania.R
import com.selrania.data.model.BoostFeature
import com.selrania.data.model.ExternalUrl
import com.selrania.data.model.FireBaseConfigDefaultRefill
import com.selrania.data.model.FirebaseRemoteConfigTaxId
import com.selrania.data.model.FirebaseRemoteConfigVariableBilling
import com.selrania.data.model.MapSkinEnum
import com.selrania.data.model.PriceFilter
import com.selrania.data.model.response.UserCarStats
import com.selrania.data.model.response.rfid.RfidDeliveryCountry
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.util.Currency
import java.util.Locale

/**
 * Only getLocale reads systemCountryLanguagePair, taking the country first and the language
 * second. gson decodes every JSON-valued key.
 */
class RemoteConfigRepository(
        val gson: Gson,
        private val systemCountryLanguagePair: Pair<String, String>
) {

    /**
     * Firebase.remoteConfig is the default app's shared instance, so the settings, defaults and
     * listener set here apply to every other user of it.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /** The config the getters read, for callers that read a key directly. */
    val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = remoteConfig

    init {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Zero lets each fetch reach the server instead of being answered from cached values.
            minimumFetchIntervalInSeconds = 0
        })
        // Getters return these XML defaults until a fetch activates server values. The call is
        // asynchronous and is not awaited here, so fetchCoroutine awaits it again before it
        // fetches.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Registered at construction, so pushed changes are activated for as long as this instance
        // lives.
        listenToRealTimeActivation()
    }

    /**
     * Each key is read by exactly one getter, and each must match the parameter name on the
     * server.
     */
    companion object {
        private const val ALLOW_PARALLEL_CHARGING = "allow_parallel_charging"
        private const val FORCE_UPDATE = "force_update"
        private const val DEFAULT_REFILL_TAB = "default_refill_tab"
        private const val MOST_POPULAR_MEMBERSHIP = "most_popular_membership"
        private const val TAX_IDS = "tax_ids"
        private const val CAR_STATS = "car_stats"
        private const val ACCOUNT_DELETION_REASONS = "account_deletion_reasons"
        private const val MAP_SKIN = "map_skin"
        private const val LOCALES = "locales"
        private const val FALLBACK_LOCALE = "fallback_locale"
        private const val PRICING_COUNTRIES = "pricing_countries"
        private const val FORCE_LEGACY_MIGRATION = "force_legacy_migration"
        private const val PRICE_FILTERS = "price_filters"
        private const val UNSUPPORTED_DOMAINS = "unsupported_domains"
        private const val MEMBERSHIP_FEATURES = "membership_features"
        private const val ENABLE_VARIABLE_PRICING = "enable_variable_pricing"
        private const val EXTERNAL_URLS = "external_urls"
        private const val CHARGING_STATS_PENDING_DURATION = "charging_stats_pending_duration"
        private const val CHARGING_REWARDS_AS_CARD = "charging_rewards_as_card"
        private const val DELIVERY_COUNTRIES = "delivery_countries"
        private const val VARIABLE_BILLING = "variable_billing"
    }

    /**
     * Completes as soon as the task succeeds, whatever its Boolean result, which is false when
     * nothing new was activated. Fetch or activation failures reach onError instead. The task
     * starts on each subscription.
     */
    fun fetch(): Completable = Completable.create { emitter ->
        remoteConfig.fetchAndActivate()
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
    }

    /**
     * Awaits the defaults first, so the XML values are readable even if the fetch then fails. That
     * fetch failure is thrown from await to the caller.
     */
    suspend fun fetchCoroutine() {
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).await()
        remoteConfig.fetchAndActivate().await()
    }

    /**
     * Returns the task unwrapped. Its Boolean is true only when new values were activated.
     */
    fun fetchAndActivateConfigParameters(): Task<Boolean> = remoteConfig.fetchAndActivate()

    /**
     * getBoolean returns false for a key that has neither a server value nor a default.
     */
    fun getUserIsForcedToUpdateApp() = remoteConfig.getBoolean(FORCE_UPDATE)

    fun getAllowParallelCharging() = remoteConfig.getBoolean(ALLOW_PARALLEL_CHARGING)

    fun defaultRefillSelection(): FireBaseConfigDefaultRefill {
        val value = remoteConfig.getLong(DEFAULT_REFILL_TAB)
        // An id that no constant has falls back to PAYG, the same as the missing key's 0.
        return FireBaseConfigDefaultRefill.find(value) ?: FireBaseConfigDefaultRefill.PAYG
    }

    fun getMostPopularBoosts(): String {
        // Returned raw, without parsing, and empty when the key is unset.
        return remoteConfig.getString(MOST_POPULAR_MEMBERSHIP)
    }

    fun getMapSkinEnum(): MapSkinEnum {
        val value = remoteConfig.getString(MAP_SKIN)
        return MapSkinEnum.find(value)
    }

    fun getCarStats(): List<UserCarStats> {
        val carStatsString = remoteConfig.getString(CAR_STATS)
        return try {
            val type = object : TypeToken<List<UserCarStats>>() {}.type
            // Malformed JSON throws and yields an empty list. Unlike the later list getters, this
            // error is not logged.
            gson.fromJson<List<UserCarStats>>(carStatsString, type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getTaxIds(): List<FirebaseRemoteConfigTaxId> {
        val taxIds = remoteConfig.getString(TAX_IDS)
        return try {
            val type = object : TypeToken<List<FirebaseRemoteConfigTaxId>>() {}.type
            gson.fromJson<List<FirebaseRemoteConfigTaxId>>(taxIds, type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getAccountDeletionReasons(): List<String> {
        val accountDeletionReasons = remoteConfig.getString(ACCOUNT_DELETION_REASONS)
        return try {
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(accountDeletionReasons, type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Uses the system "language_country" locale if it is among the supported locales, otherwise the fallback.
    fun getLocale(): String {
        val fallbackLocale = remoteConfig.getString(FALLBACK_LOCALE)

        return try {
            // LOCALES must be a JSON array of strings. A malformed or empty value throws here and
            // ends in the catch.
            val locales: List<String> = gson.fromJson(remoteConfig.getString(LOCALES), object : TypeToken<List<String>>() {}.type)

            // For example, the pair ("GB", "EN") builds "EN_GB", which is compared as "en_gb", so
            // a list holding "en_GB" matches.
            val systemDefaultLocaleStringLowerCase = with(systemCountryLanguagePair) { "${second}_${first}" }
                    .lowercase()
            if (systemDefaultLocaleStringLowerCase in locales.map { it.lowercase() }) {
                // Returns the string in its original case, not the lowercased form used only for
                // matching.
                with(systemCountryLanguagePair) { "${second}_${first}" }
            } else {
                fallbackLocale
            }
        } catch (e: Exception) {
            // Logs the error and returns the fallback locale, which is itself empty if
            // FALLBACK_LOCALE is unset.
            Timber.e(e)
            Currency.getInstance(Locale("en", "GB")).symbol
            fallbackLocale
        }

    }

    fun getRegionList(): List<RegionDataClass> = try {
        val regionsData = remoteConfig.getString(PRICING_COUNTRIES)
        val type = object : TypeToken<List<RegionDataClass>>() {}.type
        // !! turns a null result, which Gson gives for an empty string, into an exception. An
        // unset key therefore also ends in the logged empty list, and the same pattern holds in
        // the list getters below.
        gson.fromJson<List<RegionDataClass>>(regionsData, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }

    /**
     * Like the other flags, this is false when the key is absent from both the server and the
     * defaults.
     */
    fun isLegacyCountryMigrationForced() = remoteConfig.getBoolean(FORCE_LEGACY_MIGRATION)

    fun getPriceFilters(): List<PriceFilter> = try {
        val priceFiltersData = remoteConfig.getString(PRICE_FILTERS)
        val type = object : TypeToken<List<PriceFilter>>() {}.type
        gson.fromJson<List<PriceFilter>>(priceFiltersData, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }

    fun getUnsupportedDomains(): List<String> = try {
        val priceFiltersData = remoteConfig.getString(UNSUPPORTED_DOMAINS)
        val type = object : TypeToken<List<String>>() {}.type
        gson.fromJson<List<String>>(priceFiltersData, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }

    fun getBoostMembershipFeatures(): List<BoostFeature> = try {
        val boostFeaturesData = remoteConfig.getString(MEMBERSHIP_FEATURES)
        val type = object : TypeToken<List<BoostFeature>>() {}.type
        gson.fromJson<List<BoostFeature>>(boostFeaturesData, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }

    fun isVariablePricingEnabled() = remoteConfig.getBoolean(ENABLE_VARIABLE_PRICING)

    fun isChargingRewardsShownAsCard() = remoteConfig.getBoolean(CHARGING_REWARDS_AS_CARD)

    private fun listenToRealTimeActivation() {
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Timber.d("Updated keys: ${configUpdate.updatedKeys}")
                // activate() swaps in the values the listener has already fetched. Without it,
                // updatedKeys would only be logged, and getters would keep the old values until
                // the next fetchAndActivate.
                remoteConfig.activate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // Errors are only logged, and nothing is retried here.
                Timber.e(error, "Config update error with code: ${error.code} ${error.message}")
            }
        })
    }

    fun getExternalUrls(): List<ExternalUrl> = try {
        val externalUrls = remoteConfig.getString(EXTERNAL_URLS)
        val type = object : TypeToken<List<ExternalUrl>>() {}.type
        // A single element that fails to decode fails the whole array, so the caller gets an empty
        // list rather than the remaining entries.
        gson.fromJson<List<ExternalUrl>>(externalUrls, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }

    fun getChargingStatsPendingDuration(): Int = try {
        // The value is stored as a string and parsed here. "90" gives 90, while an unset key
        // (empty string) or "1.5" throws NumberFormatException and gives 60.
        remoteConfig.getString(CHARGING_STATS_PENDING_DURATION).toInt()
    } catch (e: Exception) {
        60
    }

    /** The countries RFID cards are delivered to; an empty list when the value can't be parsed. */
    fun getRfidDeliveryCountries(): List<RfidDeliveryCountry> = try {
        val deliveryCountries = remoteConfig.getString(DELIVERY_COUNTRIES)
        val type = object : TypeToken<List<RfidDeliveryCountry>>() {}.type
        gson.fromJson<List<RfidDeliveryCountry>>(deliveryCountries, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }

    /** The variable billing entries; an empty list when the value can't be parsed. */
    fun getVariableBilling(): List<FirebaseRemoteConfigVariableBilling> = try {
        val variableBilling = remoteConfig.getString(VARIABLE_BILLING)
        val type = object : TypeToken<List<FirebaseRemoteConfigVariableBilling>>() {}.type
        // As in the getters above, a null, malformed or mistyped value is logged and replaced by
        // an empty list, so callers never receive null.
        gson.fromJson<List<FirebaseRemoteConfigVariableBilling>>(variableBilling, type)!!
    } catch (e: Exception) {
        Timber.e(e)
        emptyList()
    }
}
