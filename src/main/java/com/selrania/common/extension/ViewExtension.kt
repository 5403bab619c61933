/*
 * Extension functions for Android views that show or hide text, hook the keyboard done action, tie
 * an EditText to an rx Validation and pad views by system bar insets. In the validation path, text
 * change events are filtered to real edits, turned into strings, deduplicated and fed into the
 * Validation. Its result stream, optionally merged with a field-specific error stream, is
 * throttled, deduplicated and written to a TextInputLayout on the main thread. Every subscription
 * is bound to the given ScopeProvider through AutoDispose, so it ends with that scope. The
 * overloads that take Status or Error streams map rejected errors to NoError and then call the
 * Throwable variant.
 */
package com.selrania.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat.Type.systemBars
import by.pelsarix.errors.Error
import by.pelsarix.errors.NoError
import by.pelsarix.errors.asError
import by.pelsarix.rxvalidation.Validation
import by.pelsarix.rxvalidation.ValidationResult
import by.pelsarix.rxvalidation.errors.getError
import status.ResultHolder as Status
import com.google.android.material.textfield.TextInputLayout
import com.selrania.common.extension.RxTextViewEvents as RxTextView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun TextView.setTextOrHide(
    text: String?,
    invisibility: Int = View.GONE
) {
    // Null, empty or whitespace-only text hides the view using the given visibility, which is GONE
    // by default; a caller can pass another value such as View.INVISIBLE.
    if (text.isNullOrBlank()) {
        visibility = invisibility
        return
    }
    text.let { setText(it) }
    visibility = View.VISIBLE
}

fun EditText.textAsString() = text?.toString()

fun EditText.performClickWhenDone(button: Button) {
    // The listener reacts to the IME done action or to any key-down event it receives.
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.action == KeyEvent.ACTION_DOWN) {
            // If the button is disabled, returning false leaves the event unconsumed so default
            // handling goes on.
            return@setOnEditorActionListener if (button.isEnabled) {
                button.performClick()
                true
            } else false
        }
        return@setOnEditorActionListener false
    }
}

fun EditText.performActionWhenDone(doneAction: () -> Unit) {
    // Unlike performClickWhenDone, nothing is checked before the action runs, and every matching
    // event is consumed.
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.action == KeyEvent.ACTION_DOWN) {
            doneAction()
            true
        } else false
    }
}

fun EditText.configureWith(
    parent: TextInputLayout,
    scopeProvider: ScopeProvider,
    validation: Validation<String>,
    tag: String
) = configureWith(
    parent,
    scopeProvider,
    validation,
    null,
    tag
)

fun <E : Throwable> EditText.configureWithStatus(
    parent: TextInputLayout,
    scopeProvider: ScopeProvider,
    validation: Validation<String>,
    fieldSpecificError: Flowable<Status<E>>,
    fieldSpecificErrorFilter: (Throwable) -> Boolean,
    tag: String
) = configureWith(
    parent,
    scopeProvider,
    validation,
    fieldSpecificError.map { status ->
        status.throwable?.takeIf(fieldSpecificErrorFilter) ?: NoError
    },
    tag
)

fun EditText.configureWith(
    parent: TextInputLayout,
    scopeProvider: ScopeProvider,
    validation: Validation<String>,
    fieldSpecificError: Flowable<Error>,
    fieldSpecificErrorFilter: (Throwable) -> Boolean,
    tag: String
) = configureWith(
    parent,
    scopeProvider,
    validation,
    fieldSpecificError.map {
        // Errors the filter rejects become NoError, which leaves only the validation result to
        // decide the shown error.
        if (fieldSpecificErrorFilter(it)) it
        else NoError
    },
    tag
)

@SuppressLint("CheckResult")
fun EditText.configureWith(
    parent: TextInputLayout,
    scopeProvider: ScopeProvider,
    validation: Validation<String>,
    fieldSpecificError: Flowable<Throwable>?,
    tag: String
) {
    // skipInitialValue stops the prefilled text from being validated on subscribe; the filter
    // keeps only events that inserted (count) or removed (before) characters, so a zero-length
    // change is dropped.
    RxTextView.textChangeEvents(this)
        .skipInitialValue()
        .filter { it.count > 0 || it.before > 0 }
        .map { it.text.toString() }
        .distinctUntilChanged()
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(validation)

    // combineLatest emits only after both streams have emitted once, so no error appears until the
    // field-specific stream has emitted at least once. While input is invalid the validation error
    // wins, and the field-specific error shows only once the input is valid.
    val validationError: Flowable<Error> = if (fieldSpecificError == null)
        validation.result.map { it.getError() }
    else
        Flowable.combineLatest(
            validation.result,
            fieldSpecificError,
            BiFunction { validationResult: ValidationResult, throwable: Throwable ->
                if (validationResult.isValid) throwable.asError()
                else validationResult.getError()
            })

    // throttleWithTimeout emits the latest error only after a full second with no newer one. Fast
    // typing therefore updates the field once after a pause, and distinctUntilChanged then skips
    // setting an unchanged error again.
    validationError
        .throttleWithTimeout(1, TimeUnit.SECONDS)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
            {
                Timber.v("Validation error for %s: %s", tag, it)
                // The error is resolved to text with the view's context and set on the parent
                // layout; this runs on the main thread because of observeOn.
                parent.error = it.text(context)
            },
            {
                Timber.e(it, "Unexpected error while validating %s", tag)
            }
        )
}

@SuppressLint("CheckResult")
fun EditText.configureWith(
    context: Context,
    scopeProvider: ScopeProvider,
    validation: Validation<String>,
    tag: String
) {
    // Same edit filtering as the TextInputLayout variant, but without the field-specific error
    // stream.
    val validationEvents = RxTextView.textChangeEvents(this)
        .skipInitialValue()
        .filter { it.count > 0 || it.before > 0 }
        .map { it.text.toString() }
        .distinctUntilChanged()

    validationEvents
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(validation)

    // Results are throttled and deduplicated the same way, but they are only logged and never
    // shown in the UI.
    val validationErrors = validation.result
        .throttleWithTimeout(1, TimeUnit.SECONDS)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    validationErrors.`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe(
        {
            Timber.v("Validation error for %s: %s", tag, it.getError())
        },
        {
            Timber.e(it, "Unexpected error while validating %s", tag)
        }
    )
}

@Deprecated(
    message = "Use Insetter library instead",
    replaceWith = ReplaceWith(
        expression = "applyInsetter { \n type(systemBars()) { padding(bottom = true) } \n }",
        imports = ["dev.chrisbanes.insetter.applyInsetter", "androidx.core.view.WindowInsetsCompat.Type.systemBars"]
    )
)
/**
 * Applies system bar insets to bottom padding and returns the Insetter.
 */
inline fun View.applyInsetsToPaddingBottom(): Insetter {
    return applyInsetter {
        type(systemBars()) {
            padding(bottom = true)
        }
    }
}

@Deprecated(
    message = "Use Insetter library instead",
    replaceWith = ReplaceWith(
        expression = "applyInsetter { \n type(systemBars()) { padding(horizontal = true) } \n }",
        imports = ["dev.chrisbanes.insetter.applyInsetter", "androidx.core.view.WindowInsetsCompat.Type.systemBars"]
    )
)
/**
 * Applies system bar insets to left and right padding.
 */
inline fun View.applyInsetsToPaddingHorizontal(): Insetter {
    return applyInsetter {
        type(systemBars()) {
            padding(horizontal = true)
        }
    }
}

@Deprecated(
    message = "Use Insetter library instead",
    replaceWith = ReplaceWith(
        expression = "applyInsetter { \n type(systemBars()) { padding(horizontal = true, bottom = true) } \n }",
        imports = ["dev.chrisbanes.insetter.applyInsetter", "androidx.core.view.WindowInsetsCompat.Type.systemBars"]
    )
)
/**
 * Pads left, right and bottom by system bar insets, leaving the top as it is.
 */
inline fun View.applyInsetsToPaddingExceptTop(): Insetter {
    return applyInsetter {
        type(systemBars()) {
            padding(horizontal = true, bottom = true)
        }
    }
}

@Deprecated(
    message = "Use Insetter library instead",
    replaceWith = ReplaceWith(
        expression = "applyInsetter { \n type(systemBars()) { padding(horizontal = true, top = true) } \n }",
        imports = ["dev.chrisbanes.insetter.applyInsetter", "androidx.core.view.WindowInsetsCompat.Type.systemBars"]
    )
)
/**
 * Pads left, right and top by system bar insets, leaving the bottom as it is.
 */
inline fun View.applyInsetsToPaddingExceptBottom(): Insetter {
    return applyInsetter {
        type(systemBars()) {
            padding(horizontal = true, top = true)
        }
    }
}
