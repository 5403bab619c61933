package com.selrania.viewmodel

/**
 * The success state of a request: the response body, which may be null, and the HTTP code it came
 * with.
 */
data class SuccessState2<E>(
    val data: E?,
    val responseCode: Int,
) : BonnetBaseViewModel.BaseViewModelState<E>() {

    /**
     * Prints as Success rather than SuccessState2.
     */
    override fun toString(): String = "Success(data=$data, responseCode=$responseCode)"
}
