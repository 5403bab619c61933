package com.selrania.views.home.locations.map.routeplanner

import com.selrania.viewmodel.RoutePlannerViewModel

// The journey builder's callbacks and effects read the fragment's view model under the name
// below; it hands back the fragment's own.

/** The journey builder's activity-scoped [RoutePlannerViewModel]; see [JourneyBuilderFragment.getViewModel]. */
val JourneyBuilderFragment.viewModel: RoutePlannerViewModel
    get() = getViewModel()
