package com.selrania.views.home.locations.map.routeplanner

import com.selrania.data.model.RouteLeg

// The charger edit screen reads its navigation arguments under the names below; these hand back
// the arguments' own fields.

/** The route leg whose charging stop is being edited. */
val RoutePlannerEditChargerFragmentArgs.routePlannerChargerEditItem: RouteLeg
    get() = routeLeg

/** The id of the route the leg belongs to. */
val RoutePlannerEditChargerFragmentArgs.routeId: String
    get() = routeID
