@file:JvmName("RowReceiverInstanceKt")

package layout

import androidx.compose.foundation.layout.RowScope

/**
 * Stands in for Compose foundation's RowScopeInstance, the row scope a lowered Row hands to its
 * content.
 */
val RowReceiverInstance: RowScope get() = RowScopeImpl.INSTANCE
