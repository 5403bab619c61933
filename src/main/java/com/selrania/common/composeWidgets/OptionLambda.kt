/*
 * Packs three one-argument callbacks into one class: adding entries to an item list, setting
 * semantics on a saved payment option, and reacting to the quick charge toggle of a preferences
 * fragment.
 */
package com.selrania.common.composeWidgets

import com.selrania.common.analytics.Analytics
import com.selrania.views.home.settings.preferences.PreferencesFragment

import items.TextItemContent
import lambdas.KeyedComposableLambda
import lists.ItemListScope
import semantics.SemanticsProps
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import textcontent.RichText

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Behaviour and argument type depend on variant. Variant 0 expects an ItemListScope, variant 1 a
 * SemanticsPropertyReceiver, and any other a Boolean with a PreferencesFragment payload.
 */
class OptionLambda(
    val variant: Int,
    val payload: Any?,
    val enabled: Boolean,
    val canFinish: Boolean
) : Function1<Any?, Unit> {

    /**
     * Always builds variant 1. isLast is stored as enabled and becomes the selected state, and
     * option becomes the text.
     */
    constructor(isLast: Boolean, option: String?, canFinish: Boolean) : this(1, option, isLast, canFinish)

    override fun invoke(onDismissRequest: Any?) {
        when (variant) {
            0 -> {
                val option = payload as String?
                val helpCaption = onDismissRequest as ItemListScope
                // Items are added in a fixed order: the text item if option is non-null, then the
                // first optional item if enabled, then the second if canFinish.
                if (option != null) {
                    val textItem = TextItemContent(option, 3)
                    ItemListScope.addItem(
                        helpCaption,
                        null,
                        KeyedComposableLambda(textItem, -2106521008, true),
                        3
                    )
                }
                if (enabled) ItemListScope.addItem(helpCaption, null, WidgetSingletons.firstOptionalItem, 3)
                if (canFinish) ItemListScope.addItem(helpCaption, null, WidgetSingletons.secondOptionalItem, 3)
            }

            1 -> {
                val option = payload as String?
                val receiver = onDismissRequest as SemanticsPropertyReceiver
                SemanticsProps.testTag("PaymentSheetSavedPaymentOption", receiver)
                SemanticsProps.selected(receiver, enabled)
                SemanticsProps.text(receiver, RichText(6, option, null))
                // A false canFinish marks the node disabled; nothing marks it enabled otherwise.
                if (!canFinish) SemanticsProps.disabled(receiver)
            }

            else -> {
                val fragment = payload as PreferencesFragment
                val checked = onDismissRequest as Boolean

                // The checked value reaches the view model and is tracked only when enabled and
                // canFinish are both true. Otherwise quick charge is set to false and no event
                // fires, so enabled true, canFinish false and checked true still stores false.
                if (enabled && canFinish) {
                    if (checked) {
                        Analytics.Event.ENABLE_QUICK_CHARGE.track()
                    } else {
                        Analytics.Event.DISABLE_QUICK_CHARGE.track()
                    }
                    fragment.viewModel.setQuickChargeEnabled(checked)
                } else {
                    fragment.viewModel.setQuickChargeEnabled(false)
                }
            }
        }
    }
}
