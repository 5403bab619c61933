/*
 * Stands for the navigation library's fragment navigator, under the name the callers use.
 */
package fragmentnav

typealias FragmentNavigatorCompat = androidx.navigation.fragment.FragmentNavigator
