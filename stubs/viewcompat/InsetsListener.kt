/*
 * Stands in, under the name the callers use, for AndroidX core's OnApplyWindowInsetsListener.
 */
package viewcompat

/** AndroidX core's OnApplyWindowInsetsListener */
typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
