package devices

import app.config.DeviceBrandInfo
import app.config.VariableBillingInfo

/**
 * The remote configuration that the view models read: device brand logos, variable billing, the
 * supported locale, and the fetch that refreshes them.
 */
interface DeviceRepositoryContract {

    /** Fetches the remote values and activates them once the fetch completes. */
    suspend fun fetchAndActivate()

    fun getDeviceBrandLogos(): List<DeviceBrandInfo>

    fun getVariableBilling(): List<VariableBillingInfo>

    /** The device's locale when the configuration supports it, otherwise the fallback locale. */
    fun getSupportedLocale(): String
}
