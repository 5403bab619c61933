/*
 * Stands in for navigation's NavController under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package ya

/** Navigates an app's graph and keeps its back stack, following the host's lifecycle. */
typealias f_2 = androidx.navigation.NavController
