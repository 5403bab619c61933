/*
 * Stands in for Joda-Time's DateTimeZone under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package ta0

/** A time zone; its b is the shared UTC zone. */
typealias h_2 = org.joda.time.DateTimeZone
