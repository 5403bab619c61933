/*
 * Defines a composable lambda that shows TextSubtitle with "Subtitle" and 8 dp padding on all
 * sides; a Surface wrapper reuses it.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val Text_kt_Text_TestPreview_20: @Composable () -> Unit = @Composable {
    TextSubtitle(text = "Subtitle", modifier = Modifier.padding(8.dp))
}
