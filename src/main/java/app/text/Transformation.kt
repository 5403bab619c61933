package app.text

import java.util.ArrayList

/**
 * Holds information about how text has been transformed visually.
 *
 * @property formatted The resulting text that has been formatted.
 * @property originalToTransformed Maps indices of the original text to the formatted text.
 * @property transformedToOriginal Maps indices of the formatted text to the original text.
 */
internal data class Transformation(
    val formatted: String?,
    val originalToTransformed: ArrayList<*>,
    val transformedToOriginal: ArrayList<*>
)
