/*
 * Stands in for Compose foundation's RecordingInputConnection (internal to the library) under an
 * invented name: the input connection of a legacy text field, to which a handwriting gesture's
 * lambda adds each edit command it makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.editing

typealias EditSink = androidx.compose.foundation.text.input.internal.RecordingInputConnection
