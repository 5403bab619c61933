package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * A text field that is edited only while enableEditableState holds: the label over the value, the
 * placeholder while it is empty and the error text under it when there is one; showErrorIndicator
 * draws the field in the error colour. The keyboard follows textFieldType (a password is hidden)
 * and shows imeAction, whose key runs keyboardActions. When imageAction is given it stands at the
 * end of the field, described by contentDescription, and a tap on it runs onEditClickListener.
 * focusRequester lets the caller move the focus into the field.
 */
@Composable
fun EditableTextField(
    input: String,
    onChange: (String) -> Unit,
    label: String,
    placeHolder: String,
    error: String?,
    showErrorIndicator: Boolean = false,
    textFieldType: TextFieldType = TextFieldType.Text,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enableEditableState: Boolean = true,
    imageAction: Painter? = null,
    onEditClickListener: () -> Unit = {},
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = FocusRequester(),
) {
    val keyboardType = when (textFieldType) {
        TextFieldType.Password -> KeyboardType.Password
        TextFieldType.Email -> KeyboardType.Email
        TextFieldType.Number -> KeyboardType.Number
        TextFieldType.Text -> KeyboardType.Text
    }
    OutlinedTextField(
        value = input,
        onValueChange = onChange,
        modifier = modifier.focusRequester(focusRequester),
        enabled = enableEditableState,
        label = { LabelText(text = label) },
        placeholder = { BodyText(text = placeHolder, color = colorResource(R.color.message_secondary)) },
        trailingIcon = imageAction?.let { painter ->
            {
                IconButton(onClick = onEditClickListener) {
                    Icon(
                        painter = painter,
                        contentDescription = contentDescription,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.message_base),
                    )
                }
            }
        },
        supportingText = error?.let { text -> { CaptionText(text = text, color = colorResource(R.color.message_error)) } },
        isError = showErrorIndicator,
        visualTransformation = if (textFieldType == TextFieldType.Password) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.message_base),
            unfocusedBorderColor = colorResource(R.color.border_differentiated),
            errorBorderColor = colorResource(R.color.message_error),
        ),
    )
}
