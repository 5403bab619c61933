package app.util2

/**
 * Stands in for Firebase Remote Config's real-time handler (ConfigRealtimeHandler) under the name
 * the remote configuration provider adds its update listener through: listeners, start().
 */
typealias ListenerRegistry = com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler
