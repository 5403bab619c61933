package state

/**
 * Stands in for AndroidX lifecycle's SavedStateHandle where callers name it StateHandle: the saved
 * state of one view model, which Hilt hands to its constructor.
 */
typealias StateHandle = androidx.lifecycle.SavedStateHandle
