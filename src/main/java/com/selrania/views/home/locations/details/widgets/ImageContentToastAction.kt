/*
 * Shows the given message, such as an unsupported-file error, as a short toast in the supplied
 * context.
 */
package com.selrania.views.home.locations.details.widgets

import android.content.Context
import android.widget.Toast

internal class ImageContentToastAction(private val context: Context) : (String) -> Unit {
    override fun invoke(unsupportedFileError: String) {
        Toast.makeText(
            context,
            unsupportedFileError,
            Toast.LENGTH_SHORT
        ).show()
    }
}
