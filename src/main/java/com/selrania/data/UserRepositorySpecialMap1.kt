/*
 * Adapts a flow of nullable stored gaming profile preferences into a flow of GamingProfileResponse
 * values, acting as a cold map operator that does no work until collected.
 */
package com.selrania.data

import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.datastore.GamingProfileResponsePreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special intermediate map function that converts [GamingProfileResponsePreference] to [GamingProfileResponse].
 */
class UserRepositorySpecialMap1(private val upstream: Flow<GamingProfileResponsePreference?>) :
    Flow<GamingProfileResponse?> {
    override suspend fun collect(collector: FlowCollector<GamingProfileResponse?>) {
        // Each collection wraps the downstream collector anew, so upstream values are converted
        // and forwarded in their original order.
        return upstream.collect(
            UserRepositorySpecialMap1Collector(
                collector
            )
        )
    }
}
