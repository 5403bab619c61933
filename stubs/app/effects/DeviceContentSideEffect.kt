/*
 * Stands in, under the name the callers use, for Compose foundation's LazyLayoutMeasureScopeImpl
 * (internal to Compose): the measure scope of a lazy list or grid, whose layout call (handed on to
 * its subcompose measure scope) places the measured items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.effects

/** Compose foundation's LazyLayoutMeasureScopeImpl. */
typealias DeviceContentSideEffect = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
