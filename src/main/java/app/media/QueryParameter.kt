/*
 * Renders a name and value as a UTF-8 form-encoded name=value string.
 */
package app.media

internal data class QueryParameter(val name: String, val value: String) {
    override fun toString(): String {
        // Encoding escapes "=" and "&" inside either part, so neither can split or end the pair.
        val encodedKey =
            java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8.name())
        val encodedValue =
            java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8.name())
        return "$encodedKey=$encodedValue"
    }
}
