/*
 * Part of the stand-in for the shrunk helper class g_2 of this package: Compose's BorderStroke
 * factory has a mangled name that Java cannot name, so g_2 hands the call on to this file.
 */
@file:JvmName("BorderStrokes")

package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke(width, color), the width in dp as a plain float and the colour packed in a long. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
