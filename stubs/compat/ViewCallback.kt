/*
 * Stands in for the material library's back handler (MaterialBackHandler), told of each back gesture under the name the callers use.
 */
package compat

/** the material library's back handler (MaterialBackHandler), told of each back gesture under its shrunk name. */
typealias ViewCallback = com.google.android.material.motion.MaterialBackHandler
