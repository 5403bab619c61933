package com.selrania.viewmodel

/**
 * The state of the bottom sheet of the account information screen.
 */
interface BottomSheetUiState
