/*
 * Checks an RFID string and writes Valid or Invalid into the view model's validation state.
 */
package com.selrania.viewmodel

import android.text.TextUtils
import kotlinx.coroutines.flow.update

class RfidValidationLambda(private val viewModel: RfidGraphViewModel) {
    suspend fun invoke(it: String) {
        val _validationState = this.viewModel._validationState
        // isDigitsOnly accepts an empty string, so the blank check rejects it: "1234" is valid,
        // while "12a4" and "" are invalid.
        if (TextUtils.isDigitsOnly(it) && it.isNotBlank()) {
            _validationState.update { RfidGraphViewModel.RfidValidationState.ValidRfidState }
        } else {
            _validationState.update { RfidGraphViewModel.RfidValidationState.InvalidRfidState }
        }
    }
}
