/*
 * Stands in, under a second invented name, for the Kotlin standard library's math facade that
 * MathCompat stands for: the centring of a placeable rounds through it.
 */
package app.math

/** The Kotlin math facade, the same as [MathCompat]. */
typealias LimitConverter = MathCompat
