package by.pelsarix.rxvalidation

import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.processors.BehaviorProcessor
import kotlin.properties.ReadOnlyProperty

/**
 * Checks each value it is given against [validators], in order. [value] replays the latest value
 * and [result] the outcome for it; neither emits before the first value arrives.
 */
class Validation<T>(private val validators: List<Validator<in T>>) : Consumer<T> {

    private val values = BehaviorProcessor.create<T>().toSerialized()

    private val results = BehaviorProcessor.create<ValidationResult>().toSerialized()

    val value: Flowable<T> = values.hide()

    val result: Flowable<ValidationResult> = results.hide()

    override fun accept(value: T) {
        values.onNext(value)
        val failed = validators.firstOrNull { !it.isValid(value) }
        results.onNext(if (failed == null) ValidationResult.Valid else ValidationResult.Invalid(failed.code))
    }

    fun isValid(): Flowable<Boolean> = result.map { it.isValid }
}

/**
 * A property delegate giving one [Validation] that runs all [validators] in order.
 */
fun <T> validators(vararg validators: Validator<in T>): ReadOnlyProperty<Any?, Validation<T>> {
    val validation = Validation(validators.toList())
    return ReadOnlyProperty { _, _ -> validation }
}
