/*
 * Holds one Float rating and gives no explicit serialized key.
 */
package com.selrania.data.model.request

data class RateLocationRequest(val rating: Float)
