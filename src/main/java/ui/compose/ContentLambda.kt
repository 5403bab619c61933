/*
 * Renders content with a text style interpolated between start and end at offset and a background
 * from colorState. Reading the State values here makes this recompose when they change.
 */
package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.compose3.BannerComposables

internal class ContentLambda(
	private val start: TextStyle,
	private val end: TextStyle,
	private val offset: Float,
	private val colorState: State<Color>,
	private val content: @Composable () -> Unit,
	private val highlight: Boolean,
	private val tintState: State<Color>
) {
	@Composable operator fun invoke() {
		val base = BannerComposables.interpolate(start, end, offset)
		// tintState is read only when highlight is true, so only then can its changes recolour the
		// text or cause recomposition.
		val effective = if (highlight) {
			base.copy(color = tintState.value)
		} else {
			base
		}
		StyledContent.withColorAndStyle(
			background = colorState.value,
			textStyle = effective,
			content = content
		)
	}
}
