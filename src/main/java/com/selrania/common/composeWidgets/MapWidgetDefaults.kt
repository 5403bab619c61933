package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapComposeViewModel

/**
 * Map defaults the widgets share, named by the holder their callers use: the point the map
 * centres on (central London) when no location is known. Also the map screen's composables as the
 * lowered widgets call them, with the composer and the changed bits passed by hand.
 */
object ComposeWidgets {
    /** Central London, where the map opens when no location is known (a field, as Java reads it). */
    @JvmField
    val londonCenter: LatLng = com.selrania.common.composeWidgets.londonCenter

    /** Runs [body] in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [com.selrania.common.composeWidgets.chargingStatusLabel] as the lowered widgets call it. */
    @JvmStatic
    fun chargingStatusLabel(status: ChargingSessionStatus, onClick: () -> Unit, composer: Composer, changed: Int) {
        compose(composer) { com.selrania.common.composeWidgets.chargingStatusLabel(status, onClick) }
    }

    /** [com.selrania.common.composeWidgets.infoIconButton], the changed bits and composer first. */
    @JvmStatic
    fun infoIconButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier) {
        compose(composer) { com.selrania.common.composeWidgets.infoIconButton(modifier, onClick) }
    }

    /** [com.selrania.common.composeWidgets.listIconButton], the changed bits and composer first. */
    @JvmStatic
    fun listIconButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier) {
        compose(composer) { com.selrania.common.composeWidgets.listIconButton(modifier, onClick) }
    }

    /** [com.selrania.common.composeWidgets.searchIconButton], the changed bits and composer first. */
    @JvmStatic
    fun searchIconButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier) {
        compose(composer) { com.selrania.common.composeWidgets.searchIconButton(modifier, onClick) }
    }

    /** [com.selrania.common.composeWidgets.routePlannerIcon] as the lowered widgets call it. */
    @JvmStatic
    fun routePlannerIcon(modifier: Modifier, status: RoutePlannerStatus, onClick: () -> Unit, composer: Composer, changed: Int) {
        compose(composer) { com.selrania.common.composeWidgets.routePlannerIcon(modifier, status, onClick) }
    }

    /** [com.selrania.common.composeWidgets.mapToolbar] as the lowered widgets call it. */
    @JvmStatic
    fun mapToolbar(
        modifier: Modifier,
        onListClick: () -> Unit,
        onSearchClick: () -> Unit,
        onInfoClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) { com.selrania.common.composeWidgets.mapToolbar(modifier, onListClick, onSearchClick, onInfoClick) }
    }

    /** [com.selrania.common.composeWidgets.notificationsButton], the changed bits and composer first. */
    @JvmStatic
    fun notificationsButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        compose(composer) { com.selrania.common.composeWidgets.notificationsButton(modifier, enabled, onClick) }
    }

    /** [com.selrania.common.composeWidgets.routePlannerStatusContent] as the lowered widgets call it. */
    @JvmStatic
    fun routePlannerStatusContent(
        status: RoutePlannerStatus,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        onRetry: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            com.selrania.common.composeWidgets.routePlannerStatusContent(status, onClick, modifier, enabled, onRetry)
        }
    }

    /** [com.selrania.common.composeWidgets.chargePointDetailsCard] as the lowered widgets call it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun chargePointDetailsCard(
        location: Location?,
        membership: DiscountMembership?,
        type: UserType?,
        metric: UserMetric,
        onClick: Function1<*, *>,
        isQcCriteriaSatisfied: Function1<*, *>,
        state: MapComposeViewModel.CondensedLocationState,
        chargingSessionLiveData: LiveData<*>,
        onStartCharging: Function3<*, *, *, *>,
        onDirectionsClick: Function2<*, *, *>,
        distanceAndDuration: Pair<String, String>,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            com.selrania.common.composeWidgets.chargePointDetailsCard(
                location, membership, type, metric,
                onClick as (Location?) -> Unit,
                isQcCriteriaSatisfied as (Location?) -> Boolean,
                state, chargingSessionLiveData,
                onStartCharging as (Location?, DiscountMembership?, Any?) -> Unit,
                onDirectionsClick as (Location?, Boolean) -> Unit,
                distanceAndDuration
            )
        }
    }

    /** [com.selrania.common.composeWidgets.accountSetupBanner], the changed bits and composer first. */
    @JvmStatic
    fun accountSetupBanner(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, visible: Boolean) {
        compose(composer) { com.selrania.common.composeWidgets.accountSetupBanner(modifier, enabled, onClick, visible) }
    }
}

/** Same defaults as [ComposeWidgets], under the other holder name callers use. */
object MapWidgetDefaults {
    /** Central London, where the map opens when no location is known. */
    val londonCenter: LatLng
        get() = com.selrania.common.composeWidgets.londonCenter
}
