package com.selrania.common.composeWidgets

/**
 * Public, as the widgets of this package and their public signatures share it.
 */
enum class RoutePlannerStatus {
    RouteFound,
    NoSavedRouteFoundOrPreviousRouteHasAnError,
    RouteNavigationNotReady,
    Loading,
}
