/*
 * Calls callback with the negation of value, and every mode, including unlisted ones, does the
 * same.
 */
package app.ui.content

import kotlin.Unit

class BooleanInvertAction(
    val callback: Function1<Boolean, Unit>,
    val value: Boolean,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> callback.invoke(!value)
           1 -> callback.invoke(!value)
           else -> callback.invoke(!value)
        }
    }
}
