/*
 * Optional EV selection; equals stays data-class generated, while hashCode and toString are
 * hand-written over the same four fields.
 */
package com.selrania.viewmodel

data class EvSelectionData(
    val make: String?,
    val model: String?,
    val yearOfManufacture: String?,
    val isBeta: Boolean?,
) {
    // Hash and text follow the order make, model, isBeta, yearOfManufacture
    override fun hashCode(): Int {
        // Null fields hash as 0, so an all-null selection hashes to 0.
        var result = make?.hashCode() ?: 0
        result = result * 31 + (model?.hashCode() ?: 0)
        result = result * 31 + (isBeta?.hashCode() ?: 0)
        result = result * 31 + (yearOfManufacture?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "EVSelectionData(make=$make, model=$model, isBeta=$isBeta, yearOfManufacture=$yearOfManufacture)"
}
