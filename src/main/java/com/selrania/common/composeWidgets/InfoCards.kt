/*
 * Draws three info blocks for charge screens from plain arguments, without state or side effects.
 * Two are cards on the elevated surface with 8 dp rounded corners. The third is a padded,
 * full-width column whose children are spaced evenly. Each composable stands alone, and taps reach
 * the caller only through the callbacks it passes in.
 */
package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.UserType

/**
 * A card of one statistic of a charge: its icon, its value and its label. For a member
 * originalValue, when it differs from value, is shown crossed out beside it, as the price before
 * the member's saving. With onClick the card can be tapped.
 */
@Composable
fun ChargingStatCard(
    modifier: Modifier = Modifier,
    icon: Painter,
    value: String,
    originalValue: String? = null,
    label: String,
    userType: UserType?,
    onClick: (() -> Unit)? = null,
) {
    // clickModifier sits after background and before the 12 dp padding, so the whole card, padding
    // included, is the tap target. A null onClick adds an empty Modifier, which leaves the card
    // without click handling.
    val clickModifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Column(
        modifier = modifier
            .fillMaxHeight()
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
            .then(clickModifier)
            .padding(12.dp)
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.message_base)
        )
        Spacer(Modifier.height(8.dp))
        // A null userType makes the comparison false, so it counts as not a member.
        val isMember = userType?.isAtLeast(UserType.MEMBER_WITHOUT_RAPID) == true
        // All three conditions must hold. For a member with value "5.00" and originalValue "6.00",
        // "6.00" is shown struck through above "5.00". Equal strings, a null originalValue or a
        // non-member show the value alone.
        if (isMember && originalValue != null && originalValue != value) {
            SecondaryText(text = originalValue, strikeThrough = true, maxLines = 1)
        }
        BoldText(text = value, maxLines = 1)
        Spacer(Modifier.height(4.dp))
        CaptionText(text = label)
    }
}

/**
 * A card of an icon beside a bold title and a message.
 */
@Composable
fun PricingNonBoostCard(
    modifier: Modifier = Modifier,
    title: String,
    msg: String,
    icon: Painter,
) {
    // Top alignment keeps the 40 dp image level with the title when the message wraps onto several
    // lines.
    Row(
        modifier = modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column the width left after the image and the 12 dp spacer, so
        // long text wraps instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            BoldText(text = title)
            Spacer(Modifier.height(4.dp))
            BodyText(text = msg, color = colorResource(R.color.message_secondary))
        }
    }
}

/**
 * A card that explains rewards: a title with a close icon when onClose is given, an optional
 * illustration, the items as rows of an icon and a text (the annotated text where there is one),
 * and an optional button. isCompact tightens the spacing.
 */
@Composable
fun RewardInfoContent(
    title: String,
    items: List<Triple<Int, String, AnnotatedString?>>,
    isCompact: Boolean,
    showButton: Boolean = false,
    showIllustration: Boolean = false,
    @DrawableRes illustrationRes: Int? = null,
    buttonText: String = "",
    isLoading: Boolean = false,
    onButtonClick: () -> Unit = {},
    onClose: (() -> Unit)? = null,
) {
    // spacedBy puts this gap between every child of the column. With a title, three items and a
    // button there are four gaps: 32 dp when compact and 64 dp otherwise.
    val spacing = if (isCompact) 8.dp else 16.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weighted title takes the spare width, which pushes the close button to the end
            // of the row.
            TitleText(modifier = Modifier.weight(1f), text = title)
            if (onClose != null) {
                IconButton(onClick = onClose) {
                    Icon(
                        painter = painterResource(R.drawable.close),
                        contentDescription = "Close",
                        tint = colorResource(R.color.message_base)
                    )
                }
            }
        }
        // Both the flag and a drawable are needed. If showIllustration is true but illustrationRes
        // is null, nothing is drawn.
        if (showIllustration && illustrationRes != null) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Image(painter = painterResource(illustrationRes), contentDescription = null)
            }
        }
        // Each Triple holds the icon drawable id, the plain text and an optional annotated text.
        // An empty list draws no rows and adds no gaps for them.
        items.forEach { (iconRes, text, annotatedText) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(R.color.message_base)
                )
                Spacer(Modifier.width(12.dp))
                // A non-null annotated text wins, and the plain string of that row is then not
                // shown.
                if (annotatedText != null) {
                    AnnotatedBodyText(modifier = Modifier.weight(1f), text = annotatedText)
                } else {
                    BodyText(modifier = Modifier.weight(1f), text = text, textAlign = TextAlign.Start)
                }
            }
        }
        // The button's text, loading flag and click go through only when showButton is set.
        // Otherwise buttonText and onButtonClick are not used.
        if (showButton) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                isLoading = isLoading,
                onClick = onButtonClick
            )
        }
    }
}
