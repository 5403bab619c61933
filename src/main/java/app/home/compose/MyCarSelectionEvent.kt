package app.home.compose

/**
 * What the car panel of the My Car screen shows: the user's charge-trip vehicle, anytime vehicle
 * or charger (or a combination), or a loading, empty or error placeholder while there is none to
 * show.
 */
interface MyCarSelectionEvent
