package com.selrania.viewmodel

/**
 * The clustered locations of the map are being fetched.
 */
object MapStateLoading : MapComposeViewModel.MapClusteredState() {

    override fun toString(): String = "Loading"
}
