/*
 * Stands in, under the name the callers use, for ViewPager2's
 * PageAwareAccessibilityProvider, which turns page-forward and page-back accessibility actions into
 * page changes of its pager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

/** ViewPager2's PageAwareAccessibilityProvider. */
typealias PageScroller = androidx.viewpager2.widget.ViewPager2.PageAwareAccessibilityProvider
