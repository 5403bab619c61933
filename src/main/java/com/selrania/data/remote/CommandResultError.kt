/*
 * Carries a command result response; its message is userMessage, else debugMessage.
 */
package com.selrania.data.remote

import com.selrania.data.model.response.CommandResultResponse

class CommandResultError(
    val response: CommandResultResponse
) : Throwable(response.userMessage ?: response.debugMessage)
