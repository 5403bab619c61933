/*
 * Provides the fixed Glance content blocks of the favourites widget as top-level composable
 * lambdas, each exposed through a small wrapper function. The lambdas are created once and shared
 * by every composition that calls them. The wrappers carry the receiver scope each block needs:
 * ColumnScope for the error, logged-out and loading bodies, RowScope for the location prompt, and
 * no scope for the empty-slot icon. The error text is read from string resources through
 * LocalContext, while the other labels are hard-coded English.
 */
package com.selrania.widgets.presentation.widgets.favouriteWidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.selrania.R

/**
 * The error body is a 24dp icon, a 5dp gap, then a centred resource message with 20dp horizontal
 * padding and up to four lines. Reading LocalContext.current means it only works inside a Glance
 * composition.
 */
internal val lambda1: @Composable ColumnScope.() -> Unit =
    {
        Image(
            provider = ImageProvider(R.drawable.ic_info),
            contentDescription = "Error Icon",
            modifier = GlanceModifier.size(24.dp),
        )
        Spacer(modifier = GlanceModifier.height(5.dp))
        Text(
            text = LocalContext.current.getString(R.string.widget_error_msg),
            modifier =
                GlanceModifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            style =
                TextStyle(
                    color = ColorProvider(R.color.message_base),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            maxLines = 4,
        )
    }

/**
 * The logged-out body shows the padlock at its intrinsic size through wrapContentSize. The black
 * message follows directly with no spacer and is cut to two lines.
 */
internal val lambda2: @Composable ColumnScope.() -> Unit =
    {
        Image(
            provider = ImageProvider(R.drawable.ic_cancelled_padlock),
            contentDescription = "Log in",
            modifier = GlanceModifier.wrapContentSize(),
        )
        Text(
            text = "Please login via the app to use this widget",
            modifier = GlanceModifier,
            style =
                TextStyle(
                    color = ColorProvider(Color.Black),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                ),
            maxLines = 2,
        )
    }

/**
 * The loading body is only a 20dp spinner tinted with message_secondary. Where it sits depends on
 * the alignment of the caller's column.
 */
internal val lambda3: @Composable ColumnScope.() -> Unit =
    {
        CircularProgressIndicator(
            modifier = GlanceModifier.size(20.dp),
            color = ColorProvider(R.color.message_secondary),
        )
    }

/**
 * This block needs RowScope because defaultWeight is a row modifier. With it, the label fills the
 * width left after the 18dp icon and the 6dp spacer, and is cut to one line.
 */
internal val lambda4: @Composable RowScope.() -> Unit =
    {
        Image(
            provider = ImageProvider(R.drawable.ic_location_plus),
            contentDescription = "Add location settings",
            modifier = GlanceModifier.size(18.dp),
        )
        Spacer(modifier = GlanceModifier.width(6.dp))
        Text(
            text = "Enable location settings",
            modifier = GlanceModifier.defaultWeight(),
            style =
                TextStyle(
                    color = ColorProvider(Color.Black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                ),
            maxLines = 1,
        )
    }

/**
 * Having no receiver lets this icon be used in any container. The tint repaints the 22dp drawable
 * with message_base.
 */
internal val lambda5: @Composable () -> Unit =
    {
        Image(
            provider = ImageProvider(R.drawable.ic_white_circle_plus),
            contentDescription = "power",
            modifier = GlanceModifier.size(22.dp),
            colorFilter = ColorFilter.tint(ColorProvider(R.color.message_base)),
        )
    }

/** Error body of the favourites widget; draws [lambda1]. */
@Composable
internal fun ColumnScope.errorContent() = lambda1()

/** Logged-out body of the favourites widget; draws [lambda2]. */
@Composable
internal fun ColumnScope.logOutContent() = lambda2()

/** Loading body of the favourites widget; draws [lambda3]. */
@Composable
internal fun ColumnScope.loadingContent() = lambda3()

/** Enable-location prompt under the favourite tiles; draws [lambda4]. */
@Composable
internal fun RowScope.enableLocationContent() = lambda4()

/** Content of an empty favourite slot; draws [lambda5]. */
@Composable
internal fun addChargerContent() = lambda5()
