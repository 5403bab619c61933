/*
 * Parcelable row model holding a title plus start and end icons given as drawable resource IDs.
 */
package com.selrania.data.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class AccountSubSectionItem(
    val title: String,
    @DrawableRes val startIcon: Int,
    @DrawableRes val endIcon: Int
) : Parcelable
