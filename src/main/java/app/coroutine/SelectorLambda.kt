/*
 * This three-argument callback's behaviour depends on kind. With kind 0, the second argument is a
 * PointerInputChange, and its c field is wrapped in an Offset and passed to onChange. With any
 * other kind, the second argument is a Composer, and the result is an h1.c0_2 built from onChange.
 */
package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputChange

class SelectorLambda(
    val onChange: (androidx.compose.ui.geometry.Offset) -> Unit,
    val kind: Int
) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, value: Any): Any {
        return when (kind) {
            0 -> {
                val change = p2 as PointerInputChange
                onChange(androidx.compose.ui.geometry.Offset(change.c))
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // startReplaceGroup and endReplaceGroup must stay paired so that the remembered
                // slot lines up on every recomposition. The cached h1.c0_2 is rebuilt only when
                // onChange changes.
                composer.startReplaceGroup(-1608161351)
                val callback = onChange
                val changed = composer.changed(callback)
                var remembered = composer.rememberedValue()
                // Reuses the cached element unless the callback changed
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = h1.c0_2(callback)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceGroup()
                remembered as h1.c0_2
            }
        }
    }
}
