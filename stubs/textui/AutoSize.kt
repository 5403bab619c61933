/*
 * Stands in, under the name the callers use, for Compose foundation's TextAutoSize.StepBased, with
 * the text sizes given as packed TextUnit values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textui

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize): text shrinks from the largest size that fits, in steps. */
fun AutoSize(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
    TextAutoSize.StepBased(TextUnit(minFontSize), TextUnit(maxFontSize), TextUnit(stepSize))
