package com.selrania.views.home.locations.map.routeplanner

/** The route's summary sheet was swiped open. */
object SheetExpandedAction : RoutePlannerMapFragment.SwipeActionState

/** The route's summary sheet was swiped down to its peek height. */
object SheetClosedAction : RoutePlannerMapFragment.SwipeActionState

/** The route's summary sheet was swiped out of sight. */
object SheetHiddenAction : RoutePlannerMapFragment.SwipeActionState
