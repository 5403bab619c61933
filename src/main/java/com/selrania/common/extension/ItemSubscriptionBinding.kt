/*
 * Fills a subscription card from a Subscription. It sets the icon and title, then a spannable
 * subtitle built from kWh and the default price. When the default price differs from realPrice it
 * strikes that price through and shows a separate discounted price. It also sets the includeRapids
 * visibility and, when selected, a stroke on the card.
 */
package com.selrania.common.extension

import android.content.Context
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selrania.R
import com.selrania.data.model.Subscription
import com.selrania.databinding.ItemSubscriptionBinding

@Throws(Exception::class)
fun ItemSubscriptionBinding.bind(
    subscription: Subscription,
    selected: Boolean = false,
    context: Context
) {
    // The icon is set only when iconResId is non-null; otherwise image keeps what it showed
    // before.
    subscription.iconResId?.let {
        image.setImageResource(it)
    }

    title.setText(subscription.titleResId)

    var price = subscription.defaultPrice
        ?: getString(R.string.not_available)

    // This check runs after the icon and title are set, so a null kwh throws with those views
    // updated and the subtitle untouched.
    if (subscription.kwh == null) {
        throw Exception("unexpected subscription date!! subscription.kwh == null")
    }
    // The SPANNABLE buffer type lets subtitle.text be cast to Spannable below.
    subtitle.setText(
        getString(
            R.string.subscription_subtitle_format1,
            subscription.kwh,
            price
        ), TextView.BufferType.SPANNABLE
    )

    // When defaultPrice is null, price holds the not-available text, so this branch runs unless
    // realPrice equals that text.
    if (price != subscription.realPrice) {
        // Strike through the default price at the end of the subtitle
        (subtitle.text as Spannable).setSpan(
            StrikethroughSpan(),
            subtitle.text.length - (price.length + 7),
            subtitle.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        discountPrice.text = getString(R.string.subscription_subtitle_format2, (subscription.realPrice ?: getString(R.string.not_available)))
        // Only this branch sets discountPrice visible; nothing here hides it again.
        discountPrice.visibility = View.VISIBLE
    }

    includeRapids.visibility = if (!subscription.includeRapid) View.INVISIBLE else View.VISIBLE

    // An unselected card gets no stroke change and keeps its existing stroke.
    if (selected) {
        card.strokeWidth =
            resources.getDimensionPixelSize(R.dimen.subscription_selection_width)
        card.strokeColor = ContextCompat.getColor(context, R.color.color_primary)
    }
}
