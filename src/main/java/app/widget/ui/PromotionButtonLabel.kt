/*
 * Draws one of two single-line, centred labels inside a row, picked by the id fixed at
 * construction. Id 0 shows the add-code string in the message colour. Id 1 shows the
 * share-referral-code string in the inverted message colour, with its modifier passed through
 * a_2.o. invoke takes the row scope, composer and change bits as untyped arguments and casts them.
 * Each branch records whether the row scope changed, then asks the composer whether to run or skip
 * the body, and any other id throws IllegalArgumentException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import resources.StringResources

import com.selrania.R
import com.selrania.common.composeWidgets.TextWidgets


/**
 * The two label rows of the promotion buttons, in a row scope: [id] 0 draws the add-code text,
 * 1 the share-referral-code text (padded, in the inverted colour). The bodies of the two built
 * kinds of [WidgetBlockLambda].
 */
class PromotionButtonLabel(val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments must be a RowScope, a Composer and an Int, in that order, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        return when (id) {
            0 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                var fl = i
                // The composer is asked about the row scope only when bits 1 and 2 of i are both
                // clear: 4 is set if the scope changed, 2 if not, so i = 0 with an unchanged scope
                // gives fl = 2.
                if (i and 6 == 0) {
                    fl = fl or if ((composer as androidx.compose.runtime.Composer).changed(RowScope)) 4 else 2
                }

                val composerImpl = composer as androidx.compose.runtime.Composer
                // The body runs when fl and 19 is not 18, with bit 0 of fl passed as well; from fl
                // = 2, 2 and 19 gives 2, so the label is drawn, otherwise the composer skips to
                // the end of the group.
                when (composerImpl.shouldExecute((fl and 19) != 18, fl and 1)) {
                    true -> {
                        val noEV11 = with(RowScope) {
                            // A weight of 1 with fill true gives the label the row's remaining
                            // width.
                            modifier.weight(1.0f, true)
                        }
                        val add_code = StringResources.stringResource(composerImpl, R.string.add_code)
                        val message_base11 = u30.b_2.s(composerImpl, R.color.message_base)
                        TextWidgets.labelText(
                            noEV11,
                            add_code,
                            1,
                            0L,
                            message_base11,
                            false,
                            androidx.compose.ui.text.style.TextAlign.Center,
                            null,
                            composerImpl,
                            384,
                            168
                        )
                    }

                    false -> composerImpl.skipToGroupEnd()
                }

                // Both branches return Unit, so the Any? result of invoke carries no value.
                Unit
            }

            1 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                var fl = i
                if (i and 6 == 0) {
                    fl = fl or if ((composer as androidx.compose.runtime.Composer).changed(RowScope)) 4 else 2
                }

                val composerImpl = composer as androidx.compose.runtime.Composer
                when (composerImpl.shouldExecute((fl and 19) != 18, fl and 1)) {
                    true -> {
                        // Same as id 0, except the weighted modifier goes through a_2.o with 0f,
                        // 4f and 1, and the text and colour differ.
                        val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                            with(RowScope) {
                                modifier.weight(1.0f, true)
                            },
                            0.0f,
                            4f,
                            1
                        )
                        val add_code = StringResources.stringResource(composerImpl, R.string.share_referral_code)
                        val message_base11 = u30.b_2.s(composerImpl, R.color.inverted_message_base)
                        TextWidgets.labelText(
                            paddedModifier,
                            add_code,
                            1,
                            0L,
                            message_base11,
                            false,
                            androidx.compose.ui.text.style.TextAlign.Center,
                            null,
                            composerImpl,
                            384,
                            168
                        )
                    }

                    false -> composerImpl.skipToGroupEnd()
                }

                Unit
            }

            else -> throw IllegalArgumentException("PromotionButtonLabel id " + id)
        }
    }
}
