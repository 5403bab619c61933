/*
 * Names the stages of a request-driven screen, keeping ERROR_OTP apart from the general ERROR.
 */
package com.selrania.views.auth

enum class UiState {
    INITIAL,
    LOADING,
    SUCCESS,
    ERROR_OTP,
    ERROR
}
