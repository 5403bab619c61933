/*
 * Stands in for Compose foundation's LazyItemScope under its shrunk name. The lazy lists hand the
 * library's own item scope to the item content, so the shrunk name is only another name for it.
 */
package androidx.compose.foundation.lazy

/** The scope of a lazy list item. */
@Suppress("ClassName")
typealias a_2 = LazyItemScope
