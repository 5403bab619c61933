/*
 * Provides one shared row-scoped lambda that shows the localized closed label as white 12sp body
 * text, padded 4dp on every side, so it can be passed wherever row content is expected.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

// Composable lambdas without captures, kept as single shared instances.
internal object `ComposableSingletons$ItemChargerLocationKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    TextBody(
      Modifier.padding(4.dp),
      stringResource(R.string.closed),
      fontSize = 12.sp,
      color = Color.White)}
}
