/*
 * Stands in for Compose foundation's internal precondition helper (InlineClassHelperKt's
 * throwIllegalStateException) under an invented name: the scroll lambdas of the lazy list, grid and
 * pager states call it when a drag starts with more than half a pixel of scroll still pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checks

import androidx.compose.foundation.internal.throwIllegalStateException

/** Hands the message on to Compose foundation, which throws an IllegalStateException with it. */
object DragLog {
    fun report(message: String) {
        throwIllegalStateException(message)
    }
}
