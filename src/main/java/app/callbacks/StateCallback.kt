package app.callbacks

import androidx.compose.runtime.MutableState

/**
 * Click handlers over a menu's expanded flag, picked by [kind]: 7 opens or closes the menu (the
 * chip's click), 8 closes it (the menu's dismiss request).
 */
class StateCallback(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            7 -> expanded.value = !expanded.value
            else -> expanded.value = false
        }
    }
}
