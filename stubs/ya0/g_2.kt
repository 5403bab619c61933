/*
 * Stands in, under its shrunk name, for Joda-Time's FixedDateTimeZone, a zone with one offset and
 * no transitions, as the zone builder reads it back ('F'). The shrinker put the two offsets before
 * the id and the name key; this keeps that order and hands them to the real constructor.
 */
@file:Suppress("FunctionName")

package ya0

import org.joda.time.tz.FixedDateTimeZone

/** Joda-Time's fixed-offset zone [id] with [nameKey], [wallOffset] and [standardOffset] (millis). */
fun g_2(wallOffset: Int, standardOffset: Int, id: String, nameKey: String): FixedDateTimeZone =
    FixedDateTimeZone(id, nameKey, wallOffset, standardOffset)
