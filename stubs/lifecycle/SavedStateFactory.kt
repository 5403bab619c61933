/*
 * Stands in, under the name the callers use, for AndroidX lifecycle's
 * SavedStateViewModelFactory, the view model factory that holds a saved-state registry and a
 * lifecycle.
 */
package lifecycle

/** AndroidX lifecycle's SavedStateViewModelFactory. */
typealias SavedStateFactory = androidx.lifecycle.SavedStateViewModelFactory
