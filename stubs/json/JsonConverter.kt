package json

/**
 * Stands in for Gson under the name the remote configuration reads JSON with.
 */
typealias JsonConverter = com.google.gson.Gson
