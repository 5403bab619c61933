/*
 * Parcelable link data where fullUrl, isLogin and newsLetter must be given, and continueUrl and
 * mode may be null.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailMagicLinkParams(
    val fullUrl: String,
    val continueUrl: String? = null,
    val mode: String? = null,
    val isLogin: Boolean,
    val newsLetter: Boolean
) : Parcelable
