/*
 * Stands in, under its shrunk name, for the Google Pay client's internal connection to Google Play
 * services (the Google Pay library is not served): it sends the client's requests to the Google
 * Pay service. No Google Play services are there to answer here, so every request fails as not
 * connected.
 */
package com.google.android.gms.internal.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/** The Google Pay client's link to the Google Pay service. */
class zzy {

    /** Sends the request; the task fails, since no Google Pay service can be reached. */
    fun zzs(request: Any, result: TaskCompletionSource<*>) {
        result.setException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")))
    }
}
