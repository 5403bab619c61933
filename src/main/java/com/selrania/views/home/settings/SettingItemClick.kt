/*
 * Runs onClick only if enabled, which is fixed at construction, is true; otherwise the click does
 * nothing.
 */
package com.selrania.views.home.settings

internal class SettingItemClick(private val enabled: Boolean,
                              private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        if (enabled) onClick()
    }
}
