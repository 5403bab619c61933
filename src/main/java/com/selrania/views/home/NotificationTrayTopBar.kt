/*
 * Draws the notification tray's header: a row with a clickable back arrow and the title, and under
 * it an optional clickable line saying a charging session is in progress. It keeps no state of its
 * own. The caller supplies both click handlers and the session status, and a change to
 * sessionState recomposes the header so the session line appears or disappears.
 */
package com.selrania.views.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.HeadingText
import com.selrania.data.model.SessionStatus

/**
 * The notification tray's top bar: the back arrow runs [onBackClick]; under the title, a row for
 * the charging session in progress runs [onSessionClick].
 */
@Composable
fun NotificationTrayTopBar(onBackClick: () -> Unit, sessionState: SessionStatus?, onSessionClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow's tap area is the icon's own bounds, since clickable is its only
            // modifier.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.clickable(onClick = onBackClick),
            )
            Spacer(modifier = Modifier.width(16.dp))
            HeadingText(text = stringResource(R.string.notifications))
        }
        // The session line shows only when sessionState and its status are both non-null, and any
        // non-null status counts. Because clickable comes before padding, the whole full-width
        // line, padding included, runs onSessionClick.
        if (sessionState?.status != null) {
            BodyText(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onSessionClick)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                text = stringResource(R.string.charging_in_progress),
                color = colorResource(R.color.info_message),
            )
        }
    }
}
