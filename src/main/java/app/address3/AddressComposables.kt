/*
 * Draws a map pin as one centred column: a rounded bubble holding the update label, a thin stem
 * and a marker image, stacked top to bottom. The object also holds shared label and form-element
 * instances that composables call like functions.
 */
package app.address3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

object AddressComposables {

    @Composable
    fun MapMarkerPanel(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bubble's content comes from buttonLambda2, whose index 2 renders the bold update
            // text with 16dp padding, so the bubble sizes itself to that text.
            Surface(
                shape = RoundedCornerShape(24.dp),
                color = colorResource(R.color.message_base),
                content = { buttonLambda2() }
            )
            // The bar uses the same colour as the bubble, so the 4dp-wide, 24dp-tall bar reads as
            // the pin's stem joining the bubble to the marker image.
            Spacer(
                modifier = Modifier
                    .width(4.dp)
                    .height(24.dp)
                    .background(colorResource(R.color.message_base), RectangleShape)
            )
            Image(
                painter = painterResource(R.drawable.map_marker_rfid),
                contentDescription = "marker"
            )
        }
    }

    /**
     * These are built once with the object and reused on every composition; only the string
     * resource differs between the labels.
     */
    val labelLambda0 = AddressFieldLabel(R.string.first_name_astrick)
    val labelLambda1 = AddressFieldLabel(R.string.last_name_astrick)
    val labelLambda2 = AddressFieldLabel(R.string.address_line_1)
    val labelLambda3 = AddressFieldLabel(R.string.flat_house_number)
    val labelLambda4 = AddressFieldLabel(R.string.town_or_city)
    /**
     * Each first argument picks a branch in AddressFormLambda.invoke: 0 shows the country label, 1
     * the post code label and 2 the bold update text.
     */
    val buttonLambda0 = AddressFormLambda(0, 0)
    val buttonLambda1 = AddressFormLambda(1, 0)
    val buttonLambda2 = AddressFormLambda(2, 0)
}
