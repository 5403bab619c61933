/*
 * Enum of menu actions, each carrying a string, a drawable and a color resource ID, so a row can
 * be drawn from the constant alone.
 */
package com.selrania.data.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.selrania.R

@Stable
enum class ActionsEnum(
    @StringRes val itemText: Int,
    @DrawableRes val startIcon: Int,
    @ColorRes val iconTint: Int
) {
    REFRESH_STATUS(
        itemText = R.string.refresh_status,
        startIcon = R.drawable.ic_refresh_loading,
        iconTint = R.color.brand_ovo
    ),
    /**
     * RESOLVE_ISSUES and DELETE_AND_RELINK_DEVICE share one icon and tint, so only their text
     * differs.
     */
    RESOLVE_ISSUES(
        itemText = R.string.resolve_issues,
        startIcon = R.drawable.ic_info,
        iconTint = R.color.message_error
    ),
    DELETE_AND_RELINK_DEVICE(
        itemText = R.string.delete_and_relink_device,
        startIcon = R.drawable.ic_info,
        iconTint = R.color.message_error
    ),
    /**
     * The three support entries share a tint and differ by icon.
     */
    CHAT_WITH_SUPPORT(
        itemText = R.string.chat_with_support,
        startIcon = R.drawable.ic_intercom,
        iconTint = R.color.brand_ovo
    ),
    EMAIL_SUPPORT(
        itemText = R.string.email_support,
        startIcon = R.drawable.ic_settings_email_icon,
        iconTint = R.color.brand_ovo
    ),
    CALL_SUPPORT(
        itemText = R.string.call_support,
        startIcon = R.drawable.ic_phone,
        iconTint = R.color.brand_ovo
    )
}
