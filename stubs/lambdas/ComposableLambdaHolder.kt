/*
 * Stands in, under the name the callers use, for Compose runtime's ComposableLambdaImpl built with
 * the block first (block, key, tracked), the class the tree already has as KeyedComposableLambda.
 */
package lambdas

/** Compose runtime's composable lambda, built as (block, key, tracked). */
typealias ComposableLambdaHolder = KeyedComposableLambda
