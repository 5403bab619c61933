// Stands in for the Algolia client's KSerializerClientDate under an invented name: the serializer
// of a ClientDate, written and read as its ISO 8601 text.
package serializers

/** The Algolia client's KSerializerClientDate object. */
typealias ClientDateSerializer = com.algolia.search.serialize.KSerializerClientDate
