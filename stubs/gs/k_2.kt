/*
 * Stands in, under its shrunk name, for Firebase Sessions' DataCollectionStatus: whether
 * Performance and Crashlytics collect data, and the session sampling rate. The library keeps its
 * own class internal and built on its own DataCollectionState, so the copied session code carries
 * this one, built on the stand-in j_2.
 */
package gs

/** The data collection of the session subscribers, sent with a session start event. */
data class k_2(
    /** Whether Performance collects data. */
    val performance: j_2,
    /** Whether Crashlytics collects data. */
    val crashlytics: j_2,
    /** The sampling rate of sessions. */
    val sessionSamplingRate: Double
)
