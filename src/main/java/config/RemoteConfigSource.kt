package config

/**
 * The remote configuration as the user-type view model receives it: the device repository's
 * contract, which [app.config.RemoteConfigProvider] implements.
 */
typealias RemoteConfigSource = devices.DeviceRepositoryContract
