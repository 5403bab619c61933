package by.pelsarix.rxvalidation

import by.pelsarix.errors.ErrorCode

/**
 * The outcome of checking one value: valid, or invalid with the code of the first check it failed.
 */
sealed class ValidationResult {

    abstract val isValid: Boolean

    object Valid : ValidationResult() {
        override val isValid: Boolean
            get() = true

        override fun toString(): String = "Valid"
    }

    data class Invalid(val code: ErrorCode) : ValidationResult() {
        override val isValid: Boolean
            get() = false
    }
}
