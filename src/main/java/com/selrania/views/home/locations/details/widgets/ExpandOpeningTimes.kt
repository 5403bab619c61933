/*
 * Wraps a callback in a new lambda that forwards each call to it.
 */
package com.selrania.views.home.locations.details.widgets

fun expandOpeningTimes(onExpandOpeningTimes: () -> Unit): () -> Unit =
  { onExpandOpeningTimes() }
