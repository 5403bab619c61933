/*
 * Wraps a string state in a row-scoped composable that draws it with ButtonText in white. The
 * lambda reads the value while composing, so setting the MutableState recomposes the label.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonText

internal class BottomButtonTextButton(
        private val bottomButtonText: MutableState<String>) {

    // Label of the bottom button, drawn in white
    val content: @Composable RowScope.() -> Unit = {
        ButtonText(color = colorResource(id = R.color.white), text = bottomButtonText.value)
    }

}
