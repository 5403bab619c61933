/*
 * Maps route planner command strings to pending, error or completed.
 */
package com.selrania.data.model

enum class RoutePlannerCommandEnum(val id: String) {
    PENDING("pending"),
    ERROR("error"),
    COMPLETED("completed");

    companion object {

        /**
         * A null or unknown command finds no match and returns null.
         */
        fun getEnum(command: String?): RoutePlannerCommandEnum? {
            return RoutePlannerCommandEnum.values()
                .find { command == it.id }
        }
    }
}
