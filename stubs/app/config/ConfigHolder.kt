/*
 * Stands in for Compose foundation's OffsetProvider under an invented name: the provider of a
 * selection handle's position, which the cursor handle's semantics lambda reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.config

typealias ConfigHolder = androidx.compose.foundation.text.selection.OffsetProvider
