package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Report
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.data.model.SessionStatus

/**
 * The top bar of the location details tabs: back on the left, then report and flag actions on the
 * right. [sessionStatus] is the user's charging session, which the bar only receives.
 */
@Composable
fun DetailsTopBar(
    onBackClick: () -> Unit,
    sessionStatus: SessionStatus?,
    onReportClick: () -> Unit,
    onFlagClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        Spacer(modifier = Modifier.weight(1f))
        IconButton(onClick = onReportClick) { Icon(Icons.Filled.Report, contentDescription = "Report a problem") }
        IconButton(onClick = onFlagClick) { Icon(Icons.Filled.Flag, contentDescription = "Flag") }
    }
}
