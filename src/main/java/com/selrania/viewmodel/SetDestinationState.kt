package com.selrania.viewmodel

/**
 * Stop-editing mode in which the next place picked becomes the journey's destination.
 */
object SetDestinationState : RoutePlannerViewModel.GenerateStopsState() {

    override fun toString(): String = "SetDestination"
}
