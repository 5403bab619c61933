package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import kotlinx.coroutines.delay

// Splash screen: shows the brand logo, animates its size and tint when startAnimation is set,
// then reveals the brand title after a delay.
@Composable
fun SplashAnimation(
    modifier: Modifier = Modifier,
    brandTitle: String = stringResource(id = R.string.bonnet),
    brandLogo: Painter = painterResource(id = R.drawable.ic_bonnet_white),
    startAnimation: Boolean,
    onAnimationEnd: (() -> Unit)? = null
) {
    val (isZoomedOut, setZoomedOut) = remember {
        mutableStateOf(true)
    }
    val (isLogoAnimEnd, setLogoAnimEnd) = remember {
        mutableStateOf(false)
    }

    Box(modifier = modifier.fillMaxSize().background(color = colorResource(R.color.black)), Alignment.TopStart) {

        val transitionData = updateTransition(
            targetState = isZoomedOut,
            label = "UpdateTrans"
        )

        val splashIconSize by transitionData.animateInt(
            transitionSpec = {
                tween()
            },
            label = "iconSize"
        ) { state ->
            if (state) 1000 else 55
        }
        val splashIconTint by transitionData.animateColor(
            transitionSpec = {
                tween()
            },
            label = "iconTint"
        ) { state ->
            if (state) colorResource(R.color.black) else colorResource(R.color.white)
        }

        Row(modifier = Modifier.fillMaxSize().animateContentSize(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Image(
                brandLogo,
                "Acme Splash Screen",
                Modifier.size(splashIconSize.dp),
                Alignment.Center,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(splashIconTint, blendMode = BlendMode.Modulate)
            )
            LaunchedEffect(isZoomedOut) {
                if (!isZoomedOut) {
                    // Waits longer than the default tween of the size and tint animations, so the
                    // title appears after the logo has settled.
                    delay(600)
                    setLogoAnimEnd(true)
                }
            }
            AnimatedVisibility(visible = !isZoomedOut && isLogoAnimEnd) {
                // Each update of targetText recomposes the content below, which then asks for one
                // more char. Each new char slides in over 600 ms until the title is complete.
                val (targetText, setTargetText) = remember { mutableStateOf("") }
                AnimatedContent(
                    targetState = targetText,
                    transitionSpec = {
                        ContentTransform(
                            targetContentEnter = slideInHorizontally(
                                initialOffsetX = { fullWidth -> fullWidth },
                                animationSpec = tween(600)
                            ),
                            initialContentExit = slideOutHorizontally(
                                targetOffsetX = { fullWidth -> -fullWidth },
                                animationSpec = tween(600)
                            ),
                            sizeTransform = null
                        )
                    },
                    label = ""
                ) { _ ->
                    splashTitleContent(brandTitle, targetText, onAnimationEnd, setTargetText)
                }
            }
        }
    }
    LaunchedEffect(startAnimation) {
        if (startAnimation) {
            // Toggles the zoom instead of setting it, so a later false-to-true change of
            // startAnimation reverses the zoom. Clearing the flag hides the title and restarts the
            // 600 ms wait.
            setZoomedOut(!isZoomedOut)
            if (isLogoAnimEnd) setLogoAnimEnd(false)
        }
    }
}

@Stable
private fun splashTitleContent(brandTitle: String, targetText: String, onAnimationEnd: (() -> Unit)? = null, updateText: (String) -> Unit) {
    when {
        // The typed text is complete once the lengths match. An empty brandTitle matches at once,
        // so onAnimationEnd runs without any text shown.
        brandTitle.length == targetText.length -> {
            onAnimationEnd?.invoke()
        }

        targetText != brandTitle -> {
            val charList = brandTitle.toCharList()
            val currentIndex = targetText.length
            val nextIndex = currentIndex + 1
            // Appends exactly one char, the one at the current length: with brandTitle "abc" and
            // targetText "ab", the next text is "abc". targetText is only ever built this way, so
            // it stays a prefix of brandTitle.
            val nextTargetText = targetText + charList.subList(currentIndex, nextIndex).joinToString(separator = "")
            updateText.invoke(nextTargetText)
        }
    }
}

@Stable
fun String.toCharList(): List<Char> {
    val charList = mutableListOf<Char>()
    val buffer = StringBuffer(this)
    var index = 0
    while (index < buffer.length) {
        val toChar = buffer[index]
        charList.add(toChar)
        index++
    }
    return charList
}
