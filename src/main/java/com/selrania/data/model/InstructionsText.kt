/*
 * Holds a required title and body pair that can be parcelled and serialized with
 * kotlinx.serialization.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class InstructionsText(val title: String, val body: String) : Parcelable
