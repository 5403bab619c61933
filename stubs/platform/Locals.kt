package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/**
 * Stands in for Compose ui's CompositionLocalsKt: the composition locals lowered code reads.
 */
object Locals {

    /** LocalDensity. */
    val density: ProvidableCompositionLocal<Density> get() = androidx.compose.ui.platform.LocalDensity
}
