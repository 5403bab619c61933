/*
 * Stands in for Joda-Time's DateTimeZoneBuilder.PrecalculatedZone under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package ya0

/** A time zone with its transitions computed ahead, read from compiled zone data. */
typealias d_2 = org.joda.time.tz.DateTimeZoneBuilder.PrecalculatedZone
