/*
 * Stands in for two values of Navigation Compose's lowered copy in app.math (AnimationsKt): the
 * initializer of the back stack entry's id view model, and the measure policy of the lowered
 * two-content layout (crossfadePair), which stacks every content at the top start of the
 * largest size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.survey

import androidx.lifecycle.ViewModel
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.BackStackEntryIdViewModel

/** Builds the back stack entry's id view model from the extras' saved state. Kind 23 is the one built. */
class ViewModelInitializer(private val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel =
        BackStackEntryIdViewModel(extras.createSavedStateHandle())
}

/** The lowered two-content layout's measure policy. */
object DefaultRef {
    @JvmField
    val instance: MultiContentMeasurePolicy = object : MultiContentMeasurePolicy {
        override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
            val placeables = measurables.flatten().map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            return layout(width, height) { placeables.forEach { it.place(0, 0) } }
        }
    }
}
