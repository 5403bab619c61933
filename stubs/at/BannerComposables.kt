/*
 * Stands in for the shrinker's helper class that holds Compose foundation's context menu closing
 * call (the area's dismiss lambda runs it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package at

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.close

/** Foundation's context menu helpers under the shrinker's name. */
object BannerComposables {
    /** Closes the context menu: its status becomes Closed. */
    @JvmStatic
    fun dismiss(state: ContextMenuState) {
        state.close()
    }
}
