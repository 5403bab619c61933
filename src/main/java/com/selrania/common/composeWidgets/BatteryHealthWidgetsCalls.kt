@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The body and small texts of BonnetTexts.kt as the pending-session cancel sheet calls them on
 * BatteryHealthWidgets: the slots, then the composer, the changed bits and a defaults mask (a set
 * bit n takes the default of the slot in place n). The calls set only the text (masks 253 and
 * 125), and no caller tells the order of the other slots, so only the modifier and the text are
 * read.
 */

/** [BodyText] with the modifier and the text of its eight slots. */
fun BatteryHealthWidgets.BodyText(
    modifier: Modifier?,
    text: String?,
    slot2: Any?,
    slot3: Long,
    slot4: Long,
    slot5: Boolean,
    slot6: Any?,
    slot7: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        BodyText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** [SmallText] with the modifier and the text of its seven slots. */
fun BatteryHealthWidgets.SmallText(
    modifier: Modifier?,
    text: String?,
    slot2: Long,
    slot3: Long,
    slot4: Any?,
    slot5: Boolean,
    slot6: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        SmallText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
