/*
 * Defines a composable lambda that shows TextBody with "Body" and 8 dp padding on all sides; a
 * Surface wrapper reuses it.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val Text_kt_Text_TestPreviewDark_24: @Composable () -> Unit = @Composable {
    TextBody(text = "Body", modifier = Modifier.padding(8.dp))
}
