/*
 * Stands in, under its shrunk name, for Joda-Time's DateTime, an instant in time with its zone.
 */
package ta0

/** Joda-Time's DateTime. */
typealias b_2 = org.joda.time.DateTime
