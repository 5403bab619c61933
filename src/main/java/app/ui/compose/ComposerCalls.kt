@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The composer calls of the lowered lambdas in this package under the names they use, each
 * handed on to the runtime's own member.
 */

/** The value remembered in the current slot (rememberedValue). */
fun Composer.remembered(): Any? = rememberedValue()

/** Stores value in the current slot for the next pass (updateRememberedValue). */
fun Composer.remember(value: Any?) = updateRememberedValue(value)

/** Whether the body runs: shouldCompose, unless the skip bit says otherwise (shouldExecute). */
fun Composer.shouldRun(skipBit: Int, shouldCompose: Boolean): Boolean = shouldExecute(shouldCompose, skipBit)

/** Skips the rest of the current group (skipToGroupEnd). */
fun Composer.skipRest() = skipToGroupEnd()

/** Reuses the node at the current position instead of creating one (useNode). */
fun Composer.reuseNode() = useNode()

/** The composition locals in scope here (currentCompositionLocalMap). */
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** Opens a replaceable group under key (startReplaceGroup). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Closes the open node when node is true (endNode), else the open replaceable group. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** Whether the Int value differs from the one stored in the current slot (changed(Int)). */
fun Composer.changedInt(value: Int): Boolean = changed(value)
