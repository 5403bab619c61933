/*
 * Ties each status string the API sends to the Android resources that show it: a label, background
 * and text colors, a main icon and an FAQ icon. Gson picks the constant through each
 * @SerializedName, while find resolves a raw string by constant name, ignoring case. Several
 * statuses share a whole resource set, so they render alike.
 */
package com.selrania.data.model.response.anytime

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selrania.R
import com.google.gson.annotations.SerializedName

/**
 * Every constant passes its five resource IDs in this order: label, background color, text color,
 * icon, FAQ icon.
 */
@Suppress("MagicNumber")
enum class Status(
    @StringRes val statusTextRes: Int,
    @ColorRes val bgColorRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val iconRes: Int,
    @DrawableRes val faqIconRes: Int,
) {
    /**
     * Uses one drawable for both the main and FAQ icon, as AWAY_FROM_HOME does.
     */
    @SerializedName("UNPLUGGED")
    UNPLUGGED(
        R.string.status_unplugged,
        R.color.neutral_surface,
        R.color.neutral_message,
        R.drawable.ic_unplugged,
        R.drawable.ic_unplugged,
    ),
    @SerializedName("PLUGGED_IN")
    PLUGGED_IN(
        R.string.status_plugged_in,
        R.color.success_surface,
        R.color.success_message,
        R.drawable.check_circled_outline,
        R.drawable.grey_circle_check_mark,
    ),
    @SerializedName("SMART_CHARGING")
    SMART_CHARGING(
        R.string.smart_charging,
        R.color.success_surface,
        R.color.success_message,
        R.drawable.ic_smart_charging,
        R.drawable.grey_thunder,
    ),
    /**
     * Matches SMART_CHARGING in every resource, label included, so the two look identical on
     * screen.
     */
    @SerializedName("LOCAL_CHARGING")
    LOCAL_CHARGING(
        R.string.smart_charging,
        R.color.success_surface,
        R.color.success_message,
        R.drawable.ic_smart_charging,
        R.drawable.grey_thunder,
    ),
    /**
     * The only constant with warning colors.
     */
    @SerializedName("URGENT_CHARGING")
    URGENT_CHARGING(
        R.string.status_urgent_charging,
        R.color.warning_surface,
        R.color.warning_message,
        R.drawable.ic_urgent_charging,
        R.drawable.grey_thunder,
    ),
    /**
     * This and the three statuses after it share error colors and both icons, differing only in
     * label.
     */
    @SerializedName("NO_TELEMETRY")
    NO_TELEMETRY(
        R.string.status_no_telemetry,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_device_status_issue,
        R.drawable.grey_info,
    ),
    @SerializedName("HAS_INTERVENTIONS")
    HAS_INTERVENTIONS(
        R.string.status_has_interventions,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_device_status_issue,
        R.drawable.grey_info,
    ),
    @SerializedName("HAS_RELINK_INTERVENTIONS")
    HAS_RELINK_INTERVENTIONS(
        R.string.status_has_relink_interventions,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_device_status_issue,
        R.drawable.grey_info,
    ),
    @SerializedName("KALUZA_FAULT")
    KALUZA_FAULT(
        R.string.status_kaluza_fault,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_device_status_issue,
        R.drawable.grey_info,
    ),
    @SerializedName("AWAY_FROM_HOME")
    AWAY_FROM_HOME(
        R.string.status_away_from_home,
        R.color.neutral_surface,
        R.color.neutral_message,
        R.drawable.ic_away_from_home,
        R.drawable.ic_away_from_home,
    ),
    /**
     * Shares its label with ERROR but shows its own icons, ic_status_unknown and grey_help.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN(
        R.string.status_unknown,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_status_unknown,
        R.drawable.grey_help,
    ),
    @SerializedName("CABLE_FAULT")
    CABLE_FAULT(
        R.string.status_cable_fault,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_cable_fault,
        R.drawable.grey_plug,
    ),
    @SerializedName("ERROR")
    ERROR(
        R.string.status_unknown,
        R.color.error_surface,
        R.color.error_message,
        R.drawable.ic_device_status_issue,
        R.drawable.grey_info,
    ),
/**
 * The semicolon ends the entry list; Kotlin requires it before the companion object.
 */
;
    companion object {
        /**
         * Lets Java call find as a static method on Status.
         */
        @JvmStatic
        fun find(value: String): Status? = Status.entries.find {
            // Both sides are lowercased, so "plugged_in" finds PLUGGED_IN, while "plugged in"
            // matches no name and gives null.
            it.name.lowercase() == value.lowercase()
        }
    }
}
