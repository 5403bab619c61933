package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextBold

/**
 * A composable function that displays a message when there is no data to show opening times.
 *
 * @param modifier Modifier to be applied to the Column containing the content.
 * @param isDarkMode Flag passed by the caller; not used here.
 */
@Composable
fun InfoWidgetsLambda5(modifier: Modifier, isDarkMode: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the Column takes the caller's modifier; each text gets a fresh Modifier so padding
        // or size from the caller is not repeated inside.
        TextBold(Modifier, text = stringResource(R.string.opening_hours))
        // This 4dp Spacer is the only gap between heading and message, since Arrangement.Top
        // stacks children with no spacing.
        Spacer(modifier = Modifier.height(4.dp))
        TextBody(Modifier, text = stringResource(R.string.we_dont_have_data_to_show_opening_times))
    }
}
