/*
 * Stands in, under the name the callers use, for AndroidX core's WindowInsetsCompat.
 */
package viewcompat

/** AndroidX core's WindowInsetsCompat */
typealias WindowInsetsWrapper = androidx.core.view.WindowInsetsCompat
