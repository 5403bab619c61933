/*
 * Stands in, under its shrunk name, for Ktor's ByteReadPacket, the bytes read from a channel in one
 * piece (what readRemaining returns).
 */
package a60

/** Ktor's ByteReadPacket. */
typealias g_2 = io.ktor.utils.io.core.ByteReadPacket
