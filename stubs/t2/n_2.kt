/*
 * Stands in for Compose's SaverScope under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t2

/** The scope a Saver saves in: it tells whether a value can be saved. */
typealias n_2 = androidx.compose.runtime.saveable.SaverScope
