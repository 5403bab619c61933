package com.selrania.viewmodel

/**
 * The car search found nothing.
 */
object SearchEmptyState : MyCarViewModel.SearchUiState {

    override fun toString(): String = "Empty"
}
