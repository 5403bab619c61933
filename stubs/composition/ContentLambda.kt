/*
 * Stands in for the composable content slot of a surface, in the lowered form the callers pass
 * it: a function of the composer and the changed flags.
 */
package composition

import androidx.compose.runtime.Composer

/** A surface's content, lowered: called with the composer and the changed flags. */
typealias ContentLambda = Function2<Composer, Int, Unit>
