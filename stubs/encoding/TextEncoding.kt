/*
 * Stands in for the shrunk holder of Guava's base64 encoding that the callers name.
 */
package encoding

import com.google.common.io.BaseEncoding

/** The text encodings the callers use. */
object TextEncoding {
    /** Guava's standard base64 encoding, with padding. */
    val base64: BaseEncoding = BaseEncoding.base64()
}
