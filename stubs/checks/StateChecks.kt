/*
 * Stands in for the core library's argument and state checks (Preconditions) under the name the callers use.
 */
package checks

/** the core library's argument and state checks (Preconditions) under its shrunk name. */
typealias StateChecks = androidx.core.util.Preconditions
