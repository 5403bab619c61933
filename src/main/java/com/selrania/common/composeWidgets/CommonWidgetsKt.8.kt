package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
fun ChargingInfoWidget(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    onLearnMoreClicked: () -> Unit,
) {
    // The clip uses 10dp while the card shape uses 8dp, so the caller's modifier and the clip
    // decide the visible corners. Keep both in step when changing one.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(8.dp),
    ) {
        // The background sits on an inner Box instead of the card, so the gradient is cut by the
        // card's clip.
        Box(
            modifier =
                Modifier
                    .background(
                        colorGradient(
                            listOfColors =
                                listOf(
                                    colorResource(id = R.color.main_background),
                                    colorResource(id = R.color.white),
                                ),
                            isLinearGradient = true,
                        ),
                    ),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextBold(text = title)
                TextBody(text = subTitle)
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.info),
                        contentDescription = "Icon",
                        modifier =
                            Modifier
                                .padding(end = 4.dp)
                                .size(16.dp)
                                .clip(RoundedCornerShape(100))
                                .clickable {
                                    onLearnMoreClicked.invoke()
                                },
                        tint = colorResource(id = R.color.dark_grey_text),
                    )
                    TextBody(
                        text = stringResource(id = R.string.learn_more),
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
        }
    }
}
