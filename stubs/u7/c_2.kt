/*
 * Stands in for Glance's layout Alignment under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package u7

/** Where a widget box places its children: a horizontal and a vertical alignment. */
typealias c_2 = androidx.glance.layout.Alignment
