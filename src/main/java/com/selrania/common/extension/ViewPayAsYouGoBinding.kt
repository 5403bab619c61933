/*
 * Fills a pay-as-you-go card from a Subscription: the title, and the slow (ac) and rapid (dc)
 * default prices with a fallback text. When the ac prices differ, both default prices are struck
 * through and the real prices are revealed. A selected card gets a wider primary-colour stroke.
 */
package com.selrania.common.extension

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selrania.R
import com.selrania.data.model.Subscription
import com.selrania.databinding.ViewPayAsYouGoBinding

fun ViewPayAsYouGoBinding.bind(
    subscription: Subscription,
    selected: Boolean = false,
    context: Context
) {
    title.setText(subscription.titleResId)
    // A null default price falls back to the not-available string before formatting.
    slowDefaultPrice.text = getString(
        R.string.pay_as_you_go_price,
        subscription.acDefaultPrice ?: getString(R.string.not_available)
    )
    rapidDefaultPrice.text = getString(
        R.string.pay_as_you_go_price,
        subscription.dcDefaultPrice ?: getString(R.string.not_available)
    )
    // Only the ac pair is compared. The rapid prices are struck and revealed on the same
    // condition, so a null ac price next to a non-null one also counts as different.
    if (subscription.acDefaultPrice != subscription.acRealPrice) {
        // The span runs from 0 to the full length, covering the whole formatted price.
        SpannableStringBuilder(slowDefaultPrice.text).apply {
            setSpan(
                StrikethroughSpan(),
                0,
                slowDefaultPrice.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            slowDefaultPrice.text = this
        }
        slowRealPrice.text = getString(
            R.string.pay_as_you_go_price,
            subscription.acRealPrice ?: getString(R.string.not_available)
        )
        // This function only ever sets the real-price views visible. With equal prices, their
        // visibility stays as it was.
        slowRealPrice.isVisible = true
        SpannableStringBuilder(rapidDefaultPrice.text).apply {
            setSpan(
                StrikethroughSpan(),
                0,
                rapidDefaultPrice.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            rapidDefaultPrice.text = this
        }
        rapidRealPrice.text = getString(
            R.string.pay_as_you_go_price,
            subscription.dcRealPrice ?: getString(R.string.not_available)
        )
        rapidRealPrice.isVisible = true
    }

    // An unselected card gets no stroke change and keeps whatever stroke it already has.
    if (selected) {
        card.apply {
            strokeWidth = this@bind.resources.getDimensionPixelSize(R.dimen.subscription_selection_width)
            strokeColor = ContextCompat.getColor(context, R.color.color_primary)
        }
    }
}
