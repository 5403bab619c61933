package com.selrania.viewmodel

/**
 * The base of the route planner's models; subtypes may be declared in Java too.
 */
abstract class RoutePlannerDataModel(private val id: Int) {

}
