package app.charge.coroutines

/**
 * The location action preferences that the Hilt component provides as one shared instance. The
 * preferences behind it (the location_action.xml file) are opened where the component builds it.
 */
class ActionPreferences
