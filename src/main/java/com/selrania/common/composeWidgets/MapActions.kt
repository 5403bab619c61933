package com.selrania.common.composeWidgets

/**
 * The action buttons of one of the map screen's bars, as the screen is handed them.
 */
class MapActions
