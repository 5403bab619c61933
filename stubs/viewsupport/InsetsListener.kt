/*
 * Stands in, under the name the callers use, for AndroidX core's OnApplyWindowInsetsListener.
 */
package viewsupport

/** AndroidX core's OnApplyWindowInsetsListener */
typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
