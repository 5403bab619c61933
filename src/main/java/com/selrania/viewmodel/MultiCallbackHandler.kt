package com.selrania.viewmodel

/**
 * The many-callback handler under the name its Kotlin callers use: one object serves several
 * callback interfaces (task completion, Rx consumers and predicates, unread-count listeners, ...),
 * and its kind picks what it does with its target. See [CommandMapper].
 */
typealias MultiCallbackHandler = CommandMapper
