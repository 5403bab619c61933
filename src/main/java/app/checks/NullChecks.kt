package app.checks

/** Fails a call that was given a null where a value is required. */
object NullChecks {

    /** Throws a NullPointerException that carries [message], such as "response == null". */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
