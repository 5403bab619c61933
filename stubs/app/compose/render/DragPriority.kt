/*
 * Stands in for Compose foundation's MutatePriority under an invented name: the priority a
 * mutation takes a MutatorMutex with (Default, UserInput or PreventUserInput).
 */
package app.compose.render

typealias DragPriority = androidx.compose.foundation.MutatePriority
