package com.selrania.common.composeWidgets

import android.graphics.BitmapFactory
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.UserType

// Card with a gradient background showing a status icon, the title (blurred for PAYG users),
// the previous price with an info icon, and a bottom text.
@Composable
public fun ChargingStatsWidget(
    modifier: Modifier,
    topRightDrawable: Painter,
    title: String,
    previousPrice: String? = "",
    bottomText: String,
    type: UserType?,
    onCardClick: () -> Unit = {},
) {
    // clip comes before clickable so the touch indication is cut to the rounded corners and does
    // not spill outside the card.
    Card(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onCardClick),
        shape = RoundedCornerShape(8.dp)
    ) {
        Box(
            modifier = Modifier.background(
                colorGradient(
                    listOf(
                        colorResource(R.color.main_background),
                        colorResource(R.color.white)

                    ), isLinearGradient = true
                )
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // RoundedCornerShape(50) is 50 percent of the size. The icon is 18dp plus 4dp
                    // padding on each side, a 26dp square, so the badge is a circle.
                    Box(
                        modifier = Modifier.background(
                            color = colorResource(R.color.charging_status),
                            shape = RoundedCornerShape(50)
                        )
                    ) {
                        Icon(
                            modifier = Modifier
                                .padding(4.dp)
                                .size(18.dp),
                            painter = topRightDrawable,
                            contentDescription = "Icon",
                            tint = (colorResource(id = R.color.white))
                        )
                    }

                    // When type is null nothing follows the icon, so the title is never shown,
                    // blurred or plain.
                    type?.let {
                        if (type == UserType.PAYG) {
                            // On this branch the title text is never drawn. The same fixed image
                            // stands in whatever the title says, so its length does not affect the
                            // layout.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                // Modifier.blur is not supported before Android 12, so a pre-blurred image is shown
                                val image = BitmapFactory.decodeResource(
                                    LocalContext.current.resources,
                                    R.drawable.blured_price
                                )
                                LegacyBlurImage(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .size(46.dp, 24.dp), bitmap = image, 25f
                                )
                            } else {
                                // From Android 12 the real title is rendered but blurred by 5dp,
                                // so PAYG users see its shape but cannot read it.
                                TextBold(
                                    text = title,
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .blur(5.dp),
                                    color = colorResource(R.color.dark_grey_text)
                                )
                            }
                        } else {
                            // Every non-null type other than PAYG sees the title unblurred.
                            TextBold(
                                text = title,
                                modifier = Modifier
                                    .padding(start = 8.dp),
                                color = colorResource(R.color.dark_grey_text)
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A null previousPrice becomes an empty string. The text slot stays in the row
                    // either way.
                    TextBody(
                        text = previousPrice ?: "",
                        color = colorResource(R.color.dark_grey_text),
                        isAlternateStyle = true
                    )

                    // The info icon appears only when there is a price to explain. A null or empty
                    // previousPrice leaves the row showing just the empty text.
                    if (!previousPrice.isNullOrEmpty()) {
                        Icon(
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp),
                            painter = painterResource(R.drawable.info),
                            contentDescription = "Icon",
                            tint = (colorResource(id = R.color.dark_grey_text))
                        )
                    }
                }
                Spacer(modifier = Modifier.height(18.dp))
                TextBold(
                    text = bottomText,
                    fontSize = 14.sp,
                    color = colorResource(R.color.dark_grey_text)
                )

            }
        }
    }
}
