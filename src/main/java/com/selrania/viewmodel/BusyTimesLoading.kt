package com.selrania.viewmodel

/**
 * The busy times of the location are being fetched; the details screen shows its loading row.
 */
object BusyTimesLoading : DetailsModifiedViewModel.BusyTimesState {

    override fun toString(): String = "Loading"
}
