/*
 * Renders one cell of a year picker grid: the item index in p2 is turned into a year, and the cell
 * gets remembered semantics and click callbacks, a formatted description and text content. Each
 * remembered value is rebuilt only when something it captures changes, such as the index, the grid
 * state, the scope, the labels or the selection callback. Slots are read in a fixed order, so that
 * order must not change between recompositions.
 */
package app.ui.content

import androidx.compose.material3.SelectableDates
import androidx.compose.material3.DatePickerColors
import semantics.Semantics as SemanticsSupport
import actions.SemanticsBlock
import androidx.compose.foundation.layout.d_2
import composables.ComposableBlocks
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridState
import resources.TextResources
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import tokens.PickerTokens
import androidx.compose.ui.Modifier.Companion as ModifierRoot
class YearPickerItemLambda(
    @JvmField val yearRange: IntRange,
    @JvmField val pagerState: LazyGridState,
    @JvmField val scope: ScopeHandle,
    @JvmField val yearLabel: String,
    @JvmField val selectedLabel: String,
    @JvmField val selectedYear: Int,
    @JvmField val currentYear: Int,
    @JvmField val onYearSelected: Function1<Any?, Any?>,
    @JvmField val colors: SelectableDates,
    @JvmField val typography: DatePickerColors
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val page = (p2 as Number).toInt()
        val composer = p3 as UiComposer
        var changed = (p4 as Number).toInt()
        // When the caller leaves the page bits (0x30) unset, the composer is asked directly: 32
        // marks the page as changed and 16 as unchanged.
        if ((changed and 0x30) == 0) {
            changed = changed or if ((composer as UiComposerImpl).changed(page)) 32 else 16
        }
        // Skipping requires bit 0 clear and bits 0x10 and 0x80 both set. For example, 0x90 masks
        // to 144 and may skip, while 0xA0 masks to 0x80 and recomposes.
        if ((changed and 0x91) == 144 && (composer as UiComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, a yearRange starting at 1900 with page 5 gives year 1905.
            val year = page + yearRange.first
            val yearText = formatInteger(year, 7)
            val itemModifier = d_2.k(PickerTokens.ITEM_WIDTH, PickerTokens.ITEM_HEIGHT, ModifierRoot)
            val impl = composer as UiComposerImpl
            // The page counts as changed when its flag bits equal 32 or when the grid state object
            // differs from the one last recorded.
            val pageChanged = ((changed and 0x70) == 32) or impl.changed(pagerState)
            val scope = this.scope
            val semanticsChanged = pageChanged or impl.changedInstance(scope) or impl.changed(yearLabel) or impl.changed(selectedLabel)
            var semanticsBlock = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The semantics block is built on first composition or when any captured input
            // changes; otherwise the stored block is reused.
            if (semanticsChanged || semanticsBlock === empty) {
                val block = SemanticsBlock(pagerState, page, scope, yearLabel, selectedLabel, 2)
                impl.updateRememberedValue(block)
                semanticsBlock = block
            }
            val semanticsModifier = SemanticsSupport.semantics(itemModifier, false, semanticsBlock as Function1<Any?, Any?>)
            val selected = year == selectedYear
            val current = year == currentYear
            val onYearSelected = this.onYearSelected
            // The click callback captures both onYearSelected and year, so it is rebuilt if either
            // one changes.
            val clickChanged = impl.changed(onYearSelected) or impl.changed(year)
            var onClick = impl.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = YearClickLambda(onYearSelected, year, 0)
                impl.updateRememberedValue(onClick)
            }
            val onClickFunction = onClick as Function0<Any?>
            // The accessibility description is the year-navigation resource string with yearText
            // substituted into it.
            val description = String.format(
                TextResources.getString(impl, com.selrania.R.string.m3c_date_picker_navigate_to_year_description),
                yearText
            )
            // The text content is wrapped in a composable block so the same yearText is rendered
            // inside the cell.
            val content = ComposableBlocks.create(882189459, impl, TextContentLambda(yearText, 2))
            YearPickerItem(
                semanticsModifier,
                selected,
                current,
                onClickFunction,
                description,
                typography,
                content,
                impl,
                12582912
            )
        }
    }
}
