package app.channel

import com.selrania.viewmodel.BonnetBaseError

/**
 * A problem the app logs and carries on from: a screen job cancelled before it finished, a
 * deferred link it does not recognise, an error body returned by the backend. It is handed to
 * the logger rather than thrown.
 *
 * [reportFlags] is passed through from where the exception is built and is kept with it for the
 * report; it does not change the message.
 */
class AppException(message: String?, val reportFlags: Int = 0) : Exception(message) {

    /**
     * The backend's error body, described by its name, code, status and message, for logging.
     */
    constructor(error: BonnetBaseError) : this(
        "BonnetBaseError(name=" + error.bonnetErrorName + ", code=" + error.bonnetCode +
            ", status=" + error.statusCode + ", message=" + error.message + ")",
    )
}
