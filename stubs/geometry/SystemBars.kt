/*
 * Stands in, under shrunk names, for accompanist's system UI controller (served) as a merged
 * suspend lambda uses it: the controller, the colour transform applied to light content, the
 * default scrim transform (accompanist keeps its own private) and setting both bars' colour.
 */
package geometry

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController

/** Maps a bar colour to the one used when the content on it must stay light. */
typealias ColorTransform = (Color) -> Color

/** Default colour transforms of the system bars. */
object SystemBarDefaults {
    /** Composites a 30 % black scrim over the colour, as accompanist does by default. */
    val scrimTransform: ColorTransform = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }
}

/** Sets both system bars to the packed colour [color], with [transform] for light content. */
fun SystemUiController.setBarColor(color: Long, transform: ColorTransform) =
    setSystemBarsColor(Color(color.toULong()), transformColorForLightContent = transform)
