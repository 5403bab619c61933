/*
 * Stands in, under an invented name, for Compose UI's ContentCaptureEvent, which the library keeps
 * private to its content-capture manager: one buffered event for a semantics node.
 */
package app.ui.capture

import androidx.compose.ui.platform.coreshims.ViewStructureCompat

/**
 * One buffered content-capture event: the semantics node [id], the [timestamp] it was taken at,
 * its [type], and the [structureCompat] view structure an appear event carries (null for a
 * disappear event).
 */
data class CaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: CaptureEventType,
    val structureCompat: ViewStructureCompat?,
)
