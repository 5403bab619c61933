package com.selrania.viewmodel

import errors.ErrorDetail

class UserTypeErrorEmitter(
    private val viewModel: UserTypeViewModel,
    private val exception: ErrorDetail,
)
{
    suspend fun execute()
    {
        // Errors without a message still reach the UI, as "Invalid Request".
        val message = exception.message ?: "Invalid Request"
        viewModel.eventFlow.emit(PhoneVerificationFailedEvent(message))
    }
}
