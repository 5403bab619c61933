/*
 * Sits between an upstream flow of stored gaming profile preferences and a downstream collector,
 * converting each emitted value with toGamingProfileResponse before passing it on.
 */
package com.selrania.data

import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.toGamingProfileResponse
import com.selrania.datastore.GamingProfileResponsePreference

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [GamingProfileResponsePreference] from upstream, converts to [GamingProfileResponse].
 */
class UserRepositorySpecialMap1Collector(private val collector: FlowCollector<GamingProfileResponse?>) :
    FlowCollector<GamingProfileResponsePreference?> {
    override suspend fun emit(value: GamingProfileResponsePreference?) {
        // Conversion and the downstream emit run in the emitting coroutine, one value at a time.
        return collector.emit(value!!.toGamingProfileResponse)
    }
}
