package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for Compose ui's CompositionLocalsKt: the composition locals lowered code reads and
 * provides.
 */
object CompositionLocals {

    /** LocalLayoutDirection. */
    val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection>
        get() = androidx.compose.ui.platform.LocalLayoutDirection
}
