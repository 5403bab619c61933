/*
 * Pairs each charger status string with the icon and colour resources that display it, and find
 * turns raw status text into one of these entries.
 */
package com.selrania.data.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.selrania.R

enum class EvseStatus(val id: String?, @DrawableRes val iconResId: Int, @ColorRes val colorResId: Int) {
    AVAILABLE("AVAILABLE", R.drawable.ic_charger_available_for_charging, R.color.success_message),
    ICED("ICED", R.drawable.ic_charger_blocked, R.color.neutral_message),
    CHARGING("CHARGING", R.drawable.ic_charger_in_use, R.color.info_message),
    ISSUE("ISSUE", R.drawable.ic_red_warning, R.color.warning_message),
    BROKEN("BROKEN", R.drawable.ic_disabled_by_cpo, R.color.neutral_message),
    DIFFICULT("DIFFICULT", R.drawable.ic_bonnet_white, R.color.surface_elevated),
    /**
     * Only this exact mixed-case text with its space matches this entry.
     */
    APPEARS_OFFLINE("Appears offline", R.drawable.ic_bonnet_white, R.color.surface_elevated),
    UNKNOWN(null, R.drawable.ic_disabled_by_cpo, R.color.neutral_message);

    companion object {
        /**
         * The match is exact. For example, find("CHARGING") gives CHARGING and find(null) gives
         * UNKNOWN, while unmatched text such as "charging" falls back to BROKEN.
         */
        fun find(id: String?): EvseStatus =
            entries.find { it.id == id } ?: BROKEN
    }
}
