package by.pelsarix.rxvalidation.errors

import by.pelsarix.errors.Error
import by.pelsarix.errors.NoError
import by.pelsarix.rxvalidation.ValidationResult

/**
 * The error to show for this result: [NoError] when valid, else an error with the failed code.
 */
fun ValidationResult.getError(): Error = when (this) {
    is ValidationResult.Valid -> NoError
    is ValidationResult.Invalid -> Error.custom(code)
}
