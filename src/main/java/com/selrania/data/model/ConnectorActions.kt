/*
 * Maps string identifiers to connector actions, each with a paired loading variant.
 */
package com.selrania.data.model

enum class ConnectorActions(val id: String) {
    PING_DRIVER("ping_driver"),
    PING_DRIVER_LOADING("ping_driver_loading"),
    SUBSCRIBE_TO_NOTIFICATIONS("subscribe_to_notifications"),
    SUBSCRIBE_TO_NOTIFICATIONS_LOADING("subscribe_to_notifications_loading");

    companion object {
        /**
         * Throws NoSuchElementException when no constant's id matches, including when id is null.
         */
        fun find(id: String?): ConnectorActions {
            return values().first { it.id == id }
        }
    }

}
