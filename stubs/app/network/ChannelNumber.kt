/*
 * Stands in for the private logger of Ktor's request lifecycle, which the app's copy of the
 * engine-job handler writes its trace lines to.
 */
package app.network

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

/** The logger of Ktor's request lifecycle. */
object ChannelNumber {

    /** The library's logger of the request lifecycle. */
    @JvmField
    val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}
