package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

// Counts up to maxCountVal in steps of 10000, 1000, 100, 10 or 1,
// animating each digit as it changes.
@Composable
fun CounterWidget(animationShouldBeShown:Boolean, maxCountVal: Int, modifier: Modifier = Modifier) {
    // Starting at maxCountVal skips the effect's stepping. Later changes to animationShouldBeShown
    // don't reset this.
    val (count, setCount) = remember { mutableIntStateOf(if(animationShouldBeShown) 0 else maxCountVal) }
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier
                .animateContentSize()
                .padding(horizontal = 4.dp)
            ,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Reversing first makes i count from the rightmost digit. The second reverse restores
            // reading order.
            count.toString().reversed().mapIndexed { i, c -> Digit(c, count, i) }.reversed().forEach { targetState ->
                AnimatedContent(
                    targetState = targetState,
                    transitionSpec = {
                        slideInVertically { it } togetherWith slideOutVertically { -it }
                    },
                    label = ""
                ) { digit ->
                    Text(
                        text = digit.numToDisplay.toString(),
                        fontSize = 30.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }
            }
        }
    }
    // Keyed on count, so each setCount restarts this effect for the next step. Stepping stops once
    // count reaches or passes maxCountVal.
    LaunchedEffect(key1 = count, key2 = maxCountVal) {
        if (count < maxCountVal) {
            // Strict "<" picks the largest step that stays below the target, so single steps land
            // exactly on it. For 25000: 10000, 20000, 1000s to 24000, 100s to 24900, 10s to 24990,
            // then 1s.
            if (count + 10000 < maxCountVal) {//add 10000
                delay(210)
                setCount(count + 10000)
            } else if (count + 1000 < maxCountVal) {//add 1000
                delay(210)
                setCount(count + 1000)
            } else if (count + 100 < maxCountVal) {//add 100
                delay(210)
                setCount(count + 100)
            } else if (count + 10 < maxCountVal) {//add 10
                delay(210)
                setCount(count + 10)
            } else {//add 1
                delay(210)
                setCount(count + 1)
            }
        }
    }
}
