package com.selrania.viewmodel

/**
 * A month's charging-overview state ([ChargingOverviewSuccess], [GenericError] or
 * [NoMoreDataError]) under the name the plan screens use for it; see [ViewStateMarker].
 */
typealias ChargingState = ViewStateMarker
