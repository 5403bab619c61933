package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed SubTextBoldText sample, inset 8dp on every side by the padding; textLambda18 puts it on a
 * Surface.
 */
internal val textLambda17: @Composable () -> Unit = {
    SubTextBoldText(
        modifier = Modifier.padding(8.dp),
        text = "Body",
    )
}
