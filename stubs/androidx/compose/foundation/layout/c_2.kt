/*
 * Stands in for Compose foundation's BoxWithConstraintsScopeImpl under its shrunk name: the scope
 * that the app's own box-with-constraints layout builds from the measure density and the incoming
 * constraints, with the largest height and width also under their shrunk names, in dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The box-with-constraints scope under its shrunk name, for [density] and the packed [packedConstraints]. */
@Suppress("ClassName")
class c_2(private val density: Density, private val packedConstraints: Long) :
    BoxWithConstraintsScope, BoxScope by b_2.a {
    override val constraints: Constraints
        get() = Constraints(packedConstraints)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    /** The largest height, in dp. */
    fun b(): Float = maxHeight.value

    /** The largest width, in dp. */
    fun c(): Float = maxWidth.value
}
