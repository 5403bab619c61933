/*
 * Stands in for Compose's text selection Handle enum under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r1

/** Which text field handle is dragged: the cursor, the selection start or the selection end. */
typealias j0 = androidx.compose.foundation.text.Handle
