package sheet

/**
 * What the map screen's bottom sheet shows: nothing, the selected station's details, or the
 * route planner.
 */
enum class MapSheetState {
    Hidden,
    LocationDetails,
    RoutePlanner,
}
