/*
 * Renders one element of the address form, chosen by an integer index fixed at construction: field
 * labels in the secondary message colour, a bold update label, a plus-circle icon or a round back
 * button. The instance is called like a function from inside a composable, so each call reads its
 * colours, strings and drawables from the current resources. Index 9 draws nothing, and any index
 * outside 0 to 10 falls through to showSpacer().
 */
package app.address3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextComposables
import widgets.showSpacer

/**
 * screenIndex is the only state and never changes, so one instance always draws the same element;
 * for example, AddressFormLambda(1, 0) renders the post code label on every call.
 */
class AddressFormLambda(private val screenIndex: Int, marker: Byte) {

    // Always selects the fallback content; the argument is not used.
    constructor(ignored: Int) : this(11, 0)

    /**
     * This must be called during composition, because colorResource, painterResource and
     * stringResource are composable reads of the current resources.
     */
    @Composable
    operator fun invoke() {
        when (screenIndex) {
            0 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.country_astrick)
            )

            1 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.post_code)
            )

            2 -> TextComposables.BoldText(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.update),
                textColor = colorResource(R.color.surface_elevated),
            )

            // The icon is tinted with message_base at 22dp instead of keeping the drawable's own
            // colours.
            3 -> Icon(
                painterResource(R.drawable.ic_white_circle_plus),
                "power",
                Modifier.size(22.dp),
                tint = colorResource(R.color.message_base)
            )

            4 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.address_line_1)
            )

            5 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.flat_house_number)
            )

            6 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.town_or_city)
            )

            // This gives the same output as index 0, and 8 repeats 1, so two indices lead to the
            // country label and two to the post code label.
            7 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.country_astrick)
            )

            8 -> TextComposables.regularText(
                stringColor = colorResource(R.color.message_secondary),
                text = stringResource(R.string.post_code)
            )

            // This branch emits no UI at all, unlike the else branch, which still calls
            // showSpacer().
            9 -> {
            }

            10 -> Box(
                modifier = Modifier
                    .background(colorResource(R.color.surface_elevated), RoundedCornerShape(100))
                    .size(40.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left_2),
                    contentDescription = "Go back",
                    modifier = Modifier.size(22.dp),
                    tint = colorResource(R.color.message_secondary)
                )
            }

            else -> showSpacer()
        }
    }
}
