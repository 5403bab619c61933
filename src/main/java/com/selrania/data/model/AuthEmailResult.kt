/*
 * Holds nullable phone and email strings plus two flags, and equality compares all four.
 */
package com.selrania.data.model

import androidx.compose.runtime.Stable

@Stable
data class AuthEmailResult(
    val userPhone: String?,
    val userEmail: String?,
    val isNewUser: Boolean,
    val isUpdateToExistingFirebaseUser: Boolean
)
