/*
 * Lists the two outcomes, error or success, that a home tab snackbar can report.
 */
package com.selrania.data.model

enum class HomeTabContentSnackBarUIState {
    ERROR,
    SUCCESS
}
