/*
 * Works like LayoutContentLambda, but it starts from a bare Modifier instead of one from the
 * caller and builds its LoadingEvent with 3 instead of 2.
 */
package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import app.compose3.LoadingEvent

internal class ScrollContentLambda(
	private val interactionSource: State<Float>,
	private val color: Color,
	private val textStyle: TextStyle,
	private val content: @Composable () -> Unit
) {
	@Composable operator fun invoke() {
		// remember keys on the State instance, so a changing value reuses the same block and only
		// a new State object makes a new one.
		val fn    = remember(interactionSource) { LoadingEvent(interactionSource, 3) }
		val scab  = Modifier.graphicsLayer(fn)
		
		Box(
			modifier = scab,
			contentAlignment = Alignment.TopStart
		) {
			StyledContent.withColorAndStyle(
				background = color,
				textStyle = textStyle,
				content = content
			)
		}
	}
}
