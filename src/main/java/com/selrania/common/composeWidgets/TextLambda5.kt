/*
 * Defines a composable lambda that shows TextSmall with the sample text "Body" and 8 dp padding on
 * all sides.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val Text_kt_Text_TestPreview_5: @Composable () -> Unit = @Composable {
    TextSmall(text = "Body", modifier = Modifier.padding(8.dp))
}
