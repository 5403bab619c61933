/*
 * Wraps one nullable feature string, with no Gson key annotation on it.
 */
package com.selrania.data.model.request

data class GetPriceRequestParam (val feature: String?)
