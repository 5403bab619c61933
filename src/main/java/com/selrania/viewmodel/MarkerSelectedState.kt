package com.selrania.viewmodel

/**
 * Which kind of marker is selected on the route planner map.
 */
sealed interface MarkerSelectedState {

    /** No marker is selected. */
    object MarkerIdle : MarkerSelectedState
}
