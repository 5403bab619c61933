/*
 * Runs one of two suspend jobs chosen by kind: kind 0 merges prefilled form entries with the
 * owner's default values into a FormFieldValues, returned only when every entry is complete, while
 * any other kind resolves each billing field through ClickableHolder into a BillingFieldSet. The
 * owner and the three invoke arguments are cast on each call, so a type that does not match the
 * kind throws ClassCastException then rather than at construction.
 */
package app.billing

import d10.g_2 as EntrySnapshot
import errors.ErrorReporter2
import app.form.FormFieldEntry
import app.payment4.BillingFieldPlacement
import app.payment4.BillingFieldSet
import app.sort.comparators.ClickableHolder
import com.stripe.android.uicore.elements.IdentifierSpec as CartConstants

class BillingFieldMergeCoroutine(
    private val owner: Any,
    private val kind: Int
) {
    suspend operator fun invoke(p1: Any, p2: Any, p3: Any): Any? = when (kind) {
        0 -> mergeFields(p1 as Map<Any?, Any?>, p2 as Set<Any?>, p3 as EntrySnapshot)
        else -> resolveAccountFields(p1 as List<Any?>, p2 as List<Any?>, p3 as Set<Any?>)
    }

    private suspend fun mergeFields(
        prefillEntries: Map<Any?, Any?>,
        existingKeys: Set<Any?>,
        entriesFuture: EntrySnapshot
    ): Any? {
        val fieldsBySection = (owner as FormFieldMap).fields
        // Prefill entries whose keys already exist are dropped, not overwritten: prefill keys a
        // and b with existingKeys {b} leave only a.
        val newEntries = mutableMapOf<Any?, Any?>(
            *prefillEntries.filterKeys { key ->
                key !in existingKeys
            }.toList().toTypedArray()
        )

        // A non-blank default replaces an entry that is absent or has a null or blank value, and
        // that entry is marked complete; keys present only in the defaults are added this way too.
        fieldsBySection.forEach { (key, defaultValue) ->
            val iter = newEntries[key] as FormFieldEntry?
            if (iter?.value?.isBlank() != false && !defaultValue.isNullOrBlank()) {
                newEntries[key] = FormFieldEntry(defaultValue, true)
            }
        }

        // An empty merged map passes the completeness check below, since all over no values is
        // true.
        val allValues = FormFieldValues(newEntries, entriesFuture)
        // Only complete when every merged entry is marked complete
        if (!newEntries.values.all { (it as FormFieldEntry).complete }) return null
        return allValues
    }

    private suspend fun resolveAccountFields(
        accountFields: List<Any?>,
        entryFields: List<Any?>,
        selectedSections: Set<Any?>
    ): Any {
        val resolver = owner as ClickableHolder

        // Only the account field depends on placement: it is resolved like the others inside the
        // form, taken from the first accountFields pair keyed by accountKey outside it, and null
        // when disabled; any other placement reaches fallback.
        val accountField = when (resolver.placement as BillingFieldPlacement) {
            BillingFieldPlacement.InBillingDetailsForm ->
                ClickableHolder.resolveField(resolver, entryFields, CartConstants.accountKey, selectedSections)
            BillingFieldPlacement.OutsideBillingDetailsForm ->
                (accountFields.firstOrNull { (it as Pair<*, *>).first == CartConstants.accountKey } as Pair<*, *>?)?.second as FormFieldEntry?
            BillingFieldPlacement.Disabled ->
                null
            else -> return fallback()
        }

        val buildingNumber = ClickableHolder.resolveField(resolver, entryFields, CartConstants.buildingNumberKey, selectedSections)
        val name = ClickableHolder.resolveField(resolver, entryFields, CartConstants.nameKey, selectedSections)
        val email = ClickableHolder.resolveField(resolver, entryFields, CartConstants.emailKey, selectedSections)
        val country = ClickableHolder.resolveField(resolver, entryFields, CartConstants.countryKey, selectedSections)
        val line1 = ClickableHolder.resolveField(resolver, entryFields, CartConstants.line1Key, selectedSections)
        val city = ClickableHolder.resolveField(resolver, entryFields, CartConstants.cityKey, selectedSections)
        val postalCode = ClickableHolder.resolveField(resolver, entryFields, CartConstants.postalCodeKey, selectedSections)
        val state = ClickableHolder.resolveField(resolver, entryFields, CartConstants.stateKey, selectedSections)

        // Arguments follow the constructor's order, with state before postalCode, which differs
        // from the resolution order above.
        return BillingFieldSet(accountField, buildingNumber, name, email, country, line1, city, state, postalCode)
    }

    /**
     * Calls ErrorReporter2.noWhenBranchMatched, which throws, so Unit is never returned.
     */
    private fun fallback(): Any =
        ErrorReporter2.noWhenBranchMatched().let { Unit }
}
