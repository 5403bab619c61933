package by.pelsarix.errors

import android.content.Context

/**
 * Gives an error's message when it is shown, from the context at hand.
 */
fun interface MessageProvider {

    fun message(context: Context): CharSequence?
}
