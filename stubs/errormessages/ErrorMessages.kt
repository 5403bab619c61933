/*
 * Stands in for a newer payment SDK's error message lookup (the served SDK lacks it): the message
 * shown for a failure.
 */
package errormessages

/** The message shown for [error]: its localized message, or its type when it has none. */
fun errorMessageOf(error: Throwable): String = error.localizedMessage ?: error.javaClass.simpleName
