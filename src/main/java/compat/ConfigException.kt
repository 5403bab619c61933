package compat

/**
 * A checked exception that carries only a message; the app builds it to log or report a
 * condition (a dismissed rating prompt, low memory, a failed socket config) and to reject
 * empty lists and failed value checks.
 */
class ConfigException(message: String?) : Exception(message)
