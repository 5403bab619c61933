/*
 * Stands in for Compose's text field HandleState enum under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r1

/** Which handles a text field shows: none, the selection handles or the cursor handle. */
typealias k0_2 = androidx.compose.foundation.text.HandleState
