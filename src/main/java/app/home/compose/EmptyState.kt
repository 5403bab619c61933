package app.home.compose

/**
 * Nothing to report; any snackbar still showing is cleared. The same state as [EmptyState2], which
 * the car settings screen starts with and its snackbar effect clears on.
 */
typealias EmptyState = EmptyState2
