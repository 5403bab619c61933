package com.selrania.viewmodel

/**
 * The busy times of the location have not been loaded yet.
 */
object BusyTimesIdle : DetailsModifiedViewModel.BusyTimesState {

    override fun toString(): String = "Idle"
}
