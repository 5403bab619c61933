/*
 * Stands in for the collections library's list helpers (Lists) under the name the callers use.
 */
package collect

/** the collections library's list helpers (Lists) under its shrunk name. */
typealias CollectionUtils = com.google.common.collect.Lists
