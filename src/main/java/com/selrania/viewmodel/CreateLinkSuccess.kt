/*
 * Link-creation success state carrying the response body; toString labels it simply Success.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.CreateLinkResponseBody

data class CreateLinkSuccess(
    val createLinkResponseBody: CreateLinkResponseBody,
) : LinkState {
    override fun toString(): String = "Success(createLinkResponseBody=$createLinkResponseBody)"
}
