/*
 * Stands in, under its shrunk name, for Compose UI's DelegatingSoftwareKeyboardController, the
 * keyboard controller that hands show and hide on to the text input service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

/** Compose UI's DelegatingSoftwareKeyboardController. */
typealias n1_2 = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
