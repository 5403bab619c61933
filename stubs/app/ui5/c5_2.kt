/*
 * Stands in for Compose Material's typography under its shrunk name: the screens read the
 * theme's typography (d5_2.b) as this type and take its text styles by their shrunk names, which
 * follow the order of Typography's styles (h1 is a ... subtitle1 is g, body1 is i, caption is l).
 */
package app.ui5

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** Compose Material's typography. */
typealias c5_2 = Typography

/** Typography.subtitle1. */
val c5_2.g: TextStyle
    get() = subtitle1

/** Typography.body1. */
val c5_2.i: TextStyle
    get() = body1

/** Typography.caption. */
val c5_2.l: TextStyle
    get() = caption
