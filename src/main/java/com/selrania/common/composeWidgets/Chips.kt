@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The selectable chips as the lowered chip groups call them: with the composer, the changed bits
 * and a defaults mask passed by hand. A set bit n of the defaults mask takes the default for the
 * argument in place n.
 */
object Chips {

    /**
     * One chip of a selectable group ([SelectableChip]) showing [chipData]; a tap hands it to
     * [onSelect] while [enabled] (true by default).
     */
    @JvmStatic
    fun selectableChip(
        enabled: Boolean,
        chipData: SelectableChipData,
        onSelect: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            SelectableChip(
                enabled = defaults.takesDefault(0) || enabled,
                chipData = chipData,
                onSelect = { (onSelect as (SelectableChipData) -> Any?).invoke(it) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
