/*
 * Stands in for the lifecycle library's ViewModelLazy (the lazy a viewModels() delegate returns) under the name the callers use.
 */
package lazyref

/** the lifecycle library's ViewModelLazy (the lazy a viewModels() delegate returns), under its shrunk name. */
typealias LazyViewModel<VM> = androidx.lifecycle.ViewModelLazy<VM>
