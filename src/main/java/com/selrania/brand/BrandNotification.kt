/*
 * Extension functions that restyle a TextView as a notification of one kind: general, success or
 * error. Each sets a background drawable, a text color state list and a leading icon from that
 * kind's resources.
 */
package com.selrania.brand

import android.widget.TextView
import com.selrania.R

fun TextView.updateBrandStyleGeneral() {
    setBackgroundResource(R.drawable.bg_brand_notification_general)
    setTextColor(context.getColorStateList(R.color.brand_notification_general))
    // The relative form puts the icon at the start side, which flips in right-to-left layouts; the
    // zeros leave top, end and bottom empty.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.drawable.ic_brand_notification_general,
        0,
        0,
        0
    )
}

fun TextView.updateBrandStyleSuccess() {
    setBackgroundResource(R.drawable.bg_brand_notification_success)
    setTextColor(context.getColorStateList(R.color.brand_notification_success))
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.drawable.ic_brand_notification_success,
        0,
        0,
        0
    )
}

fun TextView.updateBrandStyleError() {
    setBackgroundResource(R.drawable.bg_brand_notification_error)
    setTextColor(context.getColorStateList(R.color.brand_notification_error))
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.drawable.ic_brand_notification_error,
        0,
        0,
        0
    )
}
