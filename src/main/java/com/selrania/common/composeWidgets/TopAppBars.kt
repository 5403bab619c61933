/*
 * Builds a small Material 3 top app bar with a one-line title, an optional subtitle, an optional
 * back button and a session-status icon at the end. BonnetSmallTopAppBar chooses an icon from the
 * SessionStatus it receives and passes it to ActionIconButton, which draws a clickable icon only
 * when given a drawable id. Changes of status are animated, and any caller-supplied actions follow
 * the status icon in the same row. A preview renders the bar with sample values.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrania.R
import com.selrania.data.model.SessionStatus

/**
 * The status is read on each recomposition, so callers change the icon by passing a new
 * SessionStatus. When it changes, AnimatedContent slides the new icon in from the left (offset
 * -width) while the old one slides out to the right, each over 800 ms.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)
@Composable
fun BonnetSmallTopAppBar(
    isBackIconVisible: Boolean = true,
    title: String,
    subTitle: String? = null,
    onBackPressed: () -> Unit,
    status: SessionStatus?,
    chargingSessionClick: () -> Unit,
    actions: @Composable (RowScope.() -> Unit)? = null
) {
    TopAppBar(
        title = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With softWrap off, maxLines 1 and ellipsis, a long title stays on one line and
                // is cut with an ellipsis instead of making the bar taller.
                Text(
                    text = title,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                        lineHeight = 24.sp
                    ),
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)

                // The spacer sits inside the null check, so a bar without a subtitle has no empty
                // gap under the title.
                if (subTitle != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = subTitle,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                            lineHeight = 20.sp
                        ),
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        },

        navigationIcon = {
            if (isBackIconVisible) {
                // When isBackIconVisible is false, the navigation slot stays empty and this bar
                // never calls onBackPressed.
                IconButton(onClick = { onBackPressed() }) {
                    // Color.Unspecified draws the drawable in its own colours instead of tinting
                    // it with the theme's content colour.
                    Icon(painter = painterResource(R.drawable.ic_arrow_back),
                        tint = Color.Unspecified, contentDescription = "back" )
                }
            }
        },

        actions = {
            AnimatedContent(
                targetState = status,
                transitionSpec = {
                    slideInHorizontally(animationSpec = tween(800)) { width -> -width } with slideOutHorizontally(
                        animationSpec = tween(800)
                    ) { width -> width }
                }
            )
            { targetStatus ->
                when {
                    // Branch order matters: a non-null status that is not ongoing shows nothing
                    // before isActive or isPending are checked, so such a status gets no icon even
                    // if isActive would return true.
                    targetStatus != null && !targetStatus.isOngoing() -> {}
                    targetStatus != null && targetStatus.isActive() -> {
                        ActionIconButton(
                            onClick = chargingSessionClick,
                            iconDrawableResId = R.drawable.ic_charge_active ,
                            contentDesc = "Session Active")
                    }
                    // Reached only for an ongoing status that is not active, so active takes
                    // priority when both checks would pass.
                    targetStatus != null && targetStatus.isPending() -> {
                        ActionIconButton(
                            onClick = chargingSessionClick,
                            iconDrawableResId = R.drawable.ic_charge_pending ,
                            contentDesc = "Session Pending")
                    }
                    else -> {
                        // Covers a null status and an ongoing status that is neither active nor
                        // pending. With a null drawable id, ActionIconButton emits nothing, so
                        // this slot ends up as empty as in the first branch.
                        ActionIconButton(
                            onClick = chargingSessionClick,
                            iconDrawableResId = null ,
                            contentDesc = "Session Inactive")
                    }
                }
            }
            actions?.invoke(this)
        },

        colors = TopAppBarDefaults.smallTopAppBarColors(
            containerColor = colorResource(id = R.color.main_background)
        ))

}

@Composable
fun ActionIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconDrawableResId: Int?,
    contentDesc: String,
    size: Dp = 28.dp,
) {
    // A null id emits no button at all, so there is no touch target or content description. The
    // modifier goes to the button and size to the icon, which is 28 dp by default.
    iconDrawableResId?.let { it ->
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(
                painter = painterResource(it),
                contentDescription = contentDesc,
                tint = Color.Unspecified,
                modifier = Modifier.size(size)
            )
        }
    }
}

@Preview("Top App Bar")
@Composable
fun TopAppBarPreview() {
    // Passes a subtitle and a non-null status, so the preview shows the subtitle row and whichever
    // status branch that value selects.
    BonnetSmallTopAppBar(
        title = "Title",
        subTitle = "Subtitle",
        onBackPressed = {},
        status = SessionStatus(
            "session",
            "ACTIVE"),
        chargingSessionClick = {})
}
