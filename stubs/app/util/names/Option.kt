/*
 * Stands in for the element type of the combined option flows under the shrinker's name. The
 * combine() value array holds whatever the sources emit, so its element type is Any.
 */
package app.util.names

/** The value one source of a combined flow last emitted. */
typealias Option = Any
