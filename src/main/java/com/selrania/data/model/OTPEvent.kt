/*
 * Holds the state of an OTP exchange as a read-only value; only sessionStartTime has no default,
 * so callers must always pass it.
 */
package com.selrania.data.model

/**
 * As a data class, equals, hashCode and copy cover all nine properties, so a change means copying
 * with new values.
 */
data class OTPEvent(
    val isActive: Boolean = false,
    val sessionStartTime: Long,
    val from: String? = null,
    val retryNumber: Int = 0,
    val requestedTime: List<String> = emptyList(),
    val otpErrorsCount: Int = 0,
    val success: Boolean = false,
    val signalStrength: String? = null,
    val networkProvider: String? = null,
)
