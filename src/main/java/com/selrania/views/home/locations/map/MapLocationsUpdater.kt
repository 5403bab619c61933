package com.selrania.views.home.locations.map

import com.selrania.common.extension.toCoordinates
import com.selrania.data.model.FilteringModified
import com.google.android.gms.maps.model.LatLngBounds
import timber.log.Timber

class MapLocationsUpdater(private val fragment: MapFragment) {

    /**
     * The first pair holds the visible bounds and the float passed with them. The fallback also
     * runs if the first call returns null, not only when the currency code is null.
     */
    suspend operator fun invoke(
        it: Pair<Pair<LatLngBounds, Float>, FilteringModified>,
    ) = fragment.userTypeViewModel.getUserCurrencyCode()?.let { currencyCode ->
        Timber.d("MapFragment: userTypeViewModel.getUserCurrencyCode() --> $currencyCode")
        fragment.viewModel.getMapLocationClustered(
            it.first.first.southwest.toCoordinates(),
            it.first.first.northeast.toCoordinates(),
            it.first.second,
            it.second,
            currencyCode
        )
    } ?: run {
        Timber.d("MapFragment: userTypeViewModel.getUserCurrencyCode() --> null")
        // Without a known currency code, fall back to the latest cached user
        fragment.userTypeViewModel.getLatestCachedUserObject(30).let { user ->
            Timber.d("MapFragment: userTypeViewModel.getLatestCachedUserObject() --> ${user?.currency ?: "null"}")
            // The cached user, or its currency, may be null. That null is passed on as the
            // currency.
            fragment.viewModel.getMapLocationClustered(
                it.first.first.southwest.toCoordinates(),
                it.first.first.northeast.toCoordinates(),
                it.first.second,
                it.second,
                user?.currency
            )
        }
    }
}
