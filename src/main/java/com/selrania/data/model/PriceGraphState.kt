package com.selrania.data.model

/**
 * Whether the charger screen shows the price graph; UNKNOWN until the prices have been checked.
 */
enum class PriceGraphState {
    SHOW_PRICE_GRAPH,
    HIDE_PRICE_GRAPH,
    UNKNOWN,
}
