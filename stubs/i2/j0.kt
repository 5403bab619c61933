/*
 * Stands in, under its shrunk name, for Compose runtime's DisposableEffectScope, the receiver of a
 * DisposableEffect's effect block, which builds its onDispose result.
 */
package i2

/** The receiver of a DisposableEffect's effect block. */
typealias j0 = androidx.compose.runtime.DisposableEffectScope
