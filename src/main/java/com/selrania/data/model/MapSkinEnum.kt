/*
 * Map skin choices resolved from an id string.
 */
package com.selrania.data.model

enum class MapSkinEnum (private val id: String) {
    DEFAULT("DEFAULT"),
    CHRISTMAS("CHRISTMAS");
    companion object {
        /**
         * first throws NoSuchElementException when no constant's id matches.
         */
        fun find(id: String): MapSkinEnum = values().first { it.id == id }
    }
}
