package by.pelsarix.rxvalidation

import android.util.Patterns
import by.pelsarix.errors.ErrorCode
import kotlin.reflect.KProperty

/**
 * One check of a value, failing with [code]. Used alone as a property delegate, it gives a
 * [Validation] that runs just this check.
 */
abstract class Validator<T>(val code: ErrorCode) {

    private val validation: Validation<T> by lazy { Validation(listOf(this)) }

    abstract fun isValid(value: T): Boolean

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Validation<T> = validation
}

/**
 * Fails on an empty value.
 */
class NotEmptyValidator<T : CharSequence>(code: ErrorCode) : Validator<T>(code) {

    override fun isValid(value: T): Boolean = value.isNotEmpty()
}

/**
 * Fails on a value that is not an email address.
 */
class EmailValidator(code: ErrorCode) : Validator<CharSequence>(code) {

    override fun isValid(value: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()
}

/**
 * Fails on a value shorter than [length].
 */
class LengthOverOrEqualValidator(private val length: Int, code: ErrorCode) : Validator<CharSequence>(code) {

    override fun isValid(value: CharSequence): Boolean = value.length >= length
}
