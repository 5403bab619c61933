/*
 * Stands in, under its shrunk name, for Compose foundation's PagerSnapDistanceMaxPages, the pager
 * snap distance that lets a fling move at most a given number of pages. That class is internal, so
 * this makes it through its public factory, PagerSnapDistance.atMost.
 */
@file:Suppress("FunctionName")

package n1

import androidx.compose.foundation.pager.PagerSnapDistance

/** A snap distance of at most [pages] pages per fling. */
fun d0_2(pages: Int): PagerSnapDistance = PagerSnapDistance.atMost(pages)
