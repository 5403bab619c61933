/*
 * Three composables lay out the text of info cards, and they share no state with each other.
 * InfoCardWithVerticalSpaceContent picks which optional lines to show from an InfoCardItemState.
 * InfoCardContent builds a location card: an optional banner, the operator, a styled address with
 * distance appended, and a chip row. InfoCardContent2 builds a session card whose status pill,
 * right-hand tag and subtitle colour all branch on LogStatus, with a spinning icon while a session
 * is pending. Colours and strings come from resources at composition, so they follow the current
 * theme and locale.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.LogStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import distance.formatDistance

/**
 * Always draws line1 first, then a state-dependent block below it. A null subtitle1, line2 or
 * line3 only drops that text; the spacers around it stay.
 */
@Composable
fun InfoCardWithVerticalSpaceContent(
    line1: String,
    infoCardItemState: InfoCardItemState,
    subtitle1: String?,
    verticalSpaceText: String,
    line2: String?,
    line3: String?
) {
    // Top padding is 16dp and the other sides are 8dp, so the first line sits lower than the side
    // insets.
    Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)) {
        /* Line1 is shown regardless of infoCardItemState */
        BodyText(modifier = Modifier, text = line1, maxLines = 1, color = colorResource(R.color.message_base))
        // This 4dp gap is added for every state, including the ones that show only line1, so those
        // cards still end 4dp below their first line.
        Spacer(modifier = Modifier.height(4.dp))
        // The branches differ in whether verticalSpaceText is shown and whether the warning line2
        // and plain line3 follow it.
        when (infoCardItemState) {
            InfoCardItemState.DEFAULT -> {
                // In the default state the emphasized 14sp subtitle and its 2dp gap appear
                // together or not at all, so a null subtitle1 leaves no stray space.
                if (subtitle1 != null) {
                    CaptionText(
                        modifier = Modifier,
                        text = subtitle1,
                        fontSize = 14.sp,
                        color = colorResource(R.color.message_secondary),
                        emphasized = true
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                }
                // verticalSpaceText is drawn in the branded colour at the body text's default
                // size, unlike the 12sp lines of the other branches.
                BodyText(modifier = Modifier, text = verticalSpaceText, color = colorResource(R.color.message_branded))
            }
            // These two states skip verticalSpaceText and go straight to the warning caption and
            // the detail line.
            InfoCardItemState.CLOSED_BUT_OPENING_SOON,
            InfoCardItemState.OPEN_BUT_CLOSING_SOON_UNAVAILABLE,
                -> {
                    if (line2 != null) {
                        CaptionText(
                            modifier = Modifier,
                            text = line2,
                            fontSize = 12.sp,
                            color = colorResource(R.color.warning_message)
                        )
                    }
                    // This gap is not tied to line2 or line3, so with both null the block is just
                    // 4dp of empty space.
                    Spacer(modifier = Modifier.height(4.dp))
                    if (line3 != null) {
                        BodyText(
                            modifier = Modifier,
                            text = line3,
                            fontSize = 12.sp,
                            color = colorResource(R.color.message_base)
                        )
                    }
                }

                // This state shows verticalSpaceText like DEFAULT and then adds the warning and
                // detail lines. With line2 and line3 both null, 8dp of blank space still follows
                // the text because of the two 4dp spacers.
                InfoCardItemState.OPEN_BUT_CLOSING_SOON -> {
                        BodyText(modifier = Modifier, text = verticalSpaceText, color = colorResource(R.color.message_branded))
                        Spacer(modifier = Modifier.height(4.dp))

                        if (line2 != null) {
                            CaptionText(
                                modifier = Modifier,
                                text = line2,
                                fontSize = 12.sp,
                                color = colorResource(R.color.warning_message)
                            )
                        }

                        // Kept outside the null checks, matching the other closing-soon branch, so
                        // the spacing stays fixed whichever lines are present.
                        Spacer(modifier = Modifier.height(4.dp))
                        if (line3 != null) {
                            BodyText(
                                modifier = Modifier,
                                text = line3,
                                fontSize = 12.sp,
                                color = colorResource(R.color.message_base)
                            )
                        }
                            }
                InfoCardItemState.CLOSED, InfoCardItemState.UNAVAILABLE -> { /* Only Line1 is shown */
        }
    }
        }
}

/**
 * Renders a location card from the Location model. The optional banner shows only when
 * isNonIntegrated is exactly true; null and false both hide it. The distance is appended only when
 * it is known.
 */
@Composable
@Suppress("MaxLineLength", "Deprecation")
fun InfoCardContent(
        location: Location,
        userType: UserType,
        membership: DiscountMembership,
        primaryLabel: String,
        secondaryLabel: String,
        metrics: UserMetric
) {
        Column {
                // Banner for non-integrated locations
                if (location.isNonIntegrated == true) {
                        // Arrangement.End pushes the banner to the right edge of the full-width
                        // row.
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        IconMessageBanner(
                                modifier = Modifier,
                                backgroundColor = colorResource(R.color.info_surface),
                                iconRes = R.drawable.non_integrated_charging_icon,
                                iconSize = 16.dp,
                                text = stringResource(R.string.non_ovo_charge_charger),
                                contentColor = colorResource(R.color.info_message)
                        )
                        }
                }

                // When the banner is shown it already supplies the space above the operator, so
                // the padding drops to 0dp. Otherwise the text starts 16dp down.
                val logoTopPadding =
                        if (location.isNonIntegrated == true) 0.dp else 16.dp

                // Operator, address and distance
                Column(modifier = Modifier.padding(start = 16.dp, top = logoTopPadding, end = 16.dp, bottom = 16.dp)) {
                        // Operator
                        LabelText(
                                text =
                                        location.operator
                                                ?: "",
                                color = colorResource(R.color.message_secondary),
                                maxLines = 1
                        )

                        Spacer(modifier = Modifier.height(6.dp))

                        // Address, followed by the distance when it is known
                        val addressAndDistance = buildAnnotatedString {
                                // The address and the separator share one span style, and the
                                // distance uses the same font and size in the brand colour. Each
                                // withStyle pops its own style when its block ends.
                                withStyle(
                                        SpanStyle(
                                                color = colorResource(R.color.message_base),
                                                fontSize = 16.sp,
                                                fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                                        )
                                ) {
                                        append(location.address)
                                }
                                // The annotation opens after the address, so its range covers only
                                // the separator and the distance. When the distance is null, the
                                // push and the pop enclose no text.
                                pushStringAnnotation(
                                        tag = "address_and_distance_text_tag",
                                        annotation = "address_and_distance_text_tag"
                                )
                                // A null distance leaves the address on its own with no trailing
                                // separator.
                                if (location.distance != null) {
                                        withStyle(
                                                SpanStyle(
                                                        color = colorResource(R.color.message_base),
                                                        fontSize = 16.sp,
                                                        fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                                                )
                                        ) {
                                                // The separator string is padded with one space on
                                                // each side so it stands apart from the address and
                                                // the distance.
                                                append(" " + stringResource(R.string.dot_bold) + " ")
                                        }
                                        withStyle(
                                                SpanStyle(
                                                        color = colorResource(R.color.brand_ovo),
                                                        fontSize = 16.sp,
                                                        fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                                                )
                                        ) {
                                                // formatDistance turns the raw distance into display
                                                // text using the user's metric setting passed in as
                                                // metrics.
                                                append(formatDistance(location.distance, metrics))
                                        }
                                }
                                // Closes the annotation opened by pushStringAnnotation; the
                                // withStyle blocks have already popped their span styles.
                                pop()
                        }
                        // Full width lets the combined string wrap across lines instead of being
                        // clipped at the text's own width.
                        AnnotatedBodyText(modifier = Modifier.fillMaxWidth(), text = addressAndDistance)

                        // The chip row below receives the location, user type, membership and both
                        // labels unchanged, plus a plain Modifier and the literal true.
                        Spacer(modifier = Modifier.height(8.dp))

                        // Chips
                        InfoCardChipsDefault(
                                Modifier,
                                location,
                                userType,
                                membership,
                                primaryLabel,
                                secondaryLabel,
                                true
                        )
                }
        }
}

/**
 * Renders a session card in three rows separated by 10dp gaps and a divider: the status and tag,
 * then the two subtitles, then the heading with an arrow. The title text is shown only for
 * statuses other than ACTIVE, PENDING and PENDING_SESSION, because those three replace it with
 * their own labels.
 */
@Composable
@Suppress("MaxLineLength")
fun InfoCardContent2(
        logStatus: LogStatus,
        title: String,
        subtitle1: AnnotatedString,
        subtitle2: String,
        heading: String,
        subheading: String
) {
        // Vertical padding only; each row applies its own 12dp horizontal padding, and the divider
        // is inset only at its start.
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
                Row(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // ACTIVE shows a fixed in-progress pill, the pending statuses show the
                        // spinner pill, and any other status falls back to the caller's title.
                        when (logStatus) {
                                LogStatus.ACTIVE -> {
                                        LabelText(
                                                modifier = Modifier
                                                        .background(
                                                                colorResource(R.color.info_surface_emphasis),
                                                                RoundedCornerShape(12.dp)
                                                        )
                                                        .padding(horizontal = 12.dp),
                                                text = stringResource(R.string.charging_in_progress_ellipses),
                                                color = colorResource(R.color.info_message_on_emphasis)
                                        )
                                }
                                // PENDING and PENDING_SESSION share the spinning icon and the
                                // starting-session label. The transition is created only while one
                                // of these two statuses is shown.
                                LogStatus.PENDING, LogStatus.PENDING_SESSION -> {
                                        // Rotating loading icon while the session starts
                                        val infiniteTransition = rememberInfiniteTransition(label = "infinite transition")
                                        // The angle runs linearly from 0 to 360 degrees over
                                        // 2000ms and then restarts. For example, at 1000ms the
                                        // icon is at 180 degrees. Because 360 and 0 look the same,
                                        // the restart does not show a visible jump.
                                        val rotation by infiniteTransition.animateFloat(
                                                initialValue = 0f,
                                                targetValue = 360f,
                                                animationSpec = infiniteRepeatable(
                                                        animation = tween(durationMillis = 2000, easing = LinearEasing)
                                                ),
                                                label = "loading icon rotation"
                                        )
                                        // The pill's 14dp corner radius and 2dp vertical padding
                                        // fit the 24dp icon, compared with the 12dp radius of the
                                        // ACTIVE pill.
                                        Row(
                                                modifier = Modifier
                                                        .background(
                                                                colorResource(R.color.info_surface),
                                                                RoundedCornerShape(14.dp)
                                                        )
                                                        .padding(horizontal = 12.dp, vertical = 2.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                        ) {
                                                Icon(
                                                        painter = painterResource(R.drawable.ic_refresh_loading),
                                                        contentDescription = "",
                                                        modifier = Modifier.size(24.dp).rotate(rotation),
                                                        tint = colorResource(R.color.info_message)
                                                )
                                                Spacer(modifier = Modifier.width(4.dp))
                                                LabelText(
                                                        modifier = Modifier,
                                                        text = stringResource(R.string.starting_session),
                                                        color = colorResource(R.color.info_message)
                                                )
                                        }
                                }
                                else -> {
                                        LabelText(
                                                modifier = Modifier,
                                                text = title,
                                                color = colorResource(R.color.message_base)
                                        )
                                }
                        }
                        // A weighted spacer takes all remaining width, pushing the tag to the
                        // row's right edge however long the left label is.
                        Spacer(modifier = Modifier.weight(1f))
                        // Only INVALID gets the error-coloured invalid-session tag; every other
                        // status, pending ones included, shows the public-charge tag.
                        when (logStatus) {
                                LogStatus.INVALID -> {
                                        TagText(
                                                text = stringResource(R.string.invalid_session),
                                                modifier = Modifier
                                                        .background(
                                                                colorResource(R.color.error_surface),
                                                                RoundedCornerShape(12.dp)
                                                        )
                                                        .padding(horizontal = 12.dp, vertical = 4.dp),
                                                color = colorResource(R.color.error_message)
                                        )
                                }
                                else -> {
                                        TagText(
                                                text = stringResource(R.string.public_charge),
                                                modifier = Modifier
                                                        .background(
                                                                colorResource(R.color.info_surface),
                                                                RoundedCornerShape(12.dp)
                                                        )
                                                        .padding(horizontal = 12.dp, vertical = 4.dp),
                                                color = colorResource(R.color.info_message)
                                        )
                                }
                        }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // subtitle1 arrives already styled as an AnnotatedString, so any colours
                        // or spans in it come from the caller.
                        AnnotatedBodyText(text = subtitle1)
                        // As in the top row, the weighted spacer right-aligns subtitle2.
                        Spacer(modifier = Modifier.weight(1f))
                        // INVALID uses the secondary color, PENDING and PENDING_SESSION use the info
                        // color at half alpha, and every other status gets the full info color.
                        val subtitle2Color = when (logStatus) {
                                LogStatus.INVALID -> colorResource(R.color.message_secondary)
                                LogStatus.PENDING, LogStatus.PENDING_SESSION ->
                                        colorResource(R.color.info_message).copy(alpha = 0.5f)
                                else -> colorResource(R.color.info_message)
                        }
                        SmallText(text = subtitle2, color = subtitle2Color)
                }
                Spacer(modifier = Modifier.height(10.dp))
                // Starting the divider 12dp in lines it up with the text above, while it still
                // runs to the right edge.
                HorizontalDivider(
                        modifier = Modifier.padding(start = 12.dp),
                        color = colorResource(R.color.border_differentiated)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // The text column takes 90% of the row width. For example, a 300dp inner
                        // width gives 270dp for text, leaving 30dp for the 20dp arrow, which
                        // SpaceBetween places at the end.
                        Column(modifier = Modifier.fillMaxWidth(0.9f)) {
                                TitleText(modifier = Modifier, text = heading)
                                Spacer(modifier = Modifier.height(10.dp))
                                // Limited to one line so a long subheading cannot push the row
                                // taller.
                                LabelText(
                                        modifier = Modifier,
                                        text = subheading,
                                        color = colorResource(R.color.message_secondary),
                                        maxLines = 1
                                )
                        }
                        // The arrow has an empty content description, so screen readers do not
                        // announce it separately from the text beside it.
                        Icon(
                                painter = painterResource(R.drawable.ic_arrow_right),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = colorResource(R.color.message_base)
                        )
                }
        }
}
