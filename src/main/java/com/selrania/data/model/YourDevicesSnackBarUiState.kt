/*
 * The two outcomes a devices snackbar can report: success or error.
 */
package com.selrania.data.model

enum class YourDevicesSnackBarUiState {
    SUCCESS,
    ERROR
}
