/*
 * Enum with three outcomes: failed, successful, or no attempt.
 */
package com.selrania.data.model

import androidx.compose.runtime.Stable

@Stable
enum class AttemptResult {
    FAILED, SUCCESSFUL, NO_ATTEMPT
}
