@file:JvmName("ModifierRootKt")

package modifiers

import androidx.compose.ui.Modifier

/**
 * Stands in for Compose ui's Modifier companion, the empty modifier every chain starts from.
 */
val ModifierRoot: Modifier get() = Modifier
