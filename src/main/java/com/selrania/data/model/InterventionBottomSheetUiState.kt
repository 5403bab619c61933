/*
 * Lists the states that the intervention bottom sheet's UI can take.
 */
package com.selrania.data.model

enum class InterventionBottomSheetUiState {
    LOADING,
    NO_RELINK,
    RELINK_REQUIRED,
    SUCCESS,
    ERROR
}
