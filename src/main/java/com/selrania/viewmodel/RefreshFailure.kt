package com.selrania.viewmodel

/**
 * Remote config could not be refreshed.
 */
data class RefreshFailure(
    val exception: Exception,
)
