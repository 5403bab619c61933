/*
 * Car brand record decoded by kotlinx.serialization; every field accepts null.
 */
package com.selrania.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCarBrand(
    val id: String?,
    val name: String?,
    val image: String?,
    val thumbnail: String?
)
