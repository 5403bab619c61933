/*
 * Holds a chosen charger's make, model and beta flag, each nullable.
 */
package com.selrania.viewmodel

data class ChargerSelectionData(
    val make: String?,
    val model: String?,
    val isBeta: Boolean?
)
