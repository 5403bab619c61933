package app.error

import by.pelsarix.errors.ResErrorCode

/**
 * An error code whose message is a string resource, e.g. ErrorCode("NCP", R.string.x); [id] serves
 * as both the short and the full id. It is a plain [ResErrorCode].
 */
class ErrorCode(id: String, resId: Int) : by.pelsarix.errors.ErrorCode by ResErrorCode(id, resId)
