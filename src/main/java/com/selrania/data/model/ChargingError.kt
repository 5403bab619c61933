/*
 * Models charging failures as a sealed set of cases, each holding Android resource IDs for a
 * title, description, submit label, optional cancel label and image. Fixed failures are singleton
 * objects. Three cases are data classes that also carry a payload: a command result, a command ID
 * that may be null, or a wrapped app exception, so equality for those compares the payload.
 */
package com.selrania.data.model

import by.pelsarix.errors.Error as AppException
import com.selrania.R
import com.selrania.data.model.response.CommandResultResponse

/**
 * Arguments are positional in the order title, description, submit, cancel, image. A null title or
 * cancel means that element has no resource, and unset values fall back to the common description,
 * the retry label and the android icon.
 */
sealed class ChargingError(
    val title: Int? = null,
    val description: Int = R.string.error_charging_common,
    val submit: Int = R.string.retry,
    val cancel: Int? = null,
    val image: Int = R.drawable.ic_android
) {
    /**
     * Only three positional arguments are given and the image is named, so cancel stays null; the
     * session, session-invalid and prepayment cases follow the same pattern.
     */
    object InternetConnectionError : ChargingError(
        R.string.title_error_internet_connection,
        R.string.description_error_internet_connection,
        R.string.submit_error_internet_connection,
        image = R.drawable.ic_wifi_slash
    )

    object AuthError : ChargingError(
        R.string.title_error_auth,
        R.string.description_error_auth,
        R.string.submit_error_auth,
        R.string.cancel_error_auth,
        R.drawable.ic_user_with_cross
    )

    object ServerChargingError : ChargingError(
        R.string.title_error_server_charging,
        R.string.description_error_server_charging,
        R.string.submit_error_server_charging,
        R.string.cancel_error_server_charging,
        R.drawable.ic_server
    )

    object SessionError : ChargingError(
        R.string.title_error_session,
        R.string.description_error_session,
        R.string.submit_error_session,
        image = R.drawable.ic_shield
    )

    object SessionInvalidError : ChargingError(
        R.string.title_error_session_invalid,
        R.string.description_error_session_invalid,
        R.string.submit_error_session_invalid,
        image = R.drawable.ic_black_thunder
    )

    object CommandResponseError : ChargingError(
        R.string.title_error_command_response,
        R.string.description_error_command_response,
        R.string.submit_error_command_response,
        R.string.cancel_error_command_response,
        R.drawable.ic_cloud_cross
    )

    object CommandRejectedError : ChargingError(
        R.string.title_error_command_rejected,
        R.string.description_error_command_rejected,
        R.string.submit_error_command_rejected,
        R.string.cancel_error_command_rejected,
        R.drawable.ic_circle_crossed
    )

    object CommandTimeoutError : ChargingError(
        R.string.title_error_command_timeout,
        R.string.description_error_command_timeout,
        R.string.submit_error_command_timeout,
        R.string.cancel_error_command_timeout,
        R.drawable.ic_comment_slash
    )

    object StopChargingError : ChargingError(
        R.string.title_error_stop_charging,
        R.string.description_error_stop_charging,
        R.string.submit_error_stop_charging,
        R.string.cancel_error_stop_charging,
        R.drawable.ic_plug_types_stat
    )

    data class PrepaymentError(val response: CommandResultResponse) : ChargingError(
        R.string.title_error_prepayment,
        R.string.description_error_prepayment,
        R.string.submit_error_prepayment,
        image = R.drawable.ic_failed_payment
    )

    data class ServerTimeoutError(val commandId: String?) : ChargingError(
        R.string.title_error_server_timeout,
        R.string.description_error_server_timeout,
        R.string.submit_error_server_timeout,
        R.string.cancel_error_server_timeout,
        R.drawable.ic_clock
    )

    /**
     * Passes no arguments, so it gets every default: no title, the common description, the retry
     * label, no cancel and the android icon.
     */
    data class GenericError(val error: AppException) : ChargingError()
}
