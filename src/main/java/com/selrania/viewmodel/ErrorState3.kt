/*
 * Error state with a message, response code and optional error object; toString labels them Error.
 */
package com.selrania.viewmodel

data class ErrorState3(
    val message: String,
    val responseCode: Int,
    val errorObj: BonnetBaseError?,
) : BonnetBaseViewModel.BaseViewModelState<Nothing>() {

    override fun toString(): String =
        "Error(msg=$message, responseCode=$responseCode, errorObj=$errorObj)"
}
