package errors

/**
 * Something that errors are reported to: each [report] hands it one error, which it keeps or
 * passes on as it sees fit.
 */
interface ErrorCollectorBase {

    /** Takes one reported [error]. */
    fun report(error: Any?)
}
