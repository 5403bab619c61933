package com.selrania.data

/**
 * A generic class wrapping data together with its load status and an optional message
 */
sealed class DataStatus<out T> (val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    /**
     * Success may hold null data, so check status rather than data to detect success.
     */
    class Success<out T>(data: T?): DataStatus<T>(Status.SUCCESS, data, null)

    class Error<out T>(message: String): DataStatus<T>(Status.ERROR, null, message)

    class Loading<out T>: DataStatus<T>(Status.LOADING, null, null)
}
