/*
 * Carries a single non-null route id, with no serialization annotations on it.
 */
package com.selrania.data.model.request

data class GetRouteRequestParam (val routeId: String)
