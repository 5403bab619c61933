/*
 * Stands in for Compose UI's AndroidUiDispatcher, the main-thread dispatcher that also runs frame
 * callbacks, kept under its lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

/** Compose UI's AndroidUiDispatcher. */
typealias FrameClock = androidx.compose.ui.platform.AndroidUiDispatcher
