/*
 * Stands in for the media player library's parsable byte array (no served library holds the
 * player), which q8.o_2 already stands for under its shrunk name.
 */
package app.timing

/** A byte array read from a movable position. */
typealias ParsableBytes = q8.o_2
