/*
 * A serializable error record whose fields all default to null.
 */
package com.selrania.viewmodel

import kotlinx.serialization.Serializable

@Serializable
data class BonnetBaseError(
    val bonnetErrorName: BonnetErrorName? = null,
    val bonnetCode: String? = null,
    val statusCode: Int? = null,
    val message: String? = null
) {
    /**
     * The no-argument form sets only message.
     */
    constructor() : this(message = "Charger & Vehicle is null?")
}
