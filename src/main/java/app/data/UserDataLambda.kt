package app.data

import kotlin.coroutines.Continuation

/**
 * One of the app's merged suspend lambdas over a stored settings value, built as (arity,
 * completion, kind) and handed to [DataSource.update], which calls it as (value, continuation).
 * [kind] picks the transform:
 * - 16 (app.charge.coroutines.DataRepository.refresh): the stored value comes back unchanged, so
 *   the store writes nothing new and the update returns once the store has settled any update
 *   queued before it.
 * Other kinds are not known yet and fail when run.
 */
class UserDataLambda(
    val arity: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        16 -> value
        else -> throw IllegalStateException("No settings transform of kind $kind")
    }
}
