package com.selrania.viewmodel

/**
 * No car search has been made yet.
 */
object SearchIdle : MyCarViewModel.SearchUiState {

    override fun toString(): String = "Idle"
}
