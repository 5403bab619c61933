package app.data

/**
 * Stands in for the datastore library's Serializer under the name the app's serializers implement:
 * the default value, reading a value from a stream and writing one to a stream.
 */
typealias ContentReader<T> = androidx.datastore.core.Serializer<T>
