/*
 * Builds the navigation action to the car search detail screen. toMyCarSearchDetails wraps its
 * arguments in a private NavDirections whose action id is R.id.toMyCarSearchDetails and whose
 * Bundle uses the same keys that MyCarSearchDetailFragmentArgs.fromBundle reads.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R

class MyCarSearchFragmentDirections private constructor() {
  private data class ToMyCarSearchDetails(
    val objectId: String,
    val isFromJourneyBuilder: Boolean,
    val defaultImageUrl: String? = "null",
    val defaultCarName: String? = "null",
    val defaultCarBrandName: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.toMyCarSearchDetails

    /**
     * A new Bundle is built on every read of arguments, so changes to one returned Bundle do not
     * reach later ones.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("objectId", this.objectId)
        result.putString("defaultImageUrl", this.defaultImageUrl)
        result.putString("defaultCarName", this.defaultCarName)
        result.putString("defaultCarBrandName", this.defaultCarBrandName)
        result.putBoolean("isFromJourneyBuilder", this.isFromJourneyBuilder)
        return result
      }
  }

  companion object {
    /**
     * Omitted display strings default to the text "null", matching the detail args' fallbacks.
     */
    fun toMyCarSearchDetails(
      objectId: String,
      isFromJourneyBuilder: Boolean,
      defaultImageUrl: String? = "null",
      defaultCarName: String? = "null",
      defaultCarBrandName: String? = "null"
    ): NavDirections =
        ToMyCarSearchDetails(objectId, isFromJourneyBuilder, defaultImageUrl, defaultCarName,
        defaultCarBrandName)
  }
}
