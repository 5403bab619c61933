/*
 * Has the same fields as AuthEmailResult but is a separate type, so the two never compare equal.
 */
package com.selrania.data.model

import androidx.compose.runtime.Stable

@Stable
data class AuthPhoneResult(
    val userPhone: String?,
    val userEmail: String?,
    val isNewUser: Boolean,
    val isUpdateToExistingFirebaseUser: Boolean
)
