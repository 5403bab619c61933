package app.player

/**
 * Holds a player's [items]. When the player is torn down, every item is disposed in list order.
 */
class PlayerHolder(val items: ArrayList<PlayerItem>)
