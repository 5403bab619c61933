/*
 * Draws a notification tray in Compose: a lazy list of notification cards, an empty state, and a
 * loading skeleton. NotificationContent reduces the response to one Boolean, whether there are any
 * messages, and animates only between the empty state and the list. Each card sends its decodedUrl
 * to the caller's onLearnMoreClicked when tapped. NotificationLoading stands apart from this flow
 * and draws a fixed number of shimmer placeholder rows.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.response.Label
import com.selrania.data.model.response.Notification
import com.selrania.data.model.response.NotificationResponse

@Composable
fun NotificationContent(modifier: Modifier, notificationResponse: NotificationResponse?, onLearnMoreClicked: (url: String) -> Unit) {
    // The target state is true when the response is null, its messages are null, or the list is
    // empty. The animation runs only when this flips. Going from 3 messages to 5 keeps the same
    // state, so the LazyColumn just updates its items.
    AnimatedContent(
        targetState = notificationResponse?.messages.isNullOrEmpty(), modifier = modifier.fillMaxSize(),
        label = ""
    ) { data ->
        if (data) {
            EmptyNotificationItem()
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The null-safe access repeats because the Boolean state does not carry a smart
                // cast into this branch.
                notificationResponse?.messages?.let { messages ->
                    items(messages) { notification ->
                        NotificationItem(modifier = Modifier, notification = notification, onLearnMoreClicked = onLearnMoreClicked)
                    }
                }
            }
        }
    }
}

@Composable
private fun NotificationItem(modifier: Modifier, notification: Notification, onLearnMoreClicked: (url: String) -> Unit) {
    // The card is clickable only for a non-null, non-empty decodedUrl. Clip comes before
    // clickable, so the press ripple stays inside the 8dp rounded corners.
    Card(
        modifier = modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = !notification.decodedUrl.isNullOrEmpty(), onClick = {
                notification.decodedUrl?.let {
                    // The empty string never reaches here, because the enabled flag already
                    // excludes it.
                    onLearnMoreClicked(it)
                }
            }),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.surface_elevated)),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {

        // Box children overlap. The badge is emitted first, so it lies beneath the padded column
        // in the card's top-left corner.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Any non-empty label name shows the badge. Its text is always the APP_UPDATE title,
            // whatever the label's actual value.
            if (notification.label?.name.isNullOrEmpty().not()) {
                AppUpdateBadge(Modifier.align(Alignment.TopStart), stringResource(id = Label.APP_UPDATE.title))
            }

            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    // A null readableTime becomes empty text, so the row and the dot still keep
                    // their end alignment.
                    TextSmall(text = notification.readableTime ?: "", color = colorResource(id = R.color.message_secondary))
                    Spacer(modifier = Modifier.width(4.dp))
                    // The dot appears only for notifications flagged isNew. It sits 4dp after the
                    // time.
                    if (notification.isNew) {
                        Icon(painter = painterResource(id = R.drawable.ic_dot), contentDescription = "Icon", modifier = Modifier.size(10.dp),
                            tint = colorResource(id = R.color.brand_ovo)
                        )
                    }
                }

                TextBaseBold(text = notification.title ?: "", color = colorResource(id = R.color.message_base))

                Spacer(modifier = Modifier.height(6.dp))

                TextBase(text = notification.body ?: "", color = colorResource(id = R.color.message_secondary))


                // The link shows whenever decodedUrl is non-null, even when it is empty, and in
                // that case the card's click is disabled. The link text has no click handler of
                // its own; taps are handled by the card.
                notification.decodedUrl?.let {
                    Spacer(modifier = Modifier.height(4.dp))

                    TextBaseLink(modifier = Modifier, text = stringResource(id = R.string.learn_more))

                }

            }
        }

    }
}

@Composable
private fun AppUpdateBadge(modifier: Modifier, label: String) {
    // Only the top-start and bottom-end corners are rounded, at 8dp to match the card. The badge
    // fits the card's corner and cuts diagonally away from it.
    Box(modifier = modifier.background(colorResource(id = R.color.brand_ovo), RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp)), contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified leaves the drawable's own colours untinted. The same holds for the
            // empty-state icon.
            Icon(painter = painterResource(id = R.drawable.ic_app_update_icon), contentDescription = "Icon", modifier = Modifier.size(12.dp), tint = Color.Unspecified)
            Spacer(modifier = Modifier.width(4.dp))
            TextSmall(text = label, color = colorResource(id = R.color.surface_base))
        }
    }
}

@Composable
private fun EmptyNotificationItem(modifier: Modifier = Modifier) {
    // fillMaxSize centres the content, and verticalScroll lets it scroll when the available height
    // is too small.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_no_membership_icon),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(40.dp),
            tint = Color.Unspecified,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The heading is limited to one line. The description below has no line limit and is
        // centred.
        TextHeading4(text = stringResource(id = R.string.no_new_notifications), maxLines = 1)

        Spacer(modifier = Modifier.height(8.dp))

        TextBase(
            text = stringResource(id = R.string.empty_notification_description),
            color = colorResource(id = R.color.message_secondary), textAlign = TextAlign.Center
        )

    }
}


@Composable
fun NotificationLoading(modifier: Modifier, numberOfRows: Int = 8) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        for (row in 0..<numberOfRows) {
            // The Box has no width modifier, so each row's background is only as wide as its
            // placeholders.
            Box(
                modifier = Modifier.background(colorResource(id = R.color.surface_elevated), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {

                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    PlaceHolderWithShimmer(Modifier.heightIn(min = 16.dp), 1)
                    PlaceHolderWithShimmer(Modifier.heightIn(min = 16.dp), 1)
                }
            }
            // The spacer follows every row, including the last, so the column ends with 10dp of
            // trailing space.
            Spacer(modifier = Modifier.height(10.dp))
        }

    }
}
