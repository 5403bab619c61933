package com.selrania.views.home.settings.rfid

import com.selrania.R

/**
 * Fixed values shared by the RFID card screens.
 */
object RfidConstants {

    /**
     * Navigation graphs of the RFID flow.
     */
    object Graph {
        /**
         * The graph that holds every RFID screen; view models scoped to it are shared by them.
         */
        val ROOT: Int = R.id.rfid_graph
    }
}
