/*
 * Holds one menu card's data; only id is required, and every other field defaults to null.
 */
package com.selrania.common.widget

data class BonnetMenuCardItem constructor(
    val id: Int,
    val text: String? = null,
    val numberOfRewards: Int? = null,
    val drawableResourceEnd: Int? = null,
    val data: Any? = null // A custom object
)
