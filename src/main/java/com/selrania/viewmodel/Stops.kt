/*
 * An immutable route stop carrying coordinates, place and title, with its id passed to
 * RoutePlannerDataModel.
 */
package com.selrania.viewmodel

data class Stops(
    val coordinates: List<*>,
    val place: String = "",
    val title: String,
    val isRemoveVisible: Boolean = false,
    val id: Int,
) : RoutePlannerDataModel(id)
