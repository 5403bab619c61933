package app.records

/**
 * A record with the time it was taken, in milliseconds.
 */
class TimestampRecord(@JvmField val timestamp: Long)
