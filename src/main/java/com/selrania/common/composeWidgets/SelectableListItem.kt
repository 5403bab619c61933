/*
 * The row's colours and its two arrows all switch on the single selected flag, so the caller
 * chooses which entry is selected. Only the selected entry can step to its neighbours through
 * onPrevious and onNext.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * One entry of a selectable list: [text] on [selectedBackgroundColor] when [selected], otherwise
 * on [backgroundColor], clipped to [shape]. Tapping the entry calls [onSelect]. The selected entry
 * also shows arrows on both sides: the left one calls [onPrevious] and the right one [onNext].
 */
@Composable
fun SelectableListItem(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    selectedBackgroundColor: Color,
    backgroundColor: Color,
) {
    // The text and both arrows share this colour: surface_elevated on the selected background,
    // message_base otherwise.
    val textColor = colorResource(if (selected) R.color.surface_elevated else R.color.message_base)
    // The clip comes before the background and the click, so the fill and the ripple keep the
    // shape. The padding comes after clickable, so the padded edge can be tapped as well.
    Row(
        modifier = modifier
            .clip(shape)
            .background(if (selected) selectedBackgroundColor else backgroundColor, shape)
            .clickable { onSelect() }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected) {
            // The arrow has its own clickable, so a tap on it calls onPrevious rather than
            // onSelect.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = null,
                modifier = Modifier.size(16.dp).clickable { onPrevious() },
                tint = textColor,
            )
        }
        // The 4dp of horizontal padding keeps the text apart from the arrows.
        ToggleableText(modifier = Modifier.padding(horizontal = 4.dp), text = text, color = textColor)
        if (selected) {
            // Like the left arrow, its own click handler takes the tap, so it calls onNext instead
            // of onSelect.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp).clickable { onNext() },
                tint = textColor,
            )
        }
    }
}
