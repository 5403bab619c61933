/*
 * A UsernameState of AccountViewModel carrying a user's profile fields, each nullable except the
 * business-user flag.
 */
package com.selrania.viewmodel

data class SuccessUsername(
    val username: String?,
    val firstname: String?,
    val lastname: String?,
    val email: String?,
    val businessType: String?,
    val businessName: String?,
    val authProvider: String?,
    val isBusinessUser: Boolean,
    val phone: String?
) : AccountViewModel.UsernameState()
