/*
 * Renders a vertical list of checkboxes from CheckBoxData items, each with its text and an
 * animated error line. CheckBoxList owns the state in two maps, remembered once from the first
 * items list: each item's checked flag, and whether its error is still shown. It hands these
 * values to CheckBoxItem, which draws one row. The row reports clicks back through a callback that
 * updates both maps and then calls onSelect.
 */
@file:JvmName("CheckBoxGroup")

package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import app.ui.form.CheckBoxData

@Composable
fun CheckBoxList(
    modifier: Modifier,
    enabled: Boolean,
    items: List<CheckBoxData>,
    onSelect: (CheckBoxData?) -> Unit,

    )  {

    // Per item: checked state, and whether its error text is still shown
    val checkedStates = remember { items.associateWith { mutableStateOf(false) } }
    // An item starts in error only when it has non-empty error text. A click clears that flag, and
    // nothing in this list sets it back to true.
    val errorStates = remember { items.associateWith { mutableStateOf(!it.errorText.isNullOrEmpty()) } }

    Column(modifier) {

        items.forEachIndexed { index, item ->

            if (item.text.isNullOrEmpty() && item.annotatedText.isNullOrEmpty()) {
                // This check runs during composition, so a single item with both texts null or
                // empty fails the whole list.
                throw IllegalArgumentException("checkBox text and checkBox annotated can not be null at the same time")
            }

            Column {
                // Items that are not in the maps read as unchecked and not in error.
                val isChecked = checkedStates[item]?.value ?: false
                // A disabled list hides every error, whatever the stored flag says.
                val isError = enabled && errorStates[item]?.value == true
                // Remembered per item, so each row keeps the same lambda across recompositions.
                val onCheckedChange = remember(checkedStates, item, errorStates) {
                    { value: Boolean ->
                        checkedStates[item]?.value = value
                        // Any change, whether a check or an uncheck, clears the item's error, so
                        // its error text collapses.
                        errorStates[item]?.value = false
                        // onSelect receives the item, not the new checked value.
                        onSelect.invoke(item)
                    }
                }

                // CheckBoxItem's checked parameter carries the error flag and its enabled
                // parameter carries the checked state. showLabel adds bottom spacing to every row
                // but the last, so with three items rows 0 and 1 get it.
                CheckBoxItem(
                    checked = isError,
                    enabled = isChecked,
                    item = item,
                    showLabel = index != items.size - 1,
                    onSelect = onCheckedChange
                )
            }

        }
    }

}

/**
 * Draws one row. checked sets the error look, a red unchecked border and visible error text.
 * enabled sets the box's tick, and onSelect receives the new value from the box.
 */
@Composable
fun CheckBoxItem(

    checked: Boolean,
    enabled: Boolean,

    item: CheckBoxData,
    showLabel: Boolean,
    onSelect: (Boolean) -> Unit,

    ) {

    Column {
        Row {
            // The box is always enabled, so the disabled colors below never apply here.
            Checkbox(
                checked = enabled,
                onCheckedChange = onSelect,
                modifier = Modifier.size(32.dp),
                enabled = true,
                colors = CheckboxColors(
                    checkedCheckmarkColor = colorResource(R.color.info_surface_emphasis),
                    uncheckedBorderColor = if (checked) {
                        colorResource(R.color.message_error)
                    } else {
                        colorResource(R.color.border_functional)
                    },
                    checkedBoxColor = colorResource(R.color.info_surface),
                    checkedBorderColor = colorResource(R.color.info_surface_emphasis),
                    uncheckedCheckmarkColor = Color.Unspecified,
                    uncheckedBoxColor = Color.Transparent,
                    disabledCheckedBoxColor = Color.Unspecified,
                    disabledUncheckedBoxColor = Color.Unspecified,
                    disabledIndeterminateBoxColor = Color.Unspecified,
                    disabledBorderColor = Color.Unspecified,
                    disabledUncheckedBorderColor = Color.Unspecified,
                    disabledIndeterminateBorderColor = Color.Unspecified,
                ),
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Annotated text wins when both texts are present. Otherwise plain text is shown, with
            // an empty string for null.
            if (item.annotatedText != null) {
                AnnotatedBodyText(Modifier.padding(top = 8.dp), item.annotatedText!!)
            } else {
                BodyText(Modifier.padding(top = 8.dp), item.text ?: "")
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The error line expands and shrinks over 200 ms as the error flag flips.
        AnimatedVisibility(
            visible = checked,
            enter = expandVertically(animationSpec = tween(durationMillis = 200)),
            exit = shrinkVertically(animationSpec = tween(durationMillis = 200)),
        ) {
            BodyText(Modifier, item.errorText ?: "")
        }
        // This spacer only separates rows, so the last row gets none.
        if (showLabel) {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/** The item's error text, under the name this list reads it by. */
private val CheckBoxData.errorText: String?
    get() = errorMessage

/** The item's styled text, under the name this list reads it by. */
private val CheckBoxData.annotatedText: androidx.compose.ui.text.AnnotatedString?
    get() = annotatedString
