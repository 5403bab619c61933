package com.selrania.viewmodel

import errors.ErrorDetail

internal class EmitRoutePlannerError(
    private val viewModel: UserTypeViewModel,
    private val throwable: ErrorDetail
) {

    /**
     * A null message falls back to the generic retry text.
     */
    suspend operator fun invoke() = viewModel.eventFlow.emit(
        PhoneVerificationFailedEvent(
            throwable.message ?: "something went wrong, please try again later!"
        )
    )

}
