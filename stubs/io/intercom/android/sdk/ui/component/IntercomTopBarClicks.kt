/*
 * Stands in for the chat SDK top bar's click lambda, under its shrunk name `a` (the SDK compiles it
 * as a private method of its file class, which Kotlin code cannot name): it runs the callback that
 * the top bar's navigation icon was given.
 */
package io.intercom.android.sdk.ui.component

/** The chat SDK top bar's click handling. */
object IntercomTopBarClicks {

    /** Runs the navigation icon's click callback. */
    @JvmStatic
    fun a(onClick: () -> Any) {
        onClick()
    }
}
