/*
 * Stands in for the media player library's audio attributes (no served library holds the player):
 * how the player's audio is to be played, from which the platform's audio attributes are built.
 */
package media

/** The player's description of how its audio is played; the platform attributes are built from it. */
class AudioAttributesSpec
