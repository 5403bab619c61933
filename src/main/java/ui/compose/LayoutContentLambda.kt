/*
 * Places styled content in a Box whose graphics layer uses a LoadingEvent built from
 * interactionSource and is added to the caller's modifier. The content gets contentColor and
 * textStyle through StyledContent.withColorAndStyle.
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

internal class LayoutContentLambda(
	private val interactionSource: State<Float>,
	private val contentColor: Color,
	private val textStyle: TextStyle,
	private val content: @Composable () -> Unit
) {
	@Composable operator fun invoke(modifier: Modifier) {
		// Keyed on the State object itself, so the layer block is rebuilt only when a different
		// State is passed, not when its value changes.
		val layerBlock = remember(interactionSource) {
			LoadingEvent(interactionSource, 2)
		}

		val complicated = modifier.graphicsLayer(layerBlock)

		Box(
			modifier = complicated,
			contentAlignment = Alignment.TopStart
		) {
			StyledContent.withColorAndStyle(
				background = contentColor,
				textStyle = textStyle,
				content = content
			)
		}
	}
}
