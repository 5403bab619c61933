/*
 * Adapts a lazy list's interval content to LazyItemsContract. Keys, content types and index
 * lookups come from the index map and the content, and RenderItem wraps each item in a pinnable
 * host tied to the list state's pinned items, composing its body through ItemContentLambda.
 * Equality and hash depend only on the content.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import app.checks.ItemIndexMap
import app.compose.render.ItemContentLambda
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.internal.composableLambda
import app.lazylayout.LazyItemHost
import app.lazylayout.LazyItemsContract

class LazyItemSource(
    val state: LazyListState,
    val provider: HomeActionKey,
    val indexMap: ItemIndexMap,
) : LazyItemsContract {
    override fun getItemCount(): Int {
        return provider.intervals.size
    }

    override fun getKey(index: Int): Any {
        // A key from the index map wins; the content's own key is used only when the map returns
        // null.
        return indexMap.getKey(index) ?: provider.getKey(index)
    }

    override fun getContentType(index: Int): Any? {
        return provider.getContentType(index)
    }

    override fun getIndex(key: Any): Int {
        return indexMap.getIndex(key)
    }

    override fun RenderItem(index: Int, key: Any, composer: ComposerImpl) {
        // The replace group opened here must be closed by endReplaceGroup below, keeping the
        // composer's group structure balanced around the pinnable item.
        composer.startReplaceGroup(1493551140)
        LazyItemHost.pinnableItem(
            key,
            index,
            state.pinnedItems,
            composableLambda(composer, 726189336, true, ItemContentLambda(this, index, 2)),
            composer,
            3072
        )
        composer.endReplaceGroup()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemSource) return false
        // Two sources with different state or index map still compare equal when their content is
        // equal, and hashCode matches that rule.
        return provider == other.provider
    }

    override fun hashCode(): Int {
        return provider.hashCode()
    }
}
