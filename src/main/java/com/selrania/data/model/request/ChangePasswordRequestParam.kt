/*
 * Old and new password pair, serialized under its property names.
 */
package com.selrania.data.model.request

data class ChangePasswordRequestParam(
    val oldPassword: String,
    val newPassword: String
)
