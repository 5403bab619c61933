/*
 * Draws a full-width row holding an editable name field for a vehicle or a charger, with label and
 * placeholder text picked by isVehicle. Three MutableStates from the caller drive it and are
 * shared with the handler objects built here: deviceName holds the text, isError switches on the
 * error message and indicator, and isEditing enables the field and hides the edit icon. Keyboard
 * Done and Previous, typing and the edit icon each go to their own remembered handler.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.selrania.R
import lambdas.EditClickLambda

@Composable
fun DeviceNameComposable(
    compact: Boolean,
    isVehicle: Boolean,
    isDisabled: Boolean,
    name: String,
    onNameChange: (String) -> Unit,
    focusRequester: FocusRequester,
    deviceName: MutableState<String>,
    isEditing: MutableState<Boolean>,
    isError: MutableState<Boolean>
) {
    // compact drops the 12 dp padding entirely.
    Row(
        modifier = Modifier.fillMaxWidth().padding(if (compact) 0.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val fieldModifier = Modifier.fillMaxWidth()
        val input = deviceName.value
        val label =
            if (isVehicle) stringResource(R.string.rename_vehicle) else stringResource(R.string.rename_charger)
        val placeHolder =
            if (isVehicle) stringResource(R.string.home_vehicle) else stringResource(R.string.home_charger)
        // The field accepts input only while editing and not disabled.
        val enableEditableState = !isDisabled && isEditing.value
        val error = if (isError.value) stringResource(R.string.add_a_name_charger_error) else null
        val showErrorIndicator = isError.value
        // Rebuilt when name or onNameChange changes; the Previous handler below is keyed on name
        // alone.
        val doneAction = remember(name, onNameChange) {
            DoneActionLambda(name, onNameChange, deviceName, isError, isEditing, 1)
        }
        val previousAction = remember(name) {
            PreviousActionLambda(name, isEditing, deviceName, 2)
        }
        val keyboardActions = KeyboardActions(onDone = doneAction, onPrevious = previousAction)
        // An invalid or blank name offers "Previous" instead of "Done"
        val imeAction =
            if (isError.value || deviceName.value.isBlank()) ImeAction.Previous else ImeAction.Done
        // The edit icon shows only outside editing; null hides it once editing starts.
        val imageAction = if (!isEditing.value) painterResource(R.drawable.edit) else null
        // Remembered with no keys, so the first instance and the states it captured are kept
        // across recompositions.
        val onChange = remember { ValueChangeLambda(isError, deviceName) }
        val onEditClickListener = remember { EditClickLambda(isEditing, 17) }
        EditableTextField(
            input,
            onChange,
            label,
            placeHolder,
            error,
            showErrorIndicator = showErrorIndicator,
            textFieldType = TextFieldType.Text,
            imeAction = imeAction,
            keyboardActions = keyboardActions,
            enableEditableState = enableEditableState,
            imageAction = imageAction,
            onEditClickListener = onEditClickListener,
            contentDescription = "Edit device name",
            modifier = fieldModifier,
            focusRequester = focusRequester
        )
    }
}
