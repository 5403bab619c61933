/*
 * Renders one row of a lazy list from an untyped values list, with meaning set by kind. Kind 0
 * shows a RouteStops entry as an editable, removable stop row, with param1 and param2 as the edit
 * and delete callbacks. Any other kind shows a Discounts entry through a PromotionsFragment card
 * matching its product, with param1 as the fragment and param2 as a UserType. An index outside
 * values, or an element of the wrong type, throws.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.AddStopRow
import com.selrania.data.model.RouteStops
import com.selrania.data.model.UserType
import com.selrania.data.model.response.promotion.Discounts
import com.selrania.data.model.response.promotion.Product
import com.selrania.views.home.settings.promotion.PromotionsFragment
import timber.log.Timber as Logger2

class RouteStopListItem(
    private val values: List<*>,
    private val param1: Any?,
    private val param2: Any?,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val routeStop = values[index] as RouteStops
                // A stop without a place name shows an empty string.
                val place = routeStop.place ?: ""
                @Suppress("UNCHECKED_CAST")
                val onEdit = param1 as (Int) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onDelete = param2 as (Int) -> Unit
                AddStopRow(
                    modifier = Modifier.padding(top = 10.dp),
                    text = place,
                    onClick = { onEdit(index) },
                    onRemove = { onDelete(index) }
                )
            }
            else -> {
                val discount = values[index] as Discounts
                val promotionsFragment = param1 as PromotionsFragment
                when (discount.product) {
                    Product.CHARGING_CREDIT -> promotionsFragment.ItemCardCC(discount, androidx.compose.runtime.currentComposer, 0)
                    Product.CHARGE_DISCOUNT -> promotionsFragment.ChargeDiscountCard(discount)
                    // param2 is cast to UserType only for the DISCOUNT product, so other products
                    // never read it.
                    Product.DISCOUNT -> promotionsFragment.ItemCardD(discount, param2 as UserType, androidx.compose.runtime.currentComposer, 0)
                    else -> Logger2.e(IllegalArgumentException("wrong type"))
                }
            }
        }
    }
}
