package com.selrania.viewmodel

/**
 * The gaming profile could not be loaded; message tells why and may be null.
 */
data class ErrorResponse(
    val message: String?,
) : UserTypeViewModel.GamingProfileState() {
    /** The same text as [message], under the name the account screen reads. */
    val errorMessage: String? get() = message
}
