package com.selrania.viewmodel

import tasks.ErrorDetail

suspend fun UserTypeViewModel.userTypeErrorCoroutine(errorData: ErrorDetail) {
    // Falls back to "Invalid Request" when the error detail has no message.
    eventFlow.emit(PhoneVerificationFailedEvent(errorData.message ?: "Invalid Request"))
}
