package com.selrania.viewmodel

/**
 * The error state of a request, which the code names both ErrorState and ErrorState3: the message,
 * the HTTP code (6969 when no response came) and the parsed error body, if any.
 */
typealias ErrorState = ErrorState3
