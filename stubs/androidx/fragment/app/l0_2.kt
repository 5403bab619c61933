/*
 * Stands in for the fragment library's Fragment under its shrunk name. The app's fragments are the
 * library's own, so the shrunk name is only another name for it.
 */
package androidx.fragment.app

/** A fragment. */
@Suppress("ClassName")
typealias l0_2 = Fragment
