package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer

/**
 * The selectable chips as the lowered widgets call them: the arguments, then the composer, the
 * changed bits and a defaults mask (bit 0 takes the default of the enabled flag, true).
 */
object SelectableChipComposables {

    /** [Chips.selectableChip] under the name these callers use. */
    @JvmStatic
    fun SelectableChip(
        enabled: Boolean,
        chipData: SelectableChipData,
        onSelect: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = Chips.selectableChip(enabled, chipData, onSelect, composer, changed, defaults)
}
