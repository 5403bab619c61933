/*
 * Composable body for a payment-failed dialog, stacked in a centred column: a round close button,
 * an illustration, a localised failure heading, then the caller's description. It keeps no state
 * of its own. Dismissal is left entirely to the caller through onDismissRequest, which runs when
 * the close circle is tapped.
 */
package com.selrania.views.home.settings.rfid.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBase
import com.selrania.common.composeWidgets.TextHeading4

@Composable
internal fun FailedPaymentDialogContent(onDismissRequest: () -> Unit, description: String) {
  Column(
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Aligned to End inside an otherwise centred column, so the button sits at the top right. The
    // clip comes before background and clickable so that both the fill and the touch area follow
    // the 30dp circle rather than a square.
    Box(
      modifier = Modifier
        .align(Alignment.End)
        .size(30.dp)
        .clip(CircleShape)
        .background(colorResource(R.color.surface_cutout))
        .clickable { onDismissRequest() },
      contentAlignment = Alignment.Center,
    ) {
      // The 5dp padding inside the 30dp box leaves 20dp for the close glyph. It is tinted with
      // message_secondary on the surface_cutout fill.
      Image(
        painter = painterResource(id = R.drawable.close),
        contentDescription = "close",
        modifier = Modifier
          .align(Alignment.Center)
          .padding(5.dp),
        colorFilter = ColorFilter.tint(color = colorResource(R.color.message_secondary)),
      )
    }

    Spacer(modifier = Modifier.height(14.dp))
    // Color.Unspecified stops Icon from applying its default content tint, so the illustration
    // keeps its own colours.
    Icon(
      painter = painterResource(
        id = R.drawable.ic_bonnet_illustration_smart_notification,
      ),
      contentDescription = "icon",
      modifier = Modifier.size(120.dp),
      tint = Color.Unspecified,
    )
    Spacer(modifier = Modifier.height(10.dp))
    TextHeading4(text = stringResource(id = R.string.payment_failed))
    Spacer(modifier = Modifier.height(10.dp))
    // The description is shown as given and centred under the heading; an empty string leaves only
    // the spacing above it.
    TextBase(
      text = description,
      textAlign = TextAlign.Center,
    )
  }
}
