/*
 * Declares a deprecated sealed class holding only a private, mutable integer id.
 */
package com.selrania.viewmodel

@Deprecated(
    message = "Route Planner Constraint Replaced by Smart Stops",
    level = DeprecationLevel.WARNING
)
/**
 * Being sealed, its subclasses must share this package and module.
 */
sealed class RoutePlannerInputsModel(private var id: Int)
