/*
 * Holds seven fixed composable lambdas. Each one draws a single label as small text in the
 * secondary message color, and the string is looked up from resources when the lambda is composed.
 * Because they are singleton vals, every composition reuses the same lambda instance instead of
 * building a new one.
 */
package com.selrania.views.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.TextSmall

// Field labels shown on the address form
internal object ComposableSingletonsAddressFragmentKt {
  /**
   * Only the string resource changes from one lambda to the next. The text composable and the
   * color stay the same in all seven.
   */
  internal val lambda_1: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.first_name_astrick),
      color = colorResource(R.color.message_secondary)
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.last_name_astrick),
      color = colorResource(R.color.message_secondary)
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.address_line_1),
      color = colorResource(R.color.message_secondary)
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.flat_house_number),
      color = colorResource(R.color.message_secondary)
    )
  }

  internal val lambda_5: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.town_or_city),
      color = colorResource(R.color.message_secondary)
    )
  }

  internal val lambda_6: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.country_astrick),
      color = colorResource(R.color.message_secondary)
    )
  }

  /**
   * This is the post code label, the last of the seven.
   */
  internal val lambda_7: @Composable () -> Unit = {
    TextSmall(
      text = stringResource(R.string.post_code),
      color = colorResource(R.color.message_secondary)
    )
  }
}
