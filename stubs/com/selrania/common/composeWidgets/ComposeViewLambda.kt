/*
 * Stands in for the Stripe SDK's value-change handler of one box of its one-time code field
 * (the onValueChange lambda of OTPInputBox in OTPElementUI), which the SDK keeps private to its
 * package.
 */
package com.selrania.common.composeWidgets

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import com.stripe.android.uicore.elements.OTPElement

/**
 * Hands the text typed into box [index] of the code field to the [element]'s controller and moves
 * the focus on by as many boxes as the controller filled. When the box already held a character
 * ([value] not blank), the first character of the new text is that old one and is dropped. kind
 * is the number of the lowered lambda.
 */
class ComposeViewLambda(
    @JvmField val value: String,
    @JvmField val element: OTPElement,
    @JvmField val index: Int,
    @JvmField val focusManager: FocusManager,
    @JvmField val kind: Int
) : Function1<TextFieldValue, Unit> {

    override fun invoke(input: TextFieldValue) {
        val text = if (value.isNotBlank() && input.text.isNotBlank()) input.text.substring(1) else input.text
        val filled = element.controller.onValueChanged(index, text)
        repeat(filled) { focusManager.moveFocus(FocusDirection.Next) }
    }
}
