/*
 * Holds a date as its raw string and checks its shape once at construction, then compares and
 * hashes by that string.
 */
package app.algolia.model

import dates.DateFormats
import java.util.Date
import kotlinx.serialization.Serializable
import com.algolia.search.serialize.KSerializerClientDate

@Serializable(with = KSerializerClientDate::class)
class ClientDate(val raw: String) {
    companion object {}

    init {
        // Only 20- or 24-character strings go through a formatter, and the parsed value is
        // discarded. The !! throws if a formatter's get() returns null.
        when (raw.length) {
            20 -> DateFormats.format20.get()!!.parse(raw)
            24 -> DateFormats.format24.get()!!.parse(raw)
            else -> Date()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientDate) return false

        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String {
        return "ClientDate(raw=$raw)"
    }
}
