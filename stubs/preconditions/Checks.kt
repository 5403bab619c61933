/*
 * Stands in for the common library's Preconditions (argument and state checks) under the name the callers use.
 */
package preconditions

/** the common library's Preconditions (argument and state checks), under its shrunk name. */
typealias Checks = com.google.common.base.Preconditions
