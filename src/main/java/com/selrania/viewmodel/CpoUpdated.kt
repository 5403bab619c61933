package com.selrania.viewmodel

/**
 * The charge point operator sent an update for the location; set by handleCpoUpdateResponse
 * whatever the update holds.
 */
object CpoUpdated : DetailsModifiedViewModel.CpoUpdateSnackBarState {

    override fun toString(): String = "CpoUpdated"
}
