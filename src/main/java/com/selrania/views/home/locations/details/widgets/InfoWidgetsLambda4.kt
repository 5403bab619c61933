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
 * A composable function that displays a message when there is no data to show on the graph.
 *
 * @param modifier Modifier to be applied to the Column containing the content.
 * @param isDarkMode Flag passed by the caller; not used here.
 */
@Composable
fun InfoWidgetsLambda4(modifier: Modifier, isDarkMode: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts get a bare Modifier, so the caller's modifier sizes and positions only the
        // Column and is not applied again to each child.
        TextBold(Modifier, text = stringResource(R.string.busy_times))
        // A fixed 4dp gap separates heading from message; Arrangement.Top adds no spacing between
        // children.
        Spacer(modifier = Modifier.height(4.dp))
        TextBody(Modifier, text = stringResource(R.string.we_dont_have_data_to_show_this_graph))
    }
}
