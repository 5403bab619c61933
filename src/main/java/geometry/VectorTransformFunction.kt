/*
 * Casts input to ColorPalette, blends its value with AccountLoadingAction.transform, and returns
 * the result wrapped in a new ColorPalette.
 */
package geometry

import graphics.BackgroundBrush
import graphics.ColorPalette

object VectorTransformFunction : (Any?) -> Any? {

	override fun invoke(input: Any?): Any? {
		val vector = (input as ColorPalette).value
		val result = BackgroundBrush.blend(AccountLoadingAction.transform, vector)
		return ColorPalette(result)
	}

}
