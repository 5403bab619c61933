/*
 * Minimum charger power filters in kW, each with a display label.
 */
package com.selrania.data.model

enum class ChargeSpeeds(val id:Double, val speedName:String) {
    ANY(0.0,"Any"),
    FAST_PLUS(22.0,"Fast 22kW+"),
    RAPID_PLUS(43.0,"Rapid 43kW+"),
    ULTRA_PLUS(150.0,"Ultra 150kW+");

    companion object {
        /**
         * The match uses exact Double equality, and an unknown id falls back to ANY: find(50.0)
         * gives ANY, not RAPID_PLUS.
         */
        fun find(id: Double): ChargeSpeeds {
            return entries.firstOrNull { it.id == id } ?: ANY

        }
    }
    fun getAsParam(): Double{
        return id
    }
}
