/*
 * Wraps the top button's string state in a row-scoped composable drawn with ButtonText in black.
 * Reading the value during composition makes updates to the MutableState recompose the label.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonText

internal class TopButtonTextButton(
        private val topButtonText: MutableState<String>) {

    // Label of the top button, drawn in black
    val content: @Composable RowScope.() -> Unit = {
        ButtonText(color = colorResource(id = R.color.black), text = topButtonText.value)
    }

}
