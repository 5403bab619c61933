/*
 * Stands in for Compose foundation's LazyListScope, the receiver of a LazyColumn's content, under
 * the name the saved-payment-option list content uses.
 */
package lists

/** Compose foundation's LazyListScope. */
typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
