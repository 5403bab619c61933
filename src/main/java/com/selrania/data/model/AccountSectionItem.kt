/*
 * Parcelable holder pairing a section title with its ordered subsection items; Parcelize writes
 * the parceling code.
 */
package com.selrania.data.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class AccountSectionItem(
    val title: String,
    val subSectionItems: List<AccountSubSectionItem>
) : Parcelable
