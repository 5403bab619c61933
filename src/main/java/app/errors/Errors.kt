package app.errors

import app.error.ErrorMessage
import errors.toErrorMessage

/**
 * Turns failures into the errors the screens show.
 */
object Errors {

    /**
     * The error shown for [error], as [toErrorMessage] words it.
     */
    @JvmStatic
    fun toUiError(error: Throwable): ErrorMessage = error.toErrorMessage()
}
