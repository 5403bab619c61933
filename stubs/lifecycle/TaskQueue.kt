/*
 * Stands in, under the name the callers use, for AndroidX lifecycle's DispatchQueue, the
 * queue of runnables a paused lifecycle holds back and drains later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lifecycle

/** AndroidX lifecycle's DispatchQueue. */
typealias TaskQueue = androidx.lifecycle.DispatchQueue
