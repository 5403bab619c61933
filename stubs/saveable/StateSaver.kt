/*
 * Stands in, under the name the callers use, for Compose's Saver, which turns a state value into a saveable one.
 */
package saveable

/** Compose's Saver, which turns a state value into a saveable one */
typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
