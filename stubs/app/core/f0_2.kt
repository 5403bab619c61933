/*
 * Stands in, under its shrunk name, for AppCompat's AppCompatDelegateImpl, the delegate whose
 * context the night-mode receiver registers with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

/** AppCompat's AppCompatDelegateImpl. */
typealias f0_2 = androidx.appcompat.app.AppCompatDelegateImpl
