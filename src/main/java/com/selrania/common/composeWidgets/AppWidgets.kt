package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.selrania.R

/**
 * A dialog with a title, a message and two buttons, shown while showDialog holds true. Each
 * button is its label and the action it runs. With cancelable, a tap outside or the back key calls
 * onDismissRequest.
 */
@Composable
fun ActionDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    message: String,
    positiveButton: Pair<String, () -> Unit>,
    negativeButton: Pair<String, () -> Unit>,
    onDismissRequest: () -> Unit,
    cancelable: Boolean = true,
) {
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
            title = { TitleText(text = title) },
            text = { BodyText(text = message) },
            confirmButton = {
                TextButton(onClick = positiveButton.second) {
                    BoldText(text = positiveButton.first, color = colorResource(R.color.message_branded))
                }
            },
            dismissButton = {
                TextButton(onClick = negativeButton.second) {
                    BoldText(text = negativeButton.first)
                }
            },
            containerColor = colorResource(R.color.surface_elevated)
        )
    }
}

/**
 * A dialog that asks to confirm an action, shown while showDialog holds true; confirming closes it. With isDestructive
 * the confirming button is drawn in the error colour.
 */
@Composable
fun ConfirmationDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    message: String,
    positiveButton: Pair<String, () -> Unit>,
    negativeButton: Pair<String, () -> Unit>,
    onDismissRequest: () -> Unit,
    isDestructive: Boolean = false,
) {
    if (showDialog.value) {
        val positiveColor =
            if (isDestructive) colorResource(R.color.message_error) else colorResource(R.color.message_branded)
        AlertDialog(
            onDismissRequest = onDismissRequest,
            title = { TitleText(text = title) },
            text = { BodyText(text = message) },
            confirmButton = {
                TextButton(onClick = { showDialog.value = false; positiveButton.second() }) {
                    BoldText(text = positiveButton.first, color = positiveColor)
                }
            },
            dismissButton = {
                TextButton(onClick = negativeButton.second) {
                    BoldText(text = negativeButton.first)
                }
            },
            containerColor = colorResource(R.color.surface_elevated)
        )
    }
}

/**
 * A rounded banner of an icon and a text, both in contentColor, on backgroundColor.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
    backgroundColor: Color,
    contentColor: Color,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = contentColor)
        Spacer(Modifier.width(8.dp))
        LabelText(modifier = Modifier.weight(1f), text = text, color = contentColor)
    }
}

/**
 * The elapsed charging time, seconds given as hours, minutes and seconds.
 */
@Composable
fun PriceMarker(
    modifier: Modifier = Modifier,
    seconds: Int,
) {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    TitleText(
        modifier = modifier,
        text = "%02d:%02d:%02d".format(hours, minutes, rest),
        textAlign = TextAlign.Center
    )
}

/**
 * The ring of a charging battery, size dp wide, filled to progress (0 to 1).
 */
@Composable
fun ChargingBatteryIndicator(
    modifier: Modifier? = null,
    size: Int,
    progress: Float,
) {
    Box(modifier = (modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.size(size.dp),
            color = colorResource(R.color.brand_energised),
            strokeWidth = 8.dp,
            trackColor = colorResource(R.color.neutral_surface),
            strokeCap = StrokeCap.Round
        )
        Image(
            painter = painterResource(R.drawable.battery_charge),
            contentDescription = null,
            modifier = Modifier.size((size / 3).dp)
        )
    }
}

/**
 * A horizontal rule thickness thick, in the divider colour.
 */
@Composable
fun HorizontalLine(modifier: Modifier = Modifier, thickness: Dp = 1.dp) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = colorResource(R.color.neutral_surface))
}

/**
 * A round badge with a count in it.
 */
@Composable
fun CounterBadge(count: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(24.dp)
            .background(colorResource(R.color.brand_energised), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        CaptionText(text = count, color = colorResource(R.color.surface_elevated), emphasized = true, maxLines = 1)
    }
}

/**
 * The icon of a charger: painter tinted with tintColour in a circle of backgroundColour.
 */
@Composable
fun ChargerBaseIcon(
    modifier: Modifier = Modifier,
    tintColour: Color,
    backgroundColour: Color,
    painter: Painter,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .background(backgroundColour, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(24.dp), tint = tintColour)
    }
}

/**
 * An icon painted with a gradient of iconColors, followed by a bold label in textColor.
 */
@Composable
fun IconLabelRow(
    modifier: Modifier = Modifier,
    icon: Painter,
    label: String,
    textColor: Color,
    iconColors: List<Color>,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    val brush = Brush.linearGradient(iconColors)
                    onDrawWithContent {
                        drawContent()
                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                    }
                }
        )
        Spacer(Modifier.width(4.dp))
        BoldLabel(text = label, color = textColor, maxLines = 1)
    }
}

/**
 * The arrow that shows a banner opens another screen.
 */
@Composable
fun drawArrowIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = modifier.size(16.dp),
        tint = colorResource(R.color.inverted_message_link)
    )
}

/**
 * A centred card of an image, a title and a description, for an empty or unavailable list.
 */
@Composable
fun showMessageCard(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    title: String,
    description: String,
) {
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(painter = painterResource(imageRes), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(16.dp))
        TitleText(text = title, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        BodyText(text = description, color = colorResource(R.color.message_secondary), textAlign = TextAlign.Center)
    }
}

/**
 * The full-width primary button of a screen's action; see ButtonPrimary.
 */
@Composable
fun actionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    ButtonPrimary(modifier = modifier, buttonText = text, enabled = enabled, isLoading = isLoading, onClick = onClick)
}

/**
 * The full-width outlined button of a screen's second action.
 */
@Composable
fun renderButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp)
    ) {
        TextBaseBold(modifier = Modifier.padding(vertical = 2.dp), text = text)
    }
}

/**
 * A row that opens another screen: its label and a chevron at the end. The caller makes it
 * clickable.
 */
@Composable
fun LabelRow(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RegularText(modifier = Modifier.weight(1f), text = text)
        ChevronIcon()
    }
}

/**
 * A rounded pill of an icon iconSize wide and a one-line text, both in contentColor, on
 * backgroundColor.
 */
@Composable
fun IconMessageBanner(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    @DrawableRes iconRes: Int,
    iconSize: Dp = 16.dp,
    text: String,
    contentColor: Color,
) {
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = contentColor
        )
        Spacer(Modifier.width(4.dp))
        CaptionText(text = text, color = contentColor, maxLines = 1)
    }
}

/**
 * A round icon button on the elevated surface, as the support button of a top bar.
 */
@Composable
fun ClickableBadge(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    contentDescription: String?,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(40.dp)
            .background(colorResource(R.color.surface_elevated), CircleShape)
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.message_base)
        )
    }
}

/**
 * The outlined full-width button of a screen's second choice.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    ButtonSecondary(modifier = modifier, buttonText = text, enabled = enabled, isLoading = false, onClick = onClick)
}

/**
 * A gradient of colors over the drawn area: with isLinearGradient from the bottom-left corner to
 * the top-right one, otherwise from top to bottom. It draws as colorGradient does.
 */
fun gradientBrush(colors: List<Color>, isLinearGradient: Boolean = false): Brush =
    if (isLinearGradient) {
        Brush.linearGradient(
            colors,
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(Float.POSITIVE_INFINITY, 0f),
        )
    } else {
        Brush.verticalGradient(colors = colors)
    }

/**
 * A row of a label and its value at the end.
 */
@Composable
fun LabelValueItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LabelText(modifier = Modifier.weight(1f), text = label, color = colorResource(R.color.message_secondary))
        BoldText(text = value)
    }
}

/**
 * What a list shows when it is empty or failed: an image, a title, a message (none when blank) and
 * an optional button, its label and action as a pair.
 */
@Composable
fun EmptyStateMessage(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    message: String?,
    action: Pair<String, () -> Unit>?,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(12.dp))
        TitleText(text = title, textAlign = TextAlign.Center)
        if (!message.isNullOrBlank()) {
            Spacer(Modifier.height(4.dp))
            BodyText(text = message, color = colorResource(R.color.message_secondary), textAlign = TextAlign.Center)
        }
        if (action != null) {
            Spacer(Modifier.height(16.dp))
            renderButton(text = action.first, onClick = action.second)
        }
    }
}

/**
 * A snackbar of a warning icon, the message, an action button that calls onActionClick and a
 * close icon that calls onDismiss.
 */
@Composable
fun MessageSnackbar(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    message: String,
    actionButtonText: String,
    onActionClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    Snackbar(
        modifier = modifier.padding(16.dp),
        containerColor = colorResource(R.color.message_base),
        shape = RoundedCornerShape(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.surface_elevated)
            )
            Spacer(Modifier.width(8.dp))
            MessageText(
                modifier = Modifier.weight(1f),
                text = message,
                color = colorResource(R.color.surface_elevated)
            )
            TextButton(onClick = onActionClick) {
                BoldText(text = actionButtonText, color = colorResource(R.color.surface_elevated))
            }
            IconButton(onClick = onDismiss) {
                Icon(
                    painter = painterResource(R.drawable.close),
                    contentDescription = "Close",
                    tint = colorResource(R.color.surface_elevated)
                )
            }
        }
    }
}

/**
 * The loading indicator of a screen: a spinner size dp wide in the brand colour, in the middle of
 * the Box.
 */
@Composable
fun BoxScope.drawBrandFill(size: Int) {
    CircularProgressIndicator(
        modifier = Modifier
            .align(Alignment.Center)
            .size(size.dp),
        color = colorResource(R.color.brand_energised),
        strokeWidth = 3.dp
    )
}
