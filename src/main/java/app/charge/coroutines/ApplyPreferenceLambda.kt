/*
 * Holds two suspend transforms in one class, chosen by variant. Variant 0 takes a ChargerFilter
 * and writes entryId and entryValue into it as email and phone. Any other variant takes
 * Preferences, adds entryId to a stored id set and saves entryValue under a key built from that
 * id. create keeps the variant and stores the incoming state in value, and invoke runs
 * invokeSuspend straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import app.charging.ChargerFilter
import app.charging.ChargerFilterBuilder as MessageWrapperA
import app.coroutine3.KeyFactory2
import app.coroutine3.PreferenceKeys
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ApplyPreferenceLambda(
    val variant: Int,
    val entryId: String,
    val entryValue: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The current state from the first argument: a ChargerFilter for variant 0 and Preferences
     * otherwise.
     */
    var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any variant other than 0 is copied as 1, so the new instance takes the same branch in
        // invokeSuspend.
        when (variant) {
            0 -> {
                val lambda = ApplyPreferenceLambda(0, entryId, entryValue, completion as Continuation<Any?>)
                lambda.value = value
                return lambda
            }
            else -> {
                val lambda = ApplyPreferenceLambda(1, entryId, entryValue, completion as Continuation<Any?>)
                lambda.value = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ApplyPreferenceLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val original = this.value as ChargerFilter
                result.getOrThrow()
                val builder = original.toBuilder() as MessageWrapperA
                builder.c()

                builder.copyOnWrite()
                // entryId goes to the email field and entryValue to the phone field.
                ChargerFilter.applySetUserEmail(builder.instance as ChargerFilter, entryId)

                builder.copyOnWrite()
                ChargerFilter.applySetUserPhone(builder.instance as ChargerFilter, entryValue)

                return builder.build()
            }
            else -> {
                result.getOrThrow()
                val preferences = this.value as Preferences
                // Changes go to a mutable copy; the preferences passed in are only read.
                val mutable = preferences.toMutable()
                val idsKey = PreferenceKeys.entryIdsKey
                @Suppress("UNCHECKED_CAST")
                val ids = preferences.get(idsKey) as Set<String>?
                // Register the id and store its value under a per-id key
                mutable.set(idsKey, (ids ?: emptySet()) + entryId)
                // Example: stored ids {"a"} and entryId "b" give {"a","b"}, with entryValue saved
                // under b's key. A repeated id leaves the set unchanged but overwrites its value,
                // and a missing set counts as empty.
                mutable.set(KeyFactory2.entryKey(PreferenceKeys.entryKeyBase, entryId), entryValue)
                // The frozen copy is returned as the new preferences.
                return mutable.toImmutable()
            }
        }
    }
}
