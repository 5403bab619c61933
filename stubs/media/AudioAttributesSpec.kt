/*
 * Stands, under the name the callers use, for Media3's AudioAttributes (how the player's audio is to be played; the platform's audio attributes are built from it).
 */
package media

typealias AudioAttributesSpec = androidx.media3.common.AudioAttributes
