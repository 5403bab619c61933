package com.selrania.viewmodel

/**
 * The gaming profile could not be loaded; message tells why and may be null.
 */
data class ErrorResponse(
    val message: String?,
) : UserTypeViewModel.GamingProfileState()
