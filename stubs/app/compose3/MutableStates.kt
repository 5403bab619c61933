@file:JvmName("MutableStatesKt")

package app.compose3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stands in for Compose runtime's mutableStateOf under the shrinker's short name: a new snapshot
 * state holding [value], compared by equality.
 */
fun <T> m(value: T): MutableState<T> = mutableStateOf(value)
