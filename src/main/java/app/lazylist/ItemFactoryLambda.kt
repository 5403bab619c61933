package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.internal.Lambda

class ItemFactoryLambda(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val ITEM_FACTORY = ItemFactoryLambda(2, 0)

        @JvmField
        val KEY_COUNT_FACTORY = ItemFactoryLambda(2, 1)
    }

    /**
     * Kind 0 checks the argument types but always returns GridItemSpan(1). Kind 1 returns the
     * scroll index, then the offset, as a two-element list.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as LazyGridItemSpanScope
            (p2 as Number).toInt()
            GridItemSpan(1)
        }
        else -> {
            p1 as SaverScope
            val state = p2 as LazyListState
            listOf(state.scrollPosition.index.intValue, state.scrollPosition.scrollOffset.intValue)
        }
    }
}
