/*
 * Compose building blocks for the RFID checkout screen: a text action button, three bordered cards
 * sharing one look, and a label-and-icon row. The cards draw a rounded 8 dp surface in
 * surface_elevated with a 1 dp border_differentiated border and hand their inner layout to the
 * matching content composables. Clickable pieces ignore taps in a given state, so callers only
 * receive clicks that would change something.
 */
package rfid.checkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.actions.ActionTextButtonHolder
import app.charging.CustomerRecord
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.data.model.response.rfid.CheckoutRfidResponse

@Composable
fun ActionTextButton(
    text: String,
    onClick: () -> Unit
) {
    // Remembered per onClick instance
    val onButtonClick = remember(onClick) { { onClick() } }
    // Passes the remembered wrapper rather than onClick itself, so the button gets the same lambda
    // across recompositions until onClick changes.
    ActionTextButtonHolder.Button(onClick = onButtonClick) {
        BonnetTextComposables.BonnetText(text = text)
    }
}

@Composable
fun AddressCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    address: CustomerRecord,
    label: String,
    onClick: () -> Unit
) {
    val containerColor = colorResource(R.color.surface_elevated)
    // clickable comes before padding in the chain, so the 16 dp side padding is part of the tap
    // area; a tap on an already selected card does nothing.
    Surface(
        modifier = modifier.clickable { if (!isSelected) onClick() }.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        color = containerColor,
        border = BorderStroke(1.dp, colorResource(R.color.border_differentiated)),
        content = { AddressCardContent(address, isSelected, label) }
    )
}

@Composable
fun ResponseCard(
    modifier: Modifier = Modifier,
    item: CheckoutRfidResponse,
    isSelected: Boolean
) {
    val containerColor = colorResource(R.color.surface_elevated)
    // Display-only counterpart of ResponseActionCard, with no click handling.
    Surface(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        color = containerColor,
        border = BorderStroke(1.dp, colorResource(R.color.border_differentiated)),
        content = { ResponseCardContent(item, isSelected) }
    )
}

@Composable
fun ResponseActionCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    item: CheckoutRfidResponse,
    onClick: () -> Unit
) {
    val containerColor = colorResource(R.color.surface_elevated)
    // Same selection guard as AddressCard: onClick fires only while the card is not selected.
    Surface(
        modifier = modifier.clickable { if (!isSelected) onClick() }.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        color = containerColor,
        border = BorderStroke(1.dp, colorResource(R.color.border_differentiated)),
        content = { ResponseActionCardContent(item, isSelected) }
    )
}

@Composable
fun LabeledAddressItem(
    modifier: Modifier = Modifier,
    isInEditMode: Boolean,
    label: String,
    icon: Painter,
    text: String,
    onClick: () -> Unit
) {
    // Only the icon reacts to taps, and only outside edit mode; the label itself is not clickable.
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonnetTextComposables.BonnetText(
            text = label,
            color = colorResource(R.color.message_secondary)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // text is not shown on screen; it serves only as the icon's content description for
        // accessibility.
        Image(
            painter = icon,
            contentDescription = text,
            modifier = Modifier
                .size(18.dp)
                .clickable { if (!isInEditMode) onClick() },
            colorFilter = ColorFilter.tint(colorResource(R.color.message_secondary))
        )
    }
}
