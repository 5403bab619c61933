/*
 * Wraps a content lambda and a long argument, and render sends them either to
 * StyledContent.withColor or to BottomSheetHost.show.
 */
package ui.compose

import androidx.compose.runtime.Composable
import app.compose3.BottomSheetHost

internal class ComposableWrapperLambda private constructor(
	// 0 renders styled content, anything else renders the sheet host
	private val value: Int,
	private val longArgument: Long,
	private val content: Function<*>
) {
	/**
	 * The argument order picks the overload, and the overload sets value, so the cast in render
	 * matches the lambda that was stored.
	 */
	constructor(longArgument: Long, content: @Composable () -> Unit) : this(0, longArgument, content)

	constructor(content: () -> Unit, longArgument: Long) : this(1, longArgument, content)

	@Composable
	fun render() {
		when (value) {
			0 -> StyledContent.withColor(longArgument, content as @Composable () -> Unit)

			else -> BottomSheetHost.show(content as () -> Unit, longArgument)
		}
	}
}
