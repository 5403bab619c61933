/*
 * Stands in for an outside Play Integrity token provider (no served library has it under a public name) whose configuration carries
 * the application context the standard integrity manager is created with.
 */
package app.integrity

import android.content.Context

/** An outside Play Integrity token provider, configured by [config] */
class IntegrityTokenProvider(val config: Config) {
    /** The provider's configuration: the context the integrity manager is created with. */
    class Config(val context: Context)
}
