/*
 * Holds seven composable lambdas as object fields. Five have empty bodies and draw nothing,
 * whatever receiver or argument they get. One shows the localized offline notice in red at 12sp,
 * and one renders DiscountWidget with fixed prices.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum

// Composable lambdas without captures, kept as single shared instances.
internal object `ComposableSingletons$CommonWidgetsKt` {
  /**
   * Accepts a Digit but ignores it.
   */
  internal val lambda_1: @Composable AnimatedContentScope.(Digit) -> Unit = { }
  internal val lambda_2: @Composable () -> Unit = { }
  internal val lambda_3: @Composable AnimatedContentScope.(Char) -> Unit = { }
  internal val lambda_4: @Composable AnimatedContentScope.(Char) -> Unit = { }
  internal val lambda_5: @Composable () -> Unit = { }
  /**
   * The RowScope receiver lets this fill a row content slot; its color and font come from
   * resources rather than literals.
   */
  internal val lambda_6: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(R.string.appears_offline),
      style = TextStyle(
        color = colorResource(R.color.red_700),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.sourcesans3regular))))}
  internal val lambda_7: @Composable () -> Unit = {
    DiscountWidget(
      subscriptionEnum = SubscriptionEnum.TURBO,
      hasCpoDiscount = true,
      oldPriceOrPriceRange = "£12",
      currentPriceOrPriceRange = "£10"
    )
  }
}
