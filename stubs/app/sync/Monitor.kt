/*
 * Stands in, under the name the callers use, for a plain object used only as a lock
 * (java.lang.Object).
 */
package app.sync

/** A plain object, used as a monitor for synchronized blocks. */
typealias Monitor = Any
