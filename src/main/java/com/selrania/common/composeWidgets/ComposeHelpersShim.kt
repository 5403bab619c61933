@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType

/**
 * The payment sheet's button and the location card as the lowered sheets call them: with the
 * composer, the changed bits and, for the button, a defaults mask passed by hand.
 */
object ComposeHelpersShim {

    /**
     * The outlined button of a sheet's second action ([ButtonWidgets.SecondaryButton] in the short
     * form) labelled [text]; a tap runs [onClick] when there is one.
     */
    @JvmStatic
    fun renderTextButton(
        modifier: Modifier?,
        text: String,
        enabled: Boolean,
        loading: Boolean,
        background: Long,
        border: Long,
        shape: Any?,
        variant: Any?,
        onClick: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ButtonWidgets.SecondaryButton(
        modifier, text, enabled, loading, background, border, shape, variant, { onClick?.invoke() }, composer,
        changed, changed1, defaults,
    )

    /**
     * The card of one charging location ([ItemChargerLocation], not in a list): the [location]
     * with its prices [normalPrice] and [discountedPrice] for the [userType] and [membership],
     * distances in [metric] (kilometres when none is given); a tap runs [onClick] when there is
     * one. A missing location draws nothing.
     */
    @JvmStatic
    fun renderLocation(
        modifier: Modifier?,
        location: Location?,
        userType: UserType?,
        membership: DiscountMembership?,
        normalPrice: String?,
        discountedPrice: String?,
        metric: UserMetric?,
        onClick: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            ItemChargerLocation(
                modifier = modifier ?: Modifier,
                location = location,
                type = userType,
                membership = membership,
                normalPrice = normalPrice.orEmpty(),
                discountedPrice = discountedPrice.orEmpty(),
                userMetric = metric ?: UserMetric.KILOMETERS,
                onClick = { onClick?.invoke() },
                isInList = false,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
