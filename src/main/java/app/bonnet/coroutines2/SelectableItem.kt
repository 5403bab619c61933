/*
 * Pairs any value with a selected flag; equality compares both.
 */
package app.bonnet.coroutines2

data class SelectableItem(
    val type: Any?,
    val isSelected: Boolean,
)
