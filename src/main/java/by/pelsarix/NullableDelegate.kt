package by.pelsarix

import androidx.viewbinding.ViewBinding

/**
 * @return nullable binder that provides [emptyBinder] for nulls and [binder] for others
 */
fun <T, B : ViewBinding> nullableBinder(
    emptyBinder: (B, Int, List<Any?>) -> Unit,
    binder: (B, T, Int, List<Any?>) -> Unit
): (B, T?, Int, List<Any?>) -> Unit = { binding, item, position, payloads ->
    if (item == null) emptyBinder(binding, position, payloads)
    else binder(binding, item, position, payloads)
}

/**
 * @return nullable click listener that provides [emptyClickListener] for nulls and [clickListener] for others
 */
fun <T, B : ViewBinding> nullableClickListener(
    emptyClickListener: ((B, Int) -> Unit)?,
    clickListener: ((B, T, Int) -> Unit)?
): ((B, T?, Int) -> Unit)? = when {
    // With both listeners null there is no listener at all, and otherwise a null listener simply
    // ignores clicks on that kind of item.
    emptyClickListener == null && clickListener == null -> null
    else -> { binding, item, position ->
        if (item == null) emptyClickListener?.invoke(binding, position)
        else clickListener?.invoke(binding, item, position)
    }
}
