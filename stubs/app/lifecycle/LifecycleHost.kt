/*
 * Stands in, under the name the callers use, for AndroidX lifecycle's LifecycleOwner, a
 * component whose lifecycle observers are added to.
 */
package app.lifecycle

/** AndroidX lifecycle's LifecycleOwner. */
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
