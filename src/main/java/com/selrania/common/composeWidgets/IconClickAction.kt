package com.selrania.common.composeWidgets

/**
 * Click handler of a clickable icon: it hands the click on to [onClick] only while [enabled]
 * holds. [kind] names the icon slot that built it; every slot handles clicks the same way.
 */
internal class IconClickAction(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        if (enabled) {
            onClick()
        }
    }
}
