package com.selrania.views.auth

import androidx.compose.runtime.MutableState

/**
 * Click on one row of the country drop-down: [onItemSelected] receives the row's [index] in the
 * list, then the menu closes. [variant] tells the country picker's two menus apart; both act the
 * same.
 */
class MenuItemClickAction(
    val onItemSelected: Function1<*, *>,
    val index: Int,
    val expandedState: MutableState<*>,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onItemSelected as (Any?) -> Any?).invoke(index)
        // Closed last, so the callback runs while the menu is still open.
        (expandedState as MutableState<Boolean>).value = false
    }
}
