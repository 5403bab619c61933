/*
 * Stands in, under its shrunk name, for navigation's NavOptionsBuilder, the receiver of the
 * options block of a navigate call (pop-up target, single top, saved state).
 */
package ta

/** Navigation's NavOptionsBuilder. */
typealias o0_2 = androidx.navigation.NavOptionsBuilder
