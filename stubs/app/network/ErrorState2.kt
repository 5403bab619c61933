/*
 * Stands in for the two private values of Ktor's default response validation that the app's copy
 * of the validator reads: its logger and the mark set on a call once its response was validated.
 * Ktor compares attribute keys by name, so this mark is the one the library sets.
 */
package app.network

import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

/** The logger and the validated mark of Ktor's default response validation. */
object ErrorState2 {

    /** The library's logger of the default response validation. */
    @JvmField
    val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")

    /** Set on a call whose response was validated, so it is validated once. */
    @JvmField
    val validateMark: AttributeKey<Unit> = AttributeKey("ValidateMark")
}
