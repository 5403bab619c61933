/*
 * Holds an image URL that Gson reads from the JSON key "url". The URL may be null, and the class
 * is Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as Json

@Parcelize
data class Image(@field:Json("url") val imageUrl: String?) : Parcelable
