package com.selrania.common.composeWidgets

import android.os.SystemClock
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrania.R
import com.selrania.data.model.ReservationResponseData

/** Minimum time between two clicks that [clickableSingle] passes on, in milliseconds. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/**
 * Like [clickable], but a tap that comes within [SINGLE_CLICK_INTERVAL_MS] of the last one it passed
 * on is dropped, so a double tap runs [onClick] once.
 */
fun Modifier.clickableSingle(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick[0] = now
            onClick()
        }
    }
}

/** This string as an [AnnotatedString] drawn whole in [style]. */
fun String.asAnnotatedString(style: SpanStyle): AnnotatedString = buildAnnotatedString {
    withStyle(style) { append(this@asAnnotatedString) }
}

/** The app's type faces, each turned into a span style by [getSpanStyle]. */
enum class AppFont(private val fontRes: Int) {
    BonnetDisplay(R.font.sourcesans3bold),
    BonnetText(R.font.sourcesans3regular);

    /** A span style in this font with [color] and [fontSize]. */
    fun getSpanStyle(color: Color, fontSize: TextUnit): SpanStyle =
        SpanStyle(color = color, fontSize = fontSize, fontFamily = FontFamily(Font(fontRes)))
}

/** An image from a drawable resource, for widgets that take either a URL or a resource. */
data class RemoteImageResources(@DrawableRes val resourceId: Int)

/**
 * Draws [imageUrlOrResources]: a [RemoteImageResources] from its drawable, a String loaded as a URL;
 * anything else draws nothing.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImageWidget(
    imageUrlOrResources: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    when (imageUrlOrResources) {
        is RemoteImageResources -> Image(
            painter = painterResource(id = imageUrlOrResources.resourceId),
            contentDescription = contentDescription,
            modifier = modifier,
        )
        is String -> GlideImage(
            model = imageUrlOrResources,
            contentDescription = contentDescription,
            modifier = modifier,
        )
        else -> Unit
    }
}

/**
 * One reservation in the reservations list: its id on the start and a cancel action on the end
 * that calls [onClick].
 */
@Composable
fun ReservationCardVerticalWidget(
    reservationData: ReservationResponseData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextBold(
            text = reservationData.reservationId,
            color = colorResource(id = R.color.black),
        )
        TextBold(
            modifier = Modifier.clickableSingle(onClick = onClick),
            text = stringResource(id = android.R.string.cancel),
            color = colorResource(id = R.color.black),
        )
    }
}
