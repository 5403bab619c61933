/*
 * Wraps a content type string that matched no known type; toString prints it as
 * Unknown(value=...).
 */
package app.imageloader

data class UnknownContentType(override val value: String) : ContentType {
    override fun toString() = "Unknown(value=$value)"
}
