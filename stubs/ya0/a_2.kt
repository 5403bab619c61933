/*
 * Stands in for Joda-Time's CachedDateTimeZone under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package ya0

/** A time zone that caches the offsets and transitions of the zone it wraps. */
typealias a_2 = org.joda.time.tz.CachedDateTimeZone
