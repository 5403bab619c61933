/*
 * Stands, under the name the callers use, for Media3's Clock (the source of the player's time and of handlers for its loopers).
 */
package clock

typealias HandlerClock = androidx.media3.common.util.Clock
