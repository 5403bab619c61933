/*
 * Stands in for the state of the payment SDK's Link app bar (not in the served version), with only
 * what the app bar helpers read: whether the content under the bar has scrolled, so the bar shows
 * its shadow and title.
 */
package appbar

/** The Link app bar's state: [hasElevation] is true when the bar casts its shadow and shows its title. */
data class LinkAppBarState(val hasElevation: Boolean)
