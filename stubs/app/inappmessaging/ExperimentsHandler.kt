/*
 * Stands in for Firebase In-App Messaging's A/B Testing integration helper (not served): it makes
 * the experiment of a shown campaign active through its A/B Testing client.
 */
package app.inappmessaging

/** Firebase In-App Messaging's A/B Testing integration helper, calling through [abtClient] */
class ExperimentsHandler(val abtClient: AbtClient) {
    /** Firebase A/B Testing's client (not served), with the calls the helper makes. */
    interface AbtClient {
        /** Fails when Analytics, which A/B Testing needs, is missing. */
        fun checkAnalytics()

        /** Adds the given experiments to the active ones. */
        fun addExperiments(experiments: List<Any>)
    }
}
