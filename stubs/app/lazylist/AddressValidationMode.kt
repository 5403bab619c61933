/*
 * Stands in, under an invented name, for Compose foundation's LazyGridItemSpanScope, the receiver of a lazy grid's span lambda.
 */
package app.lazylist

/** Compose foundation's LazyGridItemSpanScope, the receiver of a lazy grid's span lambda */
typealias AddressValidationMode = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
