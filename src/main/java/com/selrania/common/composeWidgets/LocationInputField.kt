package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/**
 * The place field of the route planner as the lowered planner calls it: the arguments, then the
 * composer, the changed bits and a defaults mask (a set bit n takes the default of the argument in
 * place n).
 */
object LocationInputField {

    /**
     * [OuterStopWidget]: the start icon, the field showing [placeText] (or [placeHolderText]) that
     * calls [onTextFieldClicked], and the end icon that calls [endIconClicked], or a spinner while
     * [isLoading]; the end icon's box is rounded by [clipValue] (in dp, as the lowered code passes it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        modifier: Modifier,
        clipValue: Float,
        placeText: String,
        placeHolderText: String,
        startIcon: Painter,
        endIcon: Painter,
        buttonEnabled: Boolean,
        onTextFieldClicked: () -> Unit,
        isLoading: Boolean,
        endIconClicked: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        val body: @Composable () -> Unit = {
            OuterStopWidget(
                modifier = modifier,
                clipValue = Dp(clipValue),
                placeText = placeText,
                placeHolderText = placeHolderText,
                startIcon = startIcon,
                endIcon = endIcon,
                buttonEnabled = if (isDefault(6)) false else buttonEnabled,
                onTextFieldClicked = onTextFieldClicked,
                isLoading = if (isDefault(8)) false else isLoading,
                endIconClicked = if (isDefault(9)) ({}) else endIconClicked,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
