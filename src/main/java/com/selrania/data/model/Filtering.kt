/*
 * Bundles the chosen charger filter criteria, where speed and plug may be null.
 */
package com.selrania.data.model

data class Filtering(val available: Boolean,
                     val hasCable: Boolean,
                     val speed: SpeedFilter?,
                     val plug: PlugType?)
