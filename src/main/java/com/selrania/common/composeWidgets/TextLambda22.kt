/*
 * Defines a composable lambda that shows TextPreTitle with "Pre Title" and 8 dp padding on all
 * sides; another lambda wraps it in a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val Text_kt_Text_TestPreviewDark_22: @Composable () -> Unit = @Composable {
    TextPreTitle(text = "Pre Title", modifier = Modifier.padding(8.dp))
}
