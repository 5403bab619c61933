/*
 * Merges an empty-case receiver lambda and a value receiver lambda into one binder that takes a
 * nullable value.
 */
@file:JvmName("SingleItemAdapterKt")

package by.pelsarix

import androidx.viewbinding.ViewBinding

internal fun <T, B : ViewBinding> nullableBinder(
    emptyBinder: B.() -> Unit,
    binder: B.(value: T) -> Unit,
): (B, T?) -> Unit = { binding, value ->
    if (value == null) binding.emptyBinder() else binding.binder(value)
}
