/*
 * Stands in for Material 3's typography under its shrunk name: the theme body reads its text styles
 * by their shrunk names, which follow the order of Typography's styles (displayLarge is a ...
 * bodyLarge is j).
 */
package app.ui.content

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Material 3's typography. */
typealias qg_2 = Typography

/** Typography.bodyLarge. */
val qg_2.j: TextStyle
    get() = bodyLarge
