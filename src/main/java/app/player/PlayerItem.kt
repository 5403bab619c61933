package app.player

/**
 * One item a player holds; [dispose] releases what the item holds once the player is done with it.
 */
interface PlayerItem {
    fun dispose()
}
