/*
 * Renders a name and value as one UTF-8 form-encoded name=value pair, in which spaces become "+".
 */
package app.media

internal data class EncodedPair(val name: String, val value: String) {
	override fun toString(): String =
		"${java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8.name())}=" +
			java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8.name())
}
