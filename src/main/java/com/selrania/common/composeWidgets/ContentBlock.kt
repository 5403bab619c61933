/*
 * Lays out a titled field and its dropdown menu inside an exposed dropdown menu box. The title is
 * drawn in 14sp text. ContentBlockField follows it through AnimatedContent keyed on visible. The
 * menu's open state lives in selected: the dismiss handler sets it to false, and it is also handed
 * to ContentBlockField and ContentBlockMenu.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.LabelText as PageText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.ContentBlock(
    title: String,
    visible: Boolean,
    subtitle: String?,
    style: ErrorKind,
    maxLines: Int,
    onClick: (() -> Unit)?,
    colors: androidx.compose.ui.focus.FocusManager,
    checked: MutableState<Boolean>,
    onChange: (Boolean, Boolean) -> Unit,
    onSelect: (Int) -> Unit,
    selected: MutableState<Boolean>,
    label: String?,
    options: List<String>,
    hint: String,
    entries: List<String>,
    timeout: Long,
    modifier: androidx.compose.ui.graphics.drawscope.Stroke,
) {
    Column {
        PageText(
            Modifier.padding(top = 4.dp, bottom = 4.dp),
            title,
            fontSize = 14.sp,
            color = colorResource(R.color.message_base),
        )

        // The field receives target rather than visible, so during the transition the outgoing and
        // incoming contents each render with their own value.
        AnimatedContent(targetState = visible) { target ->
            ContentBlockField(
                target,
                subtitle,
                this@ContentBlock,
                style,
                maxLines,
                onClick,
                colors,
                checked,
                onChange,
                onSelect,
                selected,
                label,
            )
        }
    }

    // Dropdown menu opened by the "selected" state, height limited to 300dp
    ExposedDropdownMenu(
        expanded = selected.value,
        onDismissRequest = { selected.value = false },
        modifier = Modifier.heightIn(max = 300.dp),
        matchTextFieldWidth = true,
    ) {
        // The menu content shares checked, onSelect, onChange and colors with the field above, so
        // both work on the same state objects.
        ContentBlockMenu(options, checked, hint, onSelect, onChange, colors, entries, timeout, modifier, selected)
    }
}
