/*
 * Business types keyed by an id string that must match exactly, including case.
 */
package com.selrania.data.model

enum class BusinessType(val id: String) {
    INDEPENDENT("INDEPENDENT"),
    FLEET("FLEET");

    companion object {
        /**
         * Throws NoSuchElementException when no id matches, for example on "fleet" in lowercase.
         */
        fun find(businessTypeString: String): BusinessType {
            return entries.first { it.id == businessTypeString }
        }
    }
}
