/*
 * Three speed classes, each with an id string, an icon drawable and an explanation string
 * resource. find looks up a class by its id, and explanationText formats the explanation with
 * fixed numeric arguments.
 */
package com.selrania.data.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.selrania.R

enum class SpeedFilter(
    override val id: String,
    @param:DrawableRes val iconResId: Int,
    @param:StringRes private val explanationResId: Int
) : Filter {
    SLOW(
        id = "SLOW",
        iconResId = R.drawable.ic_filter_speed_slow,
        explanationResId = R.string.filter_speed_explanation_slow
    ),
    FAST(
        id = "FAST",
        iconResId = R.drawable.ic_filter_speed_fast,
        explanationResId = R.string.filter_speed_explanation_fast
    ),
    RAPID(
        id = "RAPID",
        iconResId = R.drawable.ic_filter_speed_rapid,
        explanationResId = R.string.filter_speed_explanation_rapid
    );

    /**
     * The argument count differs by class: SLOW's string gets only 7, FAST's gets both 7 and 22,
     * and RAPID's gets only 22.
     */
    fun explanationText(context: Context): String = when (this) {
        SLOW -> context.getString(explanationResId, 7)
        FAST -> context.getString(explanationResId, 7, 22)
        RAPID -> context.getString(explanationResId, 22)
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "slow" returns null.
         */
        fun find(id: String): SpeedFilter? {
            return SpeedFilter.values().find { id == it.id }
        }
    }
}
