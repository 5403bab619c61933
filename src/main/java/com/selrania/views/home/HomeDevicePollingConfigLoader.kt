/*
 * Reads the home device polling config as JSON from remote config and parses it with the
 * provider's Gson, falling back to a fixed default config on any exception inside the try.
 */
package com.selrania.views.home

import com.selrania.data.model.HomeDevicePollingConfig
import com.selrania.viewmodel.DeviceViewModel
import app.config.RemoteConfigProvider
import app.config.HomePollingConfigTypeToken

internal class HomeDevicePollingConfigLoader(private val viewModel: DeviceViewModel) : () -> HomeDevicePollingConfig {
    override fun invoke(): HomeDevicePollingConfig {
        // The cast sits outside the try, so a deviceApi that is not a RemoteConfigProvider throws
        // to the caller instead of producing the default.
        val provider = viewModel.deviceApi as RemoteConfigProvider
        return try {
            val json = provider.remoteConfig.getString("home_device_polling")
            val type = HomePollingConfigTypeToken().type
            val config: HomeDevicePollingConfig = provider.gson.fromJson(json, type)
            config
        } catch (e: Exception) {
            // Missing or malformed JSON is logged here, and the default is returned in its place.
            timber.log.Timber.e(e)
            HomeDevicePollingConfig(false, 15L)
        }
    }
}
