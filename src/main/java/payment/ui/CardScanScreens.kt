/*
 * Draws a clickable camera icon and label that open the card scanner, and routes the scan result
 * back into the filter group. CardScanButton checks scan availability and registers an
 * activity-result launcher whose callback hands each result to filterGroup.onCardScanResult. It
 * then passes that launcher and the group's publishable key to CardScanContent. CardScanContent
 * builds the row, and on click calls launchCardScan, which starts the scan with a configuration
 * built from the key.
 */
package payment.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.bottomsheet.ViewHolderDelegate
import com.selrania.R
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration
import com.stripe.android.ui.core.cardscan.CardScanContract
import com.stripe.android.uicore.IconStyle
import com.stripe.android.uicore.LocalIconStyle

@Composable
internal fun CardScanContent(
    enabled: Boolean,
    apiKey: String,
    launcher: ActivityResultLauncher<CardScanContract.Args>
) {
    val context = LocalContext.current
    val modifier = Modifier

    val flagState = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // The click lambda is remembered and rebuilt only when context, key or launcher change, so
    // recomposition does not hand clickable a new lambda each time.
    val onClick = remember(context, apiKey, launcher) {
        { launchCardScan(launcher, apiKey) }
    }

    // No ripple indication is drawn. When enabled is false the row still renders but ignores
    // clicks.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Picks the filled or outlined camera drawable to match the icon style provided by the
        // surrounding composition.
        val iconRes = when (LocalIconStyle.current) {
            IconStyle.Filled -> R.drawable.stripe_ic_photo_camera
            IconStyle.Outlined -> R.drawable.stripe_ic_photo_camera_outlined
        }
        // The same scan-card string serves as the icon's accessibility description and the visible
        // label.
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(R.string.stripe_scan_card),
            modifier = modifier.width(18.dp).height(18.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
        )
        Text(
            stringResource(R.string.stripe_scan_card),
            modifier.padding(start = 4.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h6
        )
    }
}

/**
 * A null launcher makes this a no-op. The null second argument launches without activity options.
 */
internal fun launchCardScan(
    launcher: ActivityResultLauncher<CardScanContract.Args>?,
    apiKey: String
) {
    launcher?.launch(CardScanContract.Args(CardScanConfiguration(apiKey)), null)
}

@Composable
fun CardScanButton(
    enabled: Boolean, modifier: ViewHolderDelegate,
    filterGroup: FilterGroup
) {
    // When scanning is unavailable nothing is composed, so no launcher is registered and no button
    // appears.
    val isAvailable = filterGroup.cardScanAvailability.isAvailable()
    if (isAvailable) {
        val context = LocalContext.current

        // Each scan result is forwarded unchanged to the filter group.
        val cardScanActivityResultLauncher = rememberLauncherForActivityResult(
            CardScanContract(),
        ) { result ->
            filterGroup.onCardScanResult(result)
        }

        CardScanContent(
            enabled, filterGroup.publishableKey, cardScanActivityResultLauncher
        )
    }
}
