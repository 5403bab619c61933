/*
 * Stands in for Compose UI's InputMethodSession, a text input request with the input connections it
 * opened, kept under its lock until disposed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

/** Compose UI's InputMethodSession. */
typealias InputSessionRecord = androidx.compose.ui.platform.InputMethodSession
