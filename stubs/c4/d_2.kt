/*
 * Stands in, under its shrunk name, for Compose UI's ComposeScrollCaptureCallback, the platform
 * scroll capture callback that scrolls a composable and captures it image by image.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c4

/** Compose UI's ComposeScrollCaptureCallback. */
internal typealias d_2 = androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
