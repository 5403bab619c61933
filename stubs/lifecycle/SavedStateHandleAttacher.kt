/*
 * Stands in, under the name the callers use, for AndroidX lifecycle's
 * LegacySavedStateHandleController, which attaches a reused view model's saved-state handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lifecycle

/** AndroidX lifecycle's LegacySavedStateHandleController. */
typealias SavedStateHandleAttacher = androidx.lifecycle.LegacySavedStateHandleController
