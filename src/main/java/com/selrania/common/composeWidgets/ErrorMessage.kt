package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrania.R

/**
 * The message a tab shows when its content failed to load: "something went wrong", centred, in
 * the secondary colour.
 */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier) {
    BodyText(
        modifier = modifier,
        text = stringResource(R.string.something_went_wrong),
        color = colorResource(R.color.message_secondary),
        textAlign = TextAlign.Center,
    )
}
