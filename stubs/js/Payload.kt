/*
 * Stands in for a library value that one of the merged suspend lambdas hands back unchanged; the
 * library it came from is not known.
 */
package js

/** A value passed through unchanged. */
open class Payload
