package com.selrania.viewmodel

/**
 * No operator update snackbar is showing.
 */
object InitialSnackBarState : DetailsModifiedViewModel.CpoUpdateSnackBarState {

    override fun toString(): String = "Initial"
}
