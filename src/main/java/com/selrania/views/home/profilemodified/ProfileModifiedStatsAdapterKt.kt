/*
 * Converts decimal number text to lowercase hexadecimal for the stats adapter.
 */
@file:JvmName("ProfileModifiedStatsAdapterKt")

package com.selrania.views.home.profilemodified

/**
 * Negative numbers come out in two's complement, so -1 gives ffffffff.
 */
internal fun String.toHexadecimal(): String {
  return Integer.toHexString(toInt())
}
