/*
 * Stands in, under an invented name, for Material 3's ScrollableTabData, which the library keeps
 * internal: what a scrollable tab row keeps between layouts to scroll the selected tab into view.
 */
package app.ui.content

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * State of a scrollable tab row: its [scrollState], the [coroutineScope] scroll animations run in,
 * and the [selectedTab] the row last scrolled for (null before the first layout).
 */
class IndicatorPlacementState(
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope,
) {
    /** Index of the tab the row last scrolled to, or null before the first layout. */
    var selectedTab: Int? = null
}
