/*
 * Stands in for Compose foundation's PagerScope under its shrunk name: the receiver of a pager's
 * page content.
 */
package n1

/** The scope a pager page is composed in. */
typealias b0_2 = androidx.compose.foundation.pager.PagerScope
