/*
 * Applies optional changes to a ChargerFilter as a suspend transform. Each non-null constructor
 * argument overwrites one field, and each null argument leaves its field as it was. create
 * captures all ten options and stores the current filter in entity. invoke builds that fresh
 * instance and runs invokeSuspend at once, which returns a newly built filter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.charge.coroutines

import app.charging.ChargerFilter
import app.charging.ChargerFilterBuilder as MessageWrapperA
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ApplySettingsLambda(
    val items: List<*>?,
    val weight: Double?,
    val enabled: Boolean?,
    val title: String?,
    val pinned: Boolean?,
    val subtitle: String?,
    val visible: Boolean?,
    val code: String?,
    val archived: Boolean?,
    val note: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The ChargerFilter passed as the first argument; only create sets it.
     */
    var entity: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = ApplySettingsLambda(
            items, weight, enabled, title, pinned,
            subtitle, visible, code, archived, note,
            completion as Continuation<Any?>
        )
        lambda.entity = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ApplySettingsLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val original = this.entity as ChargerFilter
        result.getOrThrow()
        val builder = original.toBuilder() as MessageWrapperA

        // The connector list is replaced, not merged: existing [A, B] with items [C] gives [C]. An
        // empty list clears it, and null keeps it.
        items?.let { list ->
            // Clear the existing list
            builder.copyOnWrite()
            ChargerFilter.applyClearConnectorType(builder.instance as ChargerFilter)

            // Add all new values
            builder.copyOnWrite()
            ChargerFilter.applyAddAllConnectorType(
                builder.instance as ChargerFilter,
                list
            )
        }

        weight?.let { value ->
            val doubleVal = value.toDouble()
            builder.copyOnWrite()
            ChargerFilter.applySetChargeSpeed(
                builder.instance as ChargerFilter,
                doubleVal
            )
        }

        // The property names differ from the setters they feed: enabled sets hide-unavailable and
        // pinned sets cable-needed.
        enabled?.let { flag ->
            builder.copyOnWrite()
            ChargerFilter.applySetHideUnavailable(
                builder.instance as ChargerFilter,
                flag
            )
        }

        // title sets total chargers; the string is passed as is.
        title?.let { str ->
            builder.copyOnWrite()
            ChargerFilter.applySetTotalChargers(
                builder.instance as ChargerFilter,
                str
            )
        }

        pinned?.let { flag ->
            builder.copyOnWrite()
            ChargerFilter.applySetCableNeeded(
                builder.instance as ChargerFilter,
                flag
            )
        }

        // subtitle sets taxi-only, and visible below sets has-over-stay-fee.
        subtitle?.let { v ->
            builder.copyOnWrite()
            ChargerFilter.applySetTaxiOnly(
                builder.instance as ChargerFilter,
                v
            )
        }

        visible?.let { flag ->
            builder.copyOnWrite()
            ChargerFilter.applySetHasOverStayFee(
                builder.instance as ChargerFilter,
                flag
            )
        }

        // code sets the selected price, and archived below sets show-NIC-chargers.
        code?.let { v ->
            builder.copyOnWrite()
            ChargerFilter.applySetSelectedPrice(
                builder.instance as ChargerFilter,
                v
            )
        }

        archived?.let { flag ->
            builder.copyOnWrite()
            ChargerFilter.applySetShowNicChargers(
                builder.instance as ChargerFilter,
                flag
            )
        }

        // note sets the access type.
        note?.let { v ->
            builder.copyOnWrite()
            ChargerFilter.applySetAccessType(
                builder.instance as ChargerFilter,
                v
            )
        }

        // Each block writes a different field, so their order does not change the built filter.
        return builder.build()
    }
}
