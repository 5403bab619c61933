/*
 * Defines the app's error codes in auth, network and payment groups, most pairing a short id with
 * a string resource message. Network turns HTTP status codes and raw server response bodies into
 * error codes, building new ones for statuses and texts it has no constant for. Predicates such as
 * isHttpNotFoundError and those in ErrorKt match a thrown error against these constants.
 */
package com.selrania

import androidx.core.text.HtmlCompat
import by.pelsarix.errors.ErrorCode
import by.pelsarix.errors.Identifier
import by.pelsarix.errors.ResErrorCode
import by.pelsarix.errors.asError
import by.pelsarix.errors.with

object Error {
    object Auth {

        val EMAIL_INCORRECT = ResErrorCode("EI", R.string.error_email_incorrect)

        val EMAIL_IN_USE = ResErrorCode("EIU", R.string.error_email_in_use)

        val USER_NOT_LOGGED = ResErrorCode("UNL", R.string.error_user_not_logged)

        val USER_INVALID = ResErrorCode("UI", R.string.error_auth_user_invalid)

        val USER_REAUTH = ResErrorCode("URA", R.string.error_auth_user_reauthentication_required)

        val PASSWORD_INVALID = ResErrorCode("PI", R.string.error_auth_password_invalid)

        /**
         * Weak-password is a bare Identifier rather than a code; passwordWeak attaches per-call
         * text to it instead of a resource message.
         */
        val PASSWORD_WEAK: Identifier = Identifier.Simple("PasswordWeak")
        fun passwordWeak(text: String) = PASSWORD_WEAK with text

        val GOOGLE_LOGIN = ResErrorCode("GLF", R.string.error_auth_google_login)

        val GOOGLE_REGISTER = ResErrorCode("GRF", R.string.error_auth_google_register)

        val GOOGLE_EMAIL = ResErrorCode("AGE", R.string.error_auth_google_email)

        /**
         * Shares its string with Network.CONNECTION_PROBLEMS, so the two differ only by id.
         */
        val NETWORK = ResErrorCode("UNC", R.string.error_network_connection_problems)

        /**
         * Built with an id and fallback() but no message.
         */
        val CODE_CHECK = ErrorCode.build {
            id("CodeCheck")
            fallback()
        }
    }

    object Network {
        /**
         * Only these two statuses have their own error codes in http.
         */
        private const val UNAUTHORIZED = 401
        private const val NOT_FOUND = 404


        private const val DOCTYPE_HTML = "<!DOCTYPE html>"

        val CONNECTION_PROBLEMS = ResErrorCode("NCP", R.string.error_network_connection_problems)

        val CONNECTION_MISSED = ResErrorCode("NCM", R.string.error_network_connection_missed)

        /**
         * Uses the same message as the HTTP codes and differs from them only by id.
         */
        val UNKNOWN = ErrorCode.build {
            id("SUE", "ServerUnknownError")
            message(R.string.error_server_http)
            fallback()
        }

        val JSON = ErrorCode.build {
            id("JSON")
            message(R.string.error_server_json)
            fallback()
        }

        val IO = ErrorCode.build {
            id("IO")
            message(R.string.error_server_io)
            fallback()
        }

        private val AUTH = ErrorCode.build {
            id("AUTH")
            message(R.string.error_server_auth)
            fallback()
        }

        private val HTTP_ERROR_CODE = ErrorCode.build {
            id("HTTP")
            message(R.string.error_server_http)
            fallback()
        }

        private val HTTP_NOT_FOUND = ErrorCode.build {
            id("HTTP404")
            message(R.string.error_server_http)
            fallback()
        }

        /**
         * For example, http(401) gives AUTH, http(404) gives HTTP_NOT_FOUND and http(null) gives
         * HTTP_ERROR_CODE, while http(500) builds a new code with id "HTTP500" on every call.
         */
        fun http(code: Int?) = when (code) {
            UNAUTHORIZED -> AUTH
            NOT_FOUND -> HTTP_NOT_FOUND
            null -> HTTP_ERROR_CODE
            else -> ErrorCode.build {
                id("HTTP$code")
                message(R.string.error_server_http)
                fallback()
            }
        }

        // HTML bodies are reduced to plain text before being used as the message
        fun response(text: String) = when {
            // The prefix check ignores case, so "<!doctype html>" matches, but leading whitespace
            // does not.
            text.startsWith(DOCTYPE_HTML, true) -> ErrorCode.build {
                id("SHTML", "ServerResponseHtml")
                message(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            }
            else -> ErrorCode.build {
                id("STXT", "ServerResponseText")
                message(text)
            }
        }

        /**
         * As a member extension, this is only callable where Error.Network is in scope, for
         * example inside with(Error.Network).
         */
        fun Throwable.isHttpNotFoundError() = asError().hasCode(HTTP_NOT_FOUND)
    }

    object Payment {
        val FAILED_PAYMENT = ResErrorCode("FP", R.string.error_payment_failed_payments)
    }
}
