/*
 * Stands in for Compose Material's fade-in fade-out animation item of the snackbar host (internal
 * to the library) under the shrinker's name: the content of one item, which takes the item's
 * transition body, the composer and the changed bits.
 */
package app.ui5

import androidx.compose.runtime.internal.ComposableLambda

/** One item of the fade-in fade-out state, holding its [a] content. */
class s1_2(@JvmField val a: ComposableLambda)
