/*
 * Stands in, under its shrunk name, for the top-level LayoutNode.requireOwner() of Compose UI's
 * LayoutNode file, called as a static function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package v3

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

/** Finds the owner of a layout node. */
object n0_2 {
    /** The owner (the compose view) [node] is attached to; fails when it is not attached. */
    @JvmStatic
    fun a(node: LayoutNode): Owner = node.requireOwner()
}
