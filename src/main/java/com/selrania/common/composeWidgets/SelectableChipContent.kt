/*
 * Draws a selectable chip whose label animates between a selected and an unselected look.
 * SelectableChip builds one SelectableChipContent holding the chip's data, enabled flag and
 * callback. It then hands chipData.isSelected to AnimatedContent, whose lambda runs Content with
 * each frame's selected value. The outer modifier picks the pill background from isSelected
 * directly, so the color changes on recomposition while the inner content animates.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Holds the values shared by both animation frames, so Content needs only the per-frame selected
 * flag.
 */
private class SelectableChipContent(
    val enabled: Boolean,
    val onSelect: (SelectableChipData) -> Unit,
    val chipData: SelectableChipData
) {
    @Composable
    fun AnimatedContentScope.Content(
        selected: Boolean,
    ){
        // The touch area covers the 16 by 8 dp padding because padding comes after clickable; with
        // enabled false, taps are ignored but the chip still draws the same way.
        Row(Modifier
            .clickable(
                enabled = enabled,
                onClick = { onSelect(chipData) },
            )
            .clip(RoundedCornerShape(48.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // Selected shows a bold label in the elevated-surface color to contrast with the
            // inverted background, then a 6 dp gap and an 18 dp selected-mark icon that has no
            // content description.
            if(selected){
                BoldText(
                    text = chipData.text,
                    color = colorResource(R.color.surface_elevated),
                )
                Spacer(Modifier.width(6.dp))
                Icon(
                    painterResource(R.drawable.ic_toggle_chip_selected),
                    null,
                    Modifier.size(18.dp),
                    colorResource(R.color.surface_elevated)
                )
            } else {
                // Unselected shows only the label in the base message color, so without the icon
                // and gap the chip is narrower and AnimatedContent animates the width change.
                ToggleableText(
                    text = chipData.text,
                    color = colorResource(R.color.message_base),
                )
            }
        }
    }
}

/**
 * A chip of a selectable group: [chipData]'s label, on the inverted surface with the selected
 * mark while the chip is selected and on the base surface otherwise, switching with an animation.
 * A tap hands [chipData] to [onSelect] unless the chip is not [enabled].
 */
@Composable
fun SelectableChip(enabled: Boolean, chipData: SelectableChipData, onSelect: (SelectableChipData) -> Unit) {
    // Rebuilt on each recomposition, so Content always uses the latest enabled flag, callback and
    // chip data.
    val content = SelectableChipContent(enabled, onSelect, chipData)
    androidx.compose.animation.AnimatedContent(
        targetState = chipData.isSelected,
        modifier = Modifier
            .clip(RoundedCornerShape(48.dp))
            .background(
                colorResource(if (chipData.isSelected) R.color.inverted_surface else R.color.surface_base),
                RoundedCornerShape(48.dp),
            ),
        label = "selectable_chip",
    ) { selected ->
        with(content) { Content(selected) }
    }
}
