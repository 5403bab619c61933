package com.selrania.viewmodel

/**
 * Sealed: every subtype must be declared in this module and package.
 */
sealed class RoutePlannerDataModel(private val id: Int) {

}
