package com.selrania.data.model.response.anytime

import ms.Json

/**
 * The token is nullable, so callers must handle a response that carries no token.
 */
data class DeluxTokenResponse(
    @Json("token")
    val token: String?,
)
