package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import kotlinx.coroutines.delay

/**
 * Counts up from [initialCount] once per second and shows the elapsed time as hh:mm:ss,
 * each digit animated on change.
 */
@Composable
fun TimerWidget(
    modifier: Modifier = Modifier,
    initialCount: Int = 0,
) {
    // Seeded from initialCount only on first composition; a later initialCount is ignored while
    // this stays composed, and the count restarts from initialCount if the widget leaves and
    // re-enters composition.
    var count by remember { mutableIntStateOf(initialCount) }
    // Each digit is its own Char state, so only the AnimatedContent whose digit changed slides;
    // e.g. going from 59 to 60 seconds animates both second digits but no minute digit until the
    // minute value changes.
    var secondLeftChar by remember { mutableStateOf('0') }
    var secondRightChar by remember { mutableStateOf('0') }
    var minuteLeftChar by remember { mutableStateOf('0') }
    var minuteRightChar by remember { mutableStateOf('0') }
    var hourLeftChar by remember { mutableStateOf('0') }
    var hourRightChar by remember { mutableStateOf('0') }

    // Keyed on Unit so the loop starts once and is not restarted on recomposition; it is cancelled
    // at the delay when the widget leaves composition.
    LaunchedEffect(Unit) {
        while (true) {
            // Digits are derived before the delay, so the starting count shows at once. For
            // example, count 3725 gives 3725 % 60 = 5 seconds, 3725 % 3600 / 60 = 2 minutes and
            // 3725 / 3600 = 1 hour, shown as 01:02:05.
            val seconds = count % 60
            if (seconds < 10) {
                // A single-digit value goes in the right slot with a literal '0' on the left, so 5
                // shows as "05".
                secondRightChar = seconds.toString().first()
                secondLeftChar = '0'
            } else {
                // For 10..59, first() and last() of the two-character string give the tens and
                // units digits.
                secondLeftChar = seconds.toString().first()
                secondRightChar = seconds.toString().last()
            }
            // Taking % 3600 first drops whole hours so minutes stay within 0..59; 3725 % 3600 =
            // 125, and 125 / 60 = 2.
            val minutes = count % 3600 / 60
            if (minutes < 10) {
                minuteRightChar = minutes.toString().first()
                minuteLeftChar = '0'
            } else {
                minuteLeftChar = minutes.toString().first()
                minuteRightChar = minutes.toString().last()
            }
            // Hours are not wrapped, so they keep growing past 23.
            val hours = count / 3600
            if (hours < 10) {
                hourRightChar = hours.toString().first()
                hourLeftChar = '0'
            } else {
                hourLeftChar = hours.toString().first()
                hourRightChar = hours.toString().last()
            }
            // Each pass waits at least one second plus the time the updates take, so count tracks
            // loop passes rather than wall-clock time.
            delay(1000L)
            // The increment comes after the delay, so the next pass shows the new value one tick
            // after the current one.
            count++
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row {
            // The new digit enters from below (offset +height) while the old one leaves upward
            // (offset -height), so a change reads as the digit rolling up.
            AnimatedContent(
                targetState = hourLeftChar,
                transitionSpec = {
                    slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                },
                label = "",
            ) { char ->
                TextBold(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                    text = char.toString(),
                    fontSize = 40.sp,
                    color = colorResource(id = R.color.dark_grey_text),
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            AnimatedContent(
                targetState = hourRightChar,
                transitionSpec = {
                    slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                },
                label = "",
            ) { char ->
                TextBold(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                    text = char.toString(),
                    fontSize = 40.sp,
                    color = colorResource(id = R.color.dark_grey_text),
                )
            }
        }
        TextBold(
            modifier = Modifier.padding(4.dp),
            text = ":",
            fontSize = 40.sp,
            color = colorResource(id = R.color.dark_grey_text),
        )
        Row {
            // Minute and second digits each sit in a rounded box with a gradient background; the
            // hour digits above have no box.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = minuteLeftChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
            Spacer(modifier = Modifier.width(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = minuteRightChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
        }
        TextBold(
            modifier = Modifier.padding(4.dp),
            text = ":",
            fontSize = 40.sp,
            color = colorResource(id = R.color.dark_grey_text),
        )
        Row {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = secondLeftChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
            Spacer(modifier = Modifier.width(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorGradient(
                            listOf(
                                colorResource(id = R.color.main_background),
                                colorResource(id = R.color.white),
                            ),
                            true,
                        )
                    )
            ) {
                AnimatedContent(
                    targetState = secondRightChar,
                    transitionSpec = {
                        slideInVertically { height -> height } togetherWith slideOutVertically { height -> -height }
                    },
                    label = "",
                ) { char ->
                    TextBold(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        text = char.toString(),
                        fontSize = 40.sp,
                        color = colorResource(id = R.color.dark_grey_text),
                    )
                }
            }
        }
    }
}
