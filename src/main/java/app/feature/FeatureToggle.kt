package app.feature

/**
 * A switch for one feature. ChargingSessionCoroutine's kind 4 reads it once, before the sync
 * handler runs, and hands the result to the sync task.
 */
interface FeatureToggle {
    /** Whether the feature is switched on. */
    fun isEnabled(): Boolean
}
