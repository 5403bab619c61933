package com.selrania.viewmodel

/**
 * The state of the name screens of [AccountViewModel]: whether the save button shows its loader
 * and whether it can be pressed.
 */
data class AccountUiState(
    val showLoader: Boolean = false,
    val enableSaveChangesBtn: Boolean = false,
)

/**
 * A message of [AccountViewModel] to show in a snackbar, marked as a success or an error.
 */
data class AccountSnackBarState(
    val message: String? = null,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
)
