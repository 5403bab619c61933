package com.selrania.common.composeWidgets

/**
 * Private, so it can only be used inside this file.
 */
private enum class RoutePlannerStatus {
    RouteFound,
    NoSavedRouteFoundOrPreviousRouteHasAnError,
    RouteNavigationNotReady,
    Loading,
}
