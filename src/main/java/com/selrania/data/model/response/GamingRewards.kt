/*
 * Holds a reward id; @Parcelize generates its Parcelable implementation.
 */
package com.selrania.data.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as Json

@Parcelize
data class GamingRewards(
    @Json("id")
    val id: Int?
) : Parcelable
