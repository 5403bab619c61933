package com.selrania.viewmodel

/**
 * The state of the request that links the user's vehicle account: no link asked for yet, the
 * created link, or the error it failed with.
 */
sealed interface LinkState
