/*
 * Stands in, under an invented name, for Material 3's SelectableDates: the rule a date picker
 * state asks which dates and years may be picked.
 */
package app.ui.content

/** Material 3's SelectableDates. */
typealias PendingState = androidx.compose.material3.SelectableDates
