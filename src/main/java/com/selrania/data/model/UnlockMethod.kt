/*
 * Charger unlock methods, matched by their exact id string.
 */
package com.selrania.data.model

enum class UnlockMethod(val id: String) {
    LOCAL("LOCAL"),
    REMOTE("REMOTE"),
    BOTH("BOTH");

    companion object {
        /**
         * Throws NoSuchElementException for null or unknown ids.
         */
        fun find(id: String?): UnlockMethod = values().first { it.id == id }
    }
}
