package com.selrania.common.composeWidgets

/**
 * Click of the comment widgets' action chip (kind 9): runs [onClick] only while the chip is
 * [enabled], which is also what gives the chip its strong colour.
 */
class ToggleAction(
    private val enabled: Boolean,
    private val onClick: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onClick.invoke()
        }
    }
}
