package remoteconfig

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfig under the name the remote
 * configuration provider holds it by.
 */
typealias RemoteSettings = com.google.firebase.remoteconfig.FirebaseRemoteConfig
