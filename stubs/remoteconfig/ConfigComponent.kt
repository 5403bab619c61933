package remoteconfig

/**
 * Stands in for Firebase Remote Config's RemoteConfigComponent under the name the remote
 * configuration provider looks it up by; get("firebase") gives the app's config.
 */
typealias ConfigComponent = com.google.firebase.remoteconfig.RemoteConfigComponent
