/*
 * Adds one composable to the CarSearchComposables multifile facade: two full-width text lines
 * stacked and centred as a group in whatever space the caller's modifier gives.
 */
@file:JvmName("CarSearchComposables")
@file:JvmMultifileClass

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrania.R

/**
 * The car panel's message for a user with no vehicle or charger: the add-your-car title and
 * message, centred in [modifier].
 */
@Composable
fun EmptyMessage(modifier: Modifier) {
    // Vertical centring shows only when the modifier gives the column more height than its two
    // lines need.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Full width lets TextAlign.Center centre each line across the column, not within a box
        // the size of its text.
        BodyText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.add_your_car),
            textAlign = TextAlign.Center
        )
        // Only this line takes the secondary colour; the first keeps BodyText's default.
        BodyText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.add_car_message),
            color = colorResource(R.color.message_secondary),
            textAlign = TextAlign.Center
        )
    }
}
