/*
 * Stands in, under its shrunk name, for Compose foundation's LazyLayoutMeasureScopeImpl, the
 * measure scope of a lazy layout, built from its item content factory and a subcompose measure
 * scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

/** Compose foundation's LazyLayoutMeasureScopeImpl. */
internal typealias g0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
