package com.selrania.common.composeWidgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.locations.callbacks.LocationSelectCallback
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType

/**
 * One row of a paged list of locations: the location at the row's index in [pagingItems] (reading
 * it asks for the next page when needed) as [ItemChargerLocation], priced for [membership] and
 * [userType] and measured in [metric]. A tap passes the location's id, address and operator to
 * [onLocationClick]; a row whose location has not loaded yet draws nothing.
 */
class MembershipListItemContent(
    private val pagingItems: LazyPagingItems<*>,
    private val membership: DiscountMembership?,
    private val userType: UserType?,
    private val metric: UserMetric,
    private val onLocationClick: Function3<*, *, *, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            (pagingItems[index] as Location?)?.let { location ->
                ItemChargerLocation(
                    modifier = Modifier,
                    location = location,
                    type = userType,
                    membership = membership,
                    userMetric = metric,
                    onClick = { LocationSelectCallback(location, onLocationClick).invoke() },
                    isInList = true,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
