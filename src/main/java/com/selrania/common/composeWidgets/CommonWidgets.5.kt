package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
fun EmptyStateWidget(
    modifier: Modifier,
    icon: Painter = painterResource(id = R.drawable.ic_empty_state),
    title: String = stringResource(id = R.string.nothing_to_see),
    message: String? = null,
    actions: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unspecified tint draws the drawable in its own colors instead of recoloring it with the
        // current content color.
        Icon(
            painter = icon,
            contentDescription = "Empty state icon",
            modifier = Modifier.size(width = 42.dp, height = 50.dp),
            tint = Color.Unspecified,
        )
        TextSubtitle(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Center,
        )
        message?.let {
            TextBody(text = message, textAlign = TextAlign.Center)
        }

        // Runs inside the Column scope, so the actions stack below the text with the same
        // centering.
        actions?.invoke(this)
    }
}

fun colorGradient(
    listOfColors: MutableList<Color>,
    isLinearGradient: Boolean = false,
): Brush {
    return if (isLinearGradient) {
        // Infinite offsets resolve to the drawn area's bounds, so the gradient runs from the
        // bottom-left corner to the top-right corner at any size.
        Brush.linearGradient(
            listOfColors,
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(Float.POSITIVE_INFINITY, 0f),
        )
    } else {
        // Runs top to bottom over the full height.
        Brush.verticalGradient(
            colors = listOfColors,
        )
    }
}
