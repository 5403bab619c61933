package com.selrania.common.composeWidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

// A clipped, bordered card showing a stop's text (or its placeholder) with an optional remove icon.
@Composable
private fun StopsView(
    modifier: Modifier,
    placeText: String? = null,
    placeHolder: String = "",
    onTextFieldClicked: () -> Unit = {},
    canRemove: Boolean = false,
    isRemoveClicked: () -> Unit = {},
) {
    // The card is clipped before the border and the clickable, both using the same rounded shape,
    // so the press ripple stays inside the corners. The border is light grey while there is no
    // text and black once text is set.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(17))
            .border(
                BorderStroke(
                    1.dp, if (placeText.isNullOrEmpty()) colorResource(R.color.light_grey)
                    else colorResource(R.color.black)
                ),
                shape = RoundedCornerShape(17)
            )
            .clickable {
                onTextFieldClicked()
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text all width left over by the icon, keeping the icon at the
            // end. Null or empty text shows the placeholder in grey.
            TextBody(
                modifier = Modifier.padding(start = 10.dp, end = 0.dp, top = 8.dp, bottom = 8.dp)
                    .weight(1f),
                text = if (placeText.isNullOrEmpty()) placeHolder else placeText,
                color = if (placeText.isNullOrEmpty()) colorResource(R.color.Grey) else
                    colorResource(R.color.black)
            )
            if (canRemove) {
                // A tap on the icon is consumed by its own clickable, so it triggers removal
                // instead of onTextFieldClicked.
                Icon(
                    modifier = Modifier.padding( end = 6.dp).size(16.dp).clickable {
                        isRemoveClicked()
                },
                    painter = painterResource(id = R.drawable.close),
                    contentDescription = "Icon", tint = colorResource(R.color.black)
                )
            }
        }
    }
}
