/*
 * Stands for Compose UI's platform text input method request (what an input method session is opened for), under the name the callers use.
 */
package ime

typealias InputService = androidx.compose.ui.platform.PlatformTextInputMethodRequest
