/*
 * Stands in, under the name the callers use, for Navigation's FragmentNavigator, which tracks pending fragment operations and observes each fragment's view lifecycle.
 */
package navigator

/** Navigation's FragmentNavigator, which tracks pending fragment operations and observes each fragment's view lifecycle. */
typealias FragmentTracker = androidx.navigation.fragment.FragmentNavigator
