package app.support2

import androidx.compose.runtime.Composer

/*
 * Group and slot helpers on the Compose Composer under the names the text builders call them by.
 */

/** Ends the current group: a node group when [isNode] is true, else a replace group. */
internal fun Composer.closeGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Starts a replace group with [key]. */
internal fun Composer.openGroup(key: Int) = startReplaceGroup(key)

/** The value remembered in the current slot. */
internal fun Composer.readValue(): Any? = rememberedValue()

/** Stores [value] in the current slot. */
internal fun Composer.writeValue(value: Any?) = updateRememberedValue(value)
