/*
 * Adapts a dismiss lambda into a Function0 that simply forwards the call.
 */
package com.selrania.views.home

internal class LegacyBoostScreenDismissClick(
    private val onDismissClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDismissClicked()
    }
}
