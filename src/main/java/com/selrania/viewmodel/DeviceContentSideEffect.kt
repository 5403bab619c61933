package com.selrania.viewmodel

import com.selrania.data.model.OvoLink

/**
 * The loaded partner account link of the user; null when the user has none.
 */
data class DeviceContentSideEffect(
    val ovoLink: OvoLink?,
) : BadgeContentLambda
