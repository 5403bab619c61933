/*
 * Draws a full-width column with a close icon aligned to its end, followed by optional composable
 * content. Clicking the icon sets both given states to false.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BadgeIconButton as IconActionButton
import com.selrania.common.composeWidgets.IconButtonType as ButtonVariant

@Composable
internal fun ColumnScope.CloseButtonBar(


    modifier: Modifier,
    compact: Boolean,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    onClose: @Composable (() -> Unit)?,
) {
    // Compact mode pads the whole column by 16dp and the button not at all. Normal mode pads only
    // the button's top and end by 16dp. Either way the icon sits 16dp from the top-right corner.
    Column(modifier = modifier.fillMaxWidth().padding(if (compact) 16.dp else 0.dp)) {
        IconActionButton(
            ButtonVariant.Default,
            Modifier
                .align(Alignment.End)
                .padding(top = if (compact) 0.dp else 16.dp, end = if (compact) 0.dp else 16.dp),
            R.drawable.close,
            contentDescription = stringResource(R.string.close),
            onClick = remember(first, second) {
                {
                    first.value = false
                    second.value = false
                }
            },
        )
        // onClose is content drawn under the button, not a click callback. When it is null,
        // nothing is drawn.
        onClose?.invoke()
    }
}
