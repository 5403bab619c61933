/*
 * Builds the toCarSearch action, which pairs R.id.toCarSearch with a Bundle that carries
 * isFromJourneyBuilder.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R

public class MyCarSettingsDirections private constructor() {
    private data class ToCarSearch(
        public val isFromJourneyBuilder: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.toCarSearch

        /**
         * A new Bundle is built on each read, using the same key string that MyCarSettingsArgs
         * reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromJourneyBuilder", this.isFromJourneyBuilder)
                return result
            }
    }

    public companion object {
        public fun toCarSearch(isFromJourneyBuilder: Boolean): NavDirections =
            ToCarSearch(isFromJourneyBuilder)
    }
}
