/*
 * Builds the enum serializer for SortRule, pairing its constants with serial names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.search.rule

import com.algolia.search.model.rule.SortRule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

internal class SortRuleSerializerProvider : () -> KSerializer<SortRule> {

    override fun invoke(): KSerializer<SortRule> {
        // Names pair with SortRule.values() by position. Reordering the enum constants would
        // change which name each one encodes to.
        return createMarkedEnumSerializer(
            "com.algolia.search.model.rule.SortRule",
            SortRule.values(),
            arrayOf("alpha", "count", "hidden"),
            arrayOfNulls(3)
        )
    }

    companion object {

        /**
         * A shared instance, so callers need not build a new provider.
         */
        val instance = SortRuleSerializerProvider()
    }
}
