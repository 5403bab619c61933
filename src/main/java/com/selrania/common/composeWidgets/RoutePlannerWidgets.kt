package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.response.UserCarDetailResponse
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@Composable
fun WarningBanner(modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(id = R.color.yellow_status),
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Warning banner",
                color = colorResource(id = R.color.dark_grey_text),
                fontSize = 16.sp,
            )
            Image(
                modifier = Modifier.padding(end = 8.dp),
                painter = painterResource(R.drawable.ic_close_black),
                contentDescription = "A circle",
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RoutePlannerCarView(modifier: Modifier, response: UserCarDetailResponse?, addCarClicked: () -> Unit) {
    // Widths and dash lengths are in pixels, not dp: an 8px stroke with 20px dashes and 20px gaps,
    // starting at phase 0, so the pattern looks smaller on denser screens.
    val stroke = Stroke(width = 8f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f),
            0f)
    )

    // colorResource can only be called from composable code, so the color is read here and
    // captured by the drawBehind lambda, which cannot read resources itself.
    val dashedColor = colorResource(id = R.color.dark_grey_text)

    // With no car details, the add-car placeholder is shown instead. Both branches send taps to
    // the same addCarClicked callback.
    if (response != null) {
        Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A missing brand or vehicle name shows as empty text, so the row layout does
                    // not change.
                    TextBold(text = response.userCarBrand?.name ?: "",
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                    TextBody(text = response.vehicleName ?: "",
                        color = colorResource(id = R.color.dark_grey_text)
                    )
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(color = colorResource(R.color.white),
                            shape = RoundedCornerShape(50))
                        .clickable { addCarClicked.invoke() },
                    contentAlignment = Alignment.TopStart
                ) {
                    TextBold(text = stringResource(id = R.string.edit),
                        modifier = Modifier
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        fontSize = 14.sp,
                        color = colorResource(R.color.charging_status)
                    )
                }
            }
            GlideImage(
                model = response.image,
                contentDescription = "A picture of the car",
                modifier = modifier
                .fillMaxWidth()
                .height(160.dp),
                contentScale = ContentScale.Inside

            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TextBold(
                        text = stringResource(id = R.string.your_car),
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                    TextBody(
                        text = stringResource(id = R.string.your_car_model),
                        color = colorResource(id = R.color.dark_grey_text)
                    )

                }
            }
            Spacer(Modifier.height(8.dp))
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(130.dp)
                    // Dashed rounded border drawn behind the card
                    .drawBehind {
                        // The stroke is centred on the card's bounds, and the card paints its
                        // white background after this draw step. Only the outer half of the
                        // stroke, 4px past the edge, stays visible.
                        drawRoundRect(
                            color = dashedColor,
                            cornerRadius = CornerRadius(8.dp.toPx()), style = stroke
                        )
                    }
                    .clickable { addCarClicked.invoke() },
                shape = RoundedCornerShape(3.dp),
                backgroundColor = colorResource(id = R.color.white),
            ) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(color = colorResource(R.color.yellow_status)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "+",
                            style = TextStyle(
                                textAlign = TextAlign.Center,
                                fontSize = 42.sp
                            )
                        )

                    }
                    TextBold(text = stringResource(R.string.add_car),
                        fontSize = 16.sp,
                        color = colorResource(R.color.charging_status),
                    )

                }
            }
        }
    }

}
