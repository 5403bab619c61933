/*
 * Holds every argument of one GridComposables.Grid call so that call can be replayed with whatever
 * Composer the runtime passes in; invoke is the only method and returns Unit after the call.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import app.composables.GridComposables
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.BoxScope as BoxScope2
import app.layout2.LayoutHandleA
import app.layout2.LayoutHandleB
import app.support2.Address
import androidx.compose.ui.Modifier as Modifier2
import kotlin.jvm.internal.Lambda

/**
 * Lambda(2) gives the arity of two that Function2 needs; the constructor only stores its values,
 * so each invoke passes the same captured arguments to Grid.
 */
class ContentLambda(
    val modifier: Modifier2,
    val state: LazyListState,
    val measurer: ShowAccountErrorAction,
    val HomeActionAdapter: BoxScope2,
    val bottomNav: Address,
    val r8: Boolean,
    val Draggable: OverscrollEffect,
    val fabScale: LayoutHandleA,
    val DraggableState: LayoutHandleB,
    val onCanvasTransform: (Any?) -> Any?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 a Number or the casts throw ClassCastException; p2's int
        // value is read but then discarded.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // This re-invokes Grid with the captured arguments and the composer passed in. The low bit
        // is set on changedFlags before it goes through updateChangedFlags; defaultFlags is passed as is.
        GridComposables.Grid(
            this.modifier,
            this.state,
            this.measurer,
            this.HomeActionAdapter,
            this.bottomNav,
            this.r8,
            this.Draggable,
            this.fabScale,
            this.DraggableState,
            this.onCanvasTransform,
            composer,
            ComposerUtils.updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags
        )
        // Unit is returned because Function2 here is typed to return Any?.
        return Unit
    }
}
