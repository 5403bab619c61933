/*
 * Shows a large bold white title inside an AnimatedContent scope and drives a two-step title
 * handoff: the caller owns the title state, and this code asks it through setTitle to show the
 * brand title, then signals completion.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import kotlinx.coroutines.delay

@Composable
internal fun AnimatedContentScope.SplashAnimationContent(
    targetTitle: String,
    title: String,
    brandTitle: String,
    onAnimationEnd: (() -> Unit)?,
    setTitle: (String) -> Unit,
) {
    // Checks targetTitle rather than title, so the gap appears as soon as the brand title is the
    // target.
    if (targetTitle == brandTitle) {
        Spacer(modifier = Modifier.width(4.dp))
    }

    Text(
        text = title,
        style = TextStyle(
            color = colorResource(id = R.color.white),
            fontSize = 50.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.sourcesans3black)),
            letterSpacing = 1.sp,
        )
    )

    // Switch to the brand title after a short pause; once it is shown, report the end of the animation.
    LaunchedEffect(title) {
        // The effect restarts on each title change, so the timing runs 200 ms, the switch, then
        // 600 ms more before onAnimationEnd.
        delay(200)
        if (title != brandTitle) {
            setTitle(brandTitle)
        } else {
            delay(400)
            onAnimationEnd?.invoke()
        }
    }
}
