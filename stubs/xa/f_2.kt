/*
 * Stands in for navigation's FragmentNavigator under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package xa

/** The navigator that shows fragment destinations and tracks their transitions. */
typealias f_2 = androidx.navigation.fragment.FragmentNavigator
