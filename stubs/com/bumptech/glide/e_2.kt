/*
 * Stands in for one of the shrinker's merged helper classes (it carries the image loader's package
 * name but holds helpers of several libraries); only the member whose library function is clear is
 * served: Compose geometry's Rect from an offset and a size, and the phone-number check of the country
 * search field (libphonenumber). Written in Kotlin because that factory has a mangled name that Java
 * cannot name.
 */
package com.bumptech.glide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.country.CountrySearchState
import com.selrania.views.auth.phoneNumberUtil
import io.michaelrocks.libphonenumber.android.NumberParseException

/** Geometry helper under its shrunk name. */
@Suppress("ClassName")
object e_2 {
    /** Rect(offset, size), both packed in longs. */
    @JvmStatic
    fun g(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** Whether the field's number with its dial code (the normalized number) is a valid phone number. */
    @JvmStatic
    fun w(state: CountrySearchState): Boolean = try {
        phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(state.normalizedNumber, null))
    } catch (e: NumberParseException) {
        false
    }
}
