/*
 * Navigation target that carries a search result's id, thumbnail, car name and brand. Any field
 * may be null, and toString labels them MyCarSearchDetailsScreen.
 */
package com.selrania.viewmodel

data class MyCarSearchDetailsNavigation(
    val objectId: String?,
    val thumbNail: String?,
    val carName: String?,
    val carBrandName: String?
):MyCarViewModel.MyCarSearchAndSearchDetailsNavigation {

    override fun toString(): String =
        "MyCarSearchDetailsScreen(objectId=$objectId, thumbNail=$thumbNail, carName=$carName, carBrandName=$carBrandName)"
}
