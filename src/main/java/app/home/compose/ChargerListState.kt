package app.home.compose

/**
 * The outcome of a change on the My Car screen (renaming a device, deleting a car, fetching the
 * car's details), shown to the user as a snackbar.
 */
interface ChargerListState
