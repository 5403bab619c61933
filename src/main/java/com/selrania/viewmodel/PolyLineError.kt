package com.selrania.viewmodel

/**
 * The route polyline could not be generated.
 */
object PolyLineError : RoutePlannerViewModel.PolyLineState {

    override fun toString(): String = "Error"
}
