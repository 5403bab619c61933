package config

/**
 * The remote configuration provider under the name the map's marker banner reads it by; its
 * remoteConfig gives the raw flags.
 */
internal typealias RemoteConfigRepository = app.config.RemoteConfigProvider
