/*
 * Stands in, under the name the callers use, for building Compose foundation's lazy grid interval
 * content (LazyGridIntervalContent) from a grid content block.
 */
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridScope as GridScope
import lazylist.LazyIntervalContents

/** The grid's interval content (LazyGridIntervalContent) built by running [content]. */
fun LazyGridScope(content: (GridScope) -> Unit): Any = LazyIntervalContents.grid(content)
