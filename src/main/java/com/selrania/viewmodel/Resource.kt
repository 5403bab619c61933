package com.selrania.viewmodel

/**
 * The outcome of loading a value of type [T]: the value, or the error of type [E] that stopped
 * the load.
 */
sealed class Resource<out T, out E> {

    data class Success<out T>(val data: T) : Resource<T, Nothing>()

    data class Failure<out E>(val error: E) : Resource<Nothing, E>()
}
