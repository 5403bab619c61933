/*
 * Parcelable charge display text. strikeTitle is optional and defaults to null.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeInfo(
    val iconType: String,
    val strikeTitle: String?=null,
    val title: String
):Parcelable
