/*
 * Lays out a charger entry as a column with three parts: a full-width tinted strip holding a logo
 * badge and the title, then a padded row with the subtitle beside a car icon and its label, then a
 * row with the detail and footer texts. It only shows the five strings it is given, with no state
 * or callbacks. Explicit spacers set the vertical gaps.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Header strip with the logo badge and title, followed by a row with the
 * subtitle and car label and a row with the detail and footer texts.
 */
@Composable
internal fun ChargerRowContent(
    title: String,
    subtitle: String,
    iconLabel: String,
    detailText: String,
    footerText: String,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().background(
                color = colorResource(R.color.message_base),
                shape = RectangleShape,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes before background, so the 16dp start inset and 6dp vertical inset sit
            // outside the pill. RoundedCornerShape(50) means 50 percent, so the badge is round
            // around the icon, which is 16dp plus 6dp padding on each side, 28dp in all.
            Box(
                modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 6.dp)
                    .background(
                        color = colorResource(R.color.surface_elevated),
                        shape = RoundedCornerShape(50)
                    ),
            ) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_ovo_square
                    ),
                    contentDescription = "Acme Logo",
                    modifier = Modifier.padding(6.dp)
                        .size(16.dp),
                    tint = colorResource(R.color.inverted_surface),
                )
            }
            // This spacer has no size of its own, so its start padding alone makes the 4dp gap
            // between the badge and the title.
            Spacer(modifier = Modifier.padding(start = 4.dp))
            LabelText(
                text = title,
                color = colorResource(R.color.surface_elevated),
            )
        }
        // This 6dp gap separates the tinted strip from the subtitle row.
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the subtitle whatever width is left after the icon group is
            // measured, so the car label keeps its full size at the end.
            LabelText(
                modifier = Modifier.weight(1f),
                text = subtitle,
                fontSize = 18.sp,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon uses the same colour resource as the header strip background.
                Icon(
                    painter = painterResource(
                        id = R.drawable.icons_settings_car
                    ),
                    contentDescription = "Icon",
                    modifier = Modifier.size(26.dp),
                    tint = colorResource(R.color.message_base),
                )
                Spacer(modifier = Modifier.width(2.dp))
                LabelText(
                    text = iconLabel,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The detail text takes the remaining width, which pushes the footer text, at its
            // natural width, to the end of the row.
            ValueText(
                modifier = Modifier.weight(1f),
                text = detailText,
            )
            ValueText(
                text = footerText,
            )
        }
        // A 12dp gap below the last row closes the entry.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
