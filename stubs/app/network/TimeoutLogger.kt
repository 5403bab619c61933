/*
 * Stands in for the logger of Ktor's HttpTimeout plugin, which the library keeps private: the
 * client's timeout setup writes to it under the plugin's name.
 */
package app.network

import app.logging.NamedLoggers
import org.slf4j.Logger

/** Holds the logger of the HTTP timeout plugin. */
internal object TimeoutLogger {
    /** The logger named after Ktor's HttpTimeout plugin. */
    val logger: Logger = NamedLoggers.create("io.ktor.client.plugins.HttpTimeout")
}
