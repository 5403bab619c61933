/*
 * Provides one reusable composable that draws the update text in bold, with 16 dp of padding on
 * every side and the elevated surface color.
 */
package com.selrania.views.address

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBaseBold

// Label of the update button on the location screen
internal object ComposableSingletonsSelectLocationFragmentKt {
  /**
   * The padding is set on the text itself, so it adds space around the label inside whatever
   * container holds it.
   */
  internal val lambda_1: @Composable () -> Unit = {
    TextBaseBold(
      modifier = Modifier.padding(16.dp),
      text = stringResource(R.string.update),
      color = colorResource(R.color.surface_elevated)
    )
  }
}
