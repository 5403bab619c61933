/*
 * With no SerializedName annotations, Gson reads this from keys named exactly type, points and
 * friendlyTitle.
 */
package com.selrania.data.model.response

data class PotentialRewards(
    val type: String,
    val points: Int,
    val friendlyTitle: String
)
