package com.selrania.viewmodel

/**
 * The car search is running.
 */
object SearchLoadingState : MyCarViewModel.SearchUiState {

    override fun toString(): String = "Loading"
}
