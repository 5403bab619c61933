/*
 * Stands in for the A/B testing kit's experiment info (not served): one experiment with its
 * variant, trigger and times, turned to and from the string map the kit passes on.
 */
package abtesting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One experiment the app was placed in, as the A/B testing kit takes it. */
class ExperimentPayloadBuilder(
    val experimentId: String,
    val variantId: String,
    val triggerEvent: String,
    val experimentStartTime: Date,
    val triggerTimeoutMillis: Long,
    val timeToLiveMillis: Long,
) {

    /** The experiment as the kit's string map, one entry per key. */
    fun toMap(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map[EXPERIMENT_ID] = experimentId
        map[VARIANT_ID] = variantId
        map[TRIGGER_EVENT] = triggerEvent
        map[START_TIME] = dateFormat().format(experimentStartTime)
        map[TRIGGER_TIMEOUT] = triggerTimeoutMillis.toString()
        map[TIME_TO_LIVE] = timeToLiveMillis.toString()
        return map
    }

    companion object {
        private const val EXPERIMENT_ID = "experimentId"
        private const val VARIANT_ID = "variantId"
        private const val TRIGGER_EVENT = "triggerEvent"
        private const val START_TIME = "experimentStartTime"
        private const val TRIGGER_TIMEOUT = "triggerTimeoutMillis"
        private const val TIME_TO_LIVE = "timeToLiveMillis"

        /** The keys every experiment map must hold. */
        val requiredKeys: Array<String> = arrayOf(EXPERIMENT_ID, START_TIME, TIME_TO_LIVE, TRIGGER_TIMEOUT, VARIANT_ID)

        private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        /** Throws [ExperimentException] when [map] lacks one of [requiredKeys]. */
        fun validate(map: Map<String, String>) {
            val missing = requiredKeys.filter { !map.containsKey(it) }
            if (missing.isNotEmpty()) {
                throw ExperimentException("The following keys are missing from the experiment info map: $missing")
            }
        }

        /** Reads an experiment back from its string map; a missing trigger event reads as empty. */
        fun fromMap(map: Map<String, String>): ExperimentPayloadBuilder {
            validate(map)
            return ExperimentPayloadBuilder(
                map.getValue(EXPERIMENT_ID),
                map.getValue(VARIANT_ID),
                map[TRIGGER_EVENT] ?: "",
                dateFormat().parse(map.getValue(START_TIME)) ?: throw ExperimentException("Could not parse the experiment start time."),
                map.getValue(TRIGGER_TIMEOUT).toLong(),
                map.getValue(TIME_TO_LIVE).toLong(),
            )
        }
    }
}
