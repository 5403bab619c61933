/*
 * A serializable filter whose name, prefix and service list are each optional.
 */
package app.device

import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class RequestDeviceFilter(
    val name: String? = null,
    val namePrefix: String? = null,
    val services: List<String>? = null
)
