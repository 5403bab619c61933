/*
 * Carries a failed payment response for callers to inspect after catching it.
 */
package com.selrania.data.remote

import com.selrania.data.model.response.FailedPaymentResponse

class FailedPaymentError(
    val response: FailedPaymentResponse
) : Throwable("javaClass")
