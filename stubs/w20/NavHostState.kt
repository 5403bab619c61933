/*
 * Stands in for a navigation host's state that one of the merged suspend lambdas receives and does
 * nothing with; the library it came from is not known.
 */
package w20

/** A navigation host's state. */
open class NavHostState
