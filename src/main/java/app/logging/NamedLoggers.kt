package app.logging

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

/**
 * Creates the named loggers the HTTP client plugins write to.
 */
object NamedLoggers {
    /** A logger that carries [name] as its name. */
    fun create(name: String): Logger = KtorSimpleLogger(name)
}
