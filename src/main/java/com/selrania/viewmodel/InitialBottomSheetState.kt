package com.selrania.viewmodel

/**
 * The account sheet before its state flow has emitted.
 */
object InitialBottomSheetState : BottomSheetUiState {

    override fun toString(): String = "Initial"
}
