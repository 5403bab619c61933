package com.selrania.common.extension

import android.os.Bundle

/**
 * A missing key or a stored null (-1) yields default.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T {
    return getInt(key, -1).let {
        if (it >= 0) enumValues<T>()[it]
        else default
    }
}

fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    putInt(key, value?.ordinal ?: -1)
}
