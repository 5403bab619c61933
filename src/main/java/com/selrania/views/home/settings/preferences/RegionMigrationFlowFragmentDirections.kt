/*
 * Defines the single action from the region migration flow to the preferences screen. It sets
 * isFromRegionMigration to true by default, so the receiver reads true rather than its own default
 * of false.
 */
package com.selrania.views.home.settings.preferences

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R

class RegionMigrationFlowFragmentDirections private constructor() {
  private data class ToPreference(
    val isFromRegionMigration: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_preference

    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The flag is always written, even when it is false, so the receiving screen finds the key
      // instead of falling back to its default.
      result.putBoolean("isFromRegionMigration", this.isFromRegionMigration)
      return result
    }
  }

  companion object {
    fun toPreference(isFromRegionMigration: Boolean = true): NavDirections = ToPreference(isFromRegionMigration)
  }
}
